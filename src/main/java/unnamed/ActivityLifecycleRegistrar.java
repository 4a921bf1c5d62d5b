/*
 * Registers a new LifecycleTracker.LifecycleCallbacks on the given activity; the getClass() call
 * makes a null activity fail before registration.
 */
package unnamed;

import android.app.Activity;

public final class ActivityLifecycleRegistrar {
    public static void registerLifecycle(Activity activity) {
        activity.getClass();
        activity.registerActivityLifecycleCallbacks(new LifecycleTracker.LifecycleCallbacks());
    }
}
