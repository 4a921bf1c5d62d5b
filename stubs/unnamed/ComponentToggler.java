// Stand-in for WorkManager's PackageManagerHelper under its inlined name: turns an app component (a receiver) on or off
// through the PackageManager and logs the change to the given log (ToggleCallbacks).
package unnamed;

import android.content.ComponentName;
import android.content.pm.PackageManager;

public final class ComponentToggler {
    public static final String TAG = "PackageManagerHelper";

    private ComponentToggler() {
    }

    public static void setEnabled(PackageManager packageManager, ComponentName component, boolean enabled, ToggleCallbacks log) {
        packageManager.setComponentEnabledSetting(component,
                enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
        log.debug(TAG, component.getClassName() + " " + (enabled ? "enabled" : "disabled"));
    }
}
