// Stand-in for Play services measurement's config (zzaf) under the inlined name ConfigStore: per-app values of the flags, falling back to their defaults.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ConfigStore {
    /** Values set for an app id, by flag name. */
    public final Map<String, Map<String, Object>> values = new HashMap<>();

    public Object get(String appId, ConfigKey key) {
        Map<String, Object> forApp = appId == null ? null : values.get(appId);
        return key.get(forApp == null ? null : forApp.get(key.name));
    }

    public boolean getBoolean(String appId, ConfigKey key) {
        Object value = get(appId, key);
        return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(String.valueOf(value));
    }

    public boolean isEnabled(String appId, ConfigKey key) {
        return getBoolean(appId, key);
    }

    public int getInt(String appId, ConfigKey key) {
        Object value = get(appId, key);
        return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(String.valueOf(value));
    }
}
