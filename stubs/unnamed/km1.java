// Stand-in for Play services' GoogleSignatureVerifier under the inlined name km1: no Google signing certificate is known here, so no package counts as Google-signed.
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

public final class km1 {
    private static km1 instance;

    private km1() {
    }

    /** GoogleSignatureVerifier.getInstance(context). */
    public static synchronized km1 a(Context context) {
        if (instance == null) {
            instance = new km1();
        }
        return instance;
    }

    /** Whether the package is signed with a Google certificate (debug certificates when debug is set): never, here. */
    public static boolean c(PackageInfo packageInfo, boolean debug) {
        return false;
    }
}
