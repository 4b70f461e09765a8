/*
 * Checks the answers that a Session gives. Every success and error reaching the fake
 * MethodChannel.Result is appended to answers. Each test can therefore compare one flat list of
 * success values and error code, message and details triples, in call order. The last test checks
 * that ExchangeRequest keeps each constructor argument in the right field and leaves the fields it
 * does not take as null.
 */
package app.auth;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import K1.Callback;
import T2.e_2;
import T2.h_2;
import T2.m_2;
import T2.y_2;
import io.flutter.plugin.common.MethodChannel;

public class AuthTest {
    /**
     * JUnit 4 makes a new test instance for each test method, so this list and the session start
     * empty for every test.
     */
    private final List<Object> answers = new ArrayList<>();
    private final Session session = new Session(new PendingResult("authorize", new MethodChannel.Result() {
        public void success(Object result) {
            answers.add(result);
        }

        public void error(String code, String message, Object details) {
            // An error adds three entries, code then message then details, so one list equality
            // checks the whole call order.
            answers.addAll(List.of(code, message, details));
        }
    }));

    @Test
    public void kContinuesWithTheConfigurationOrFailsTheCall() {
        List<m_2> received = new ArrayList<>();
        m_2 configuration = new m_2();
        // The cast gives the method reference its Callback target type, since add alone cannot
        // pick between the constructors.
        new MultiKeyIndex(session, (Callback) received::add, 0).k(configuration, null);
        new MultiKeyIndex(session, (Callback) received::add, 0).k(null, new e_2("bad", "none"));
        // Only the successful call is expected to reach the callback. The failed one leaves
        // received unchanged and adds one error triple to answers.
        assertEquals(List.of(configuration), received);
        assertEquals(List.of("retrieve_configuration_failed", "Failed to retrieve configuration: [error: bad, description: none]", "bad"), answers);
    }

    @Test
    public void mAnswersWithTheTokensOrFailsTheCall() {
        h_2 authorization = new h_2(Map.of("state", "s"));
        new MultiKeyIndex(session, authorization, 0).m(new y_2("access", "id", "refresh"), null);
        new MultiKeyIndex(session, authorization, 0).m(null, new e_2("denied", "no"));
        // One success map followed by one error triple, in the order the two m calls ran. Map
        // equality compares entries only, so a HashMap result equals this Map.of.
        assertEquals(List.of(Map.of("accessToken", "access", "idToken", "id", "refreshToken", "refresh", "authorizationParameters", Map.of("state", "s")),
                "authorize_and_exchange_code_failed", "Failed to authorize: [error: denied, description: no]", "denied"), answers);
    }

    @Test
    public void exchangeRequestCarriesEachArgument() {
        ArrayList values = new ArrayList(List.of(1)), scopes = new ArrayList(List.of(2));
        Map settings = Map.of(3, 3), extras = Map.of(4, 4);
        // The constructor takes eleven arguments in a different order from the fields: settings
        // and extras come before the code, and the scopes come last but one.
        ExchangeRequest r = new ExchangeRequest("id", "source", "location", values, "target", settings, extras, "code", "token", scopes, "state");
        // Arrays.asList is used because the expected list holds nulls, which List.of would reject.
        assertEquals(Arrays.asList("id", "source", "location", values, "target", null, null, null, "token", null, settings, extras, "code", scopes, "state"),
                Arrays.asList(r.id, r.source, r.location, r.values, r.target, r.sixth, r.seventh, r.eighth, r.token, r.tenth, r.settings, r.extras, r.authCode, r.scopes, r.state));
    }
}
