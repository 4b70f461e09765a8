/*
 * Drives each callback outcome once and prints what reaches the fake Flutter result. k with a
 * configuration should reach the printing Callback, and k with a failure should end the call with
 * an error. m is given either a token response with an h_2 authorization or a failure. Every case
 * builds its own Session, so each printed line belongs to one pending call.
 */
import java.util.Map;

import K1.Callback;
import T2.e_2;
import T2.h_2;
import T2.m_2;
import T2.y_2;
import app.auth.MultiKeyIndex;
import app.auth.PendingResult;
import app.auth.Session;
import io.flutter.plugin.common.MethodChannel;

// Plays the Flutter engine and the OAuth library's call-backs around MultiKeyIndex.k and .m.
public class AuthExample {
    /**
     * Each call gives a new Session whose pending call, named authorize, prints its success value
     * or error code and message to standard output.
     */
    static Session session() {
        return new Session(new PendingResult("authorize", new MethodChannel.Result() {
            public void success(Object result) {
                System.out.println("success: " + result);
            }

            public void error(String code, String message, Object details) {
                System.out.println("error: " + code + ": " + message);
            }
        }));
    }

    public static void main(String[] args) {
        Callback callback = configuration -> System.out.println("callback got " + configuration);
        new MultiKeyIndex(session(), callback, 0).k(new m_2(), null);
        new MultiKeyIndex(session(), callback, 0).k(null, new e_2("invalid_issuer", "not found"));
        // The state map passed here is what a successful m is expected to report under
        // authorizationParameters, as AuthTest checks.
        h_2 authorization = new h_2(Map.of("state", "xyz"));
        new MultiKeyIndex(session(), authorization, 0).m(new y_2("access", "id", "refresh"), null);
        new MultiKeyIndex(session(), authorization, 0).m(null, new e_2("access_denied", "cancelled"));
    }
}
