// Stand-in for Play services' Wrappers.packageManager (PackageManagerWrapper) under the inlined name u75; hands on to the context's PackageManager.
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class u75 {
    public final Context context;

    public u75(Context context) {
        this.context = context;
    }

    /** Wrappers.packageManager(context). */
    public static u75 a(Context context) {
        return new u75(context);
    }

    /** getPackageInfo(packageName, flags). */
    public PackageInfo a(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }
}
