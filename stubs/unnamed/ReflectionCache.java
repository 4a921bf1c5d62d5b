// Stand-in for the cached reflective handles of Compose UI's android helpers (SystemProperties.getBoolean, View.getAccessibilityViewId) under the inlined name ReflectionCache.
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionCache {
    /** android.os.SystemProperties, once found. */
    public static Class systemPropertiesClass;
    /** SystemProperties.getBoolean(String, boolean), once found. */
    public static Method getBooleanMethod;
    /** View.getAccessibilityViewId(), once found and made accessible. */
    public static Method accessibilityViewIdMethod;

    private ReflectionCache() {
    }
}
