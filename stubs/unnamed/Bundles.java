// Stand-in for androidx.core's BundleCompat under its inlined name; hands on to android's Bundle.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class Bundles {
    private Bundles() {
    }

    public static Parcelable getParcelable(String key, Bundle bundle) {
        return bundle.getParcelable(key);
    }
}
