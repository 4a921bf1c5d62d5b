/*
 * Single shared helper that turns off the platform's automatic force-dark recoloring for a given
 * view.
 */
package unnamed;

import android.view.View;

public final class ForceDarkHelper {
    public static final ForceDarkHelper INSTANCE = new ForceDarkHelper();

    public final void disallowForceDark(View view) {
        view.setForceDarkAllowed(false);
    }
}
