/*
 * Builds the request header map for a verified session: Authorization holds the scheme, one space
 * and the token, and X-No-Refresh is fixed at "1".
 */
package unnamed;

import com.zendetix.app.data.session.VerifiedAuth;

import java.util.Map;

public final class AuthHeadersKt {

    public static Map buildAuthHeaders(@org.jetbrains.annotations.NotNull
    VerifiedAuth auth) {
        auth.getClass();
        PairValue[] pairs = new PairValue[2];
        String value = auth.scheme + " " + auth.token;
        pairs[0] = new PairValue("Authorization", value);
        pairs[1] = new PairValue("X-No-Refresh", "1");
        return Maps.mapOf(pairs);
    }
}
