// Stand-in for Play services' PlatformVersion check under its inlined name PlatformInfo: whether the device runs
// a platform older than Android O.
package unnamed;

import android.os.Build;

public final class PlatformInfo {
    private PlatformInfo() {
    }

    public static boolean isLegacyPlatform() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O;
    }
}
