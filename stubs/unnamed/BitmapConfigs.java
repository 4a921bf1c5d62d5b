// Stand-in for androidx.core's BitmapCompat config check (Bitmap.Config.HARDWARE from API 26) under the inlined name BitmapConfigs.
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

public final class BitmapConfigs {
    private BitmapConfigs() {
    }

    public static boolean isHardware(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}
