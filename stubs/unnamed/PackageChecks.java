// Stand-in for Play services' UidVerifier/package check under the inlined name PackageChecks; asks the package manager.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Whether a package is installed: 0 when it is, 1 when not. */
public final class PackageChecks {
    private PackageChecks() {
    }

    public static int checkPackage(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return 0;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
