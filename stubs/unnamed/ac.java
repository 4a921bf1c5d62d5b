// Stand-in for Compose foundation's EdgeEffect API 31 helpers (h getDistance) under the inlined name ac; hands on to android.widget.EdgeEffect.
package unnamed;

import android.widget.EdgeEffect;

public final class ac {
    private ac() {
    }

    /** EdgeEffect.getDistance() (API 31). */
    @android.annotation.TargetApi(31)
    public static float h(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }
}
