/*
 * Switches the light appearance of the navigation bar and the status bar through the window's
 * insets controller. Each bar passes its bit as the value to set it or 0 to clear it, with that
 * same bit as the mask, so only that bit changes.
 */
package unnamed;

import android.view.Window;

public final class LightSystemBarsController extends SystemBarsController {
    @Override
    public final void setLightNavigationBarsAppearance(boolean lightNavigationBars) {
        this.insetsController.setSystemBarsAppearance(lightNavigationBars ? 16 : 0, 16);
    }

    @Override
    public final void setLightStatusBarsAppearance(boolean lightStatusBars) {
        this.insetsController.setSystemBarsAppearance(lightStatusBars ? 8 : 0, 8);
    }

    public LightSystemBarsController(Window window) {
        super(window);
    }
}
