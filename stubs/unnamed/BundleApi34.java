// Stand-in for androidx.core's BundleCompat API 33+ helper (the typed getParcelableArrayList) under an inlined holder name; calls the platform method.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class BundleApi34 {
    private BundleApi34() {
    }

    public static ArrayList getParcelableArrayList(Bundle bundle, String key, Class itemClass) {
        return bundle.getParcelableArrayList(key, itemClass);
    }
}
