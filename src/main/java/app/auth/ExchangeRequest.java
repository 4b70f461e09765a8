/*
 * Bundles an authorization code, requested scopes and state with a token and the common request
 * fields, which are passed to BaseRequest.
 */
package app.auth;

import java.util.ArrayList;
import java.util.Map;

import Y1.BaseRequest;

public final class ExchangeRequest extends BaseRequest {
    public final String authCode;
    public final ArrayList scopes;
    public final String state;

    public ExchangeRequest(String id, String source, String location, ArrayList values, String target, Map settings, Map extras, String authCode, String token, ArrayList scopes, String state) {
        // The base constructor gets nulls in six positions, and token goes in ninth, after three
        // of those nulls.
        super(id, source, location, values, target, null, null, null, token, null, settings, extras);
        this.authCode = authCode;
        this.scopes = scopes;
        this.state = state;
    }
}
