// Stand-in for Play services' GoogleSignInOptions (its JSON form, read by the obfuscated c(String), fromJsonString).
package com.google.android.gms.auth.api.signin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class GoogleSignInOptions {
    /**
     * Scopes are kept as plain URI strings here, whereas Play services' GoogleSignInOptions holds
     * them as Scope objects.
     */
    public final List<String> scopes;
    public final String accountName;
    public final String serverClientId;
    public final boolean idTokenRequested;

    public GoogleSignInOptions(List<String> scopes, String accountName, String serverClientId, boolean idTokenRequested) {
        this.scopes = scopes;
        this.accountName = accountName;
        this.serverClientId = serverClientId;
        this.idTokenRequested = idTokenRequested;
    }

    /** fromJsonString: the options saved as JSON; null for null. */
    public static GoogleSignInOptions c(String json) throws JSONException {
        if (json == null) {
            return null;
        }
        JSONObject object = new JSONObject(json);
        List<String> scopes = new ArrayList<>();
        JSONArray array = object.optJSONArray("scopes");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                scopes.add(array.getString(i));
            }
        }
        return new GoogleSignInOptions(scopes, object.has("accountName") ? object.optString("accountName") : null,
                object.has("serverClientId") ? object.optString("serverClientId") : null, object.optBoolean("idTokenRequested"));
    }
}
