/*
 * Static checks on the Google Play services package. a tests the installed package once with km1.c
 * and caches the outcome in b, with c marking that the test ran; it returns true when the test
 * passed or the build type is not "user". b reports true if any package installer session targets
 * that package, else whether its application info is enabled.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class am1 {
    public static boolean b;
    public static boolean c;
    public static final int e = 0;
    public static final AtomicBoolean a = new AtomicBoolean();
    public static final AtomicBoolean d = new AtomicBoolean();

    public static boolean a(Context context) {
        if (!c) {
            try {
                int flags = Build.VERSION.SDK_INT >= 28 ? 134217792 : 64;
                PackageInfo gmsPackageInfo = u75.a(context).a("com.google.android.gms", flags);
                km1.a(context);
                // b becomes true only when km1.c fails with false and passes with true; a null
                // package info also leaves it false.
                if (gmsPackageInfo != null && !km1.c(gmsPackageInfo, false) && km1.c(gmsPackageInfo, true)) {
                    b = true;
                } else {
                    b = false;
                }
            } catch (PackageManager.NameNotFoundException exception) {
                Log.w("GooglePlayServicesUtil", "Cannot find Google Play services package name.", exception);
            } finally {
                // Set in finally, so even a missing package is not checked again and b keeps its
                // previous value.
                c = true;
            }
        }
        if (b) {
            return true;
        }
        // On any build type other than "user" the result is true whatever the check found.
        return !"user".equals(Build.TYPE);
    }

    public static boolean b(Context context) {
        List<PackageInstaller.SessionInfo> sessions;
        try {
            sessions = context.getPackageManager().getPackageInstaller().getAllSessions();
        } catch (Exception exception) {
            return false;
        }
        for (PackageInstaller.SessionInfo sessionInfo : sessions) {
            if ("com.google.android.gms".equals(sessionInfo.getAppPackageName())) {
                return true;
            }
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            return packageManager.getApplicationInfo("com.google.android.gms", 8192).enabled;
        } catch (PackageManager.NameNotFoundException exception) {
            return false;
        }
    }
}
