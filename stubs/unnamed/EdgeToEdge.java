// Stand-in for androidx.activity.EdgeToEdge's statics under its inlined name EdgeToEdge.
package unnamed;

import android.graphics.Color;

public final class EdgeToEdge {
    /** The default scrims of the navigation bar, light and dark (androidx's DefaultLightScrim and DefaultDarkScrim). */
    public static final int lightScrim = Color.argb(230, 255, 255, 255);
    public static final int darkScrim = Color.argb(128, 27, 27, 27);
    /** Picked once for the running API level. */
    public static EdgeToEdgeImpl instance;

    private EdgeToEdge() {
    }
}
