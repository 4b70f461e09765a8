/*
 * Finishes one pending Flutter method call. finishWithResult and finishWithError forward to the
 * pending MethodChannel.Result. handleConfiguration passes a fetched configuration on to a
 * Callback and answers nothing itself, so the flow continues instead. The static helpers turn an
 * e_2 failure into a readable message, or combine a y_2 token response and an h_2 authorization
 * into the result map.
 */
package app.auth;

import java.util.HashMap;
import java.util.Map;

import B2.Strings;
import K1.Callback;
import T2.e_2;
import T2.h_2;
import T2.m_2;
import T2.y_2;

/**
 * Answers the pending Flutter call it is built with.
 */
public final class Session {
    public final PendingResult pending;

    public Session(PendingResult pending) {
        this.pending = pending;
    }

    public void handleConfiguration(m_2 configuration, Callback callback) {
        callback.onConfiguration(configuration);
    }

    public static void handleConfigurationError(Session session, e_2 failure) {
        // For example, j "bad" and k "none" give "Failed to retrieve configuration: [error: bad,
        // description: none]". finishWithError then also sends "bad" as the details.
        session.finishWithError("retrieve_configuration_failed", Strings.appendAndBuild(new StringBuilder("Failed to retrieve configuration: [error: ").append(failure.j).append(", description: "), failure.k, "]"), failure);
    }

    public void finishWithResult(Object result) {
        pending.result.success(result);
    }

    public void finishWithError(String code, String message, e_2 failure) {
        // Only failure.j goes out as details, and failure must not be null or this throws a
        // NullPointerException.
        pending.result.error(code, message, failure.j);
    }

    /**
     * A new HashMap is used, so null tokens are kept as null entries, and the authorization map is
     * stored by reference, not copied.
     */
    public static Map buildResult(Session session, y_2 response, h_2 authorization) {
        Map result = new HashMap();
        result.put("accessToken", response.a);
        result.put("idToken", response.b);
        result.put("refreshToken", response.c);
        result.put("authorizationParameters", authorization.a);
        return result;
    }
}
