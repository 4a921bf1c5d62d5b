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

    /** Compose text's FontVariation.Settings as the platform's variation settings string: each setting's own text, comma separated. */
    public static String q(uf1 settings, android.content.Context context) {
        StringBuilder out = new StringBuilder();
        for (Object setting : settings.a) {
            if (out.length() > 0) {
                out.append(", ");
            }
            out.append(setting);
        }
        return out.toString();
    }
}
