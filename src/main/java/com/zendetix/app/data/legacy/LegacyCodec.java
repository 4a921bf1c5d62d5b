package com.zendetix.app.data.legacy;

import android.content.Context;

import unnamed.JsonCodec;

/**
 * What the migration reads the old app's data with: its request mapping (RequestMapper, which
 * this extends), the app's lenient Json, and the values the old app kept in its "SecureStore"
 * preferences.
 */
public abstract class LegacyCodec extends RequestMapper {
    /** The app's lenient Json (JsonCodec.json), typed so callers can decode with it. */
    public static final JsonCodec json = JsonCodec.json;

    /** The stored text under key in the old app's SecureStore preferences, or null when there is none. */
    public static String readSecureString(Context context, String key) {
        return context.getSharedPreferences("SecureStore", Context.MODE_PRIVATE).getString(key, null);
    }
}
