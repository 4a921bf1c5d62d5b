// Stand-in for Google identity's GoogleIdTokenCredential (read from a credential's bundle) under its inlined name GoogleIdToken.
package unnamed;

import android.os.Bundle;

public final class GoogleIdToken {
    public final String idToken;
    public final String id;
    public final String displayName;

    public GoogleIdToken(String idToken, String id, String displayName) {
        this.idToken = idToken;
        this.id = id;
        this.displayName = displayName;
    }

    /** Reads the token, the account id and the display name; a bundle without token or id fails to parse. */
    public static GoogleIdToken fromBundle(Bundle data) throws GoogleIdTokenParsingException {
        String idToken = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN");
        String id = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID");
        if (idToken == null || id == null) {
            throw new GoogleIdTokenParsingException(new IllegalArgumentException("missing id token or id"));
        }
        return new GoogleIdToken(idToken, id,
                data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME"));
    }
}
