// Stand-in for androidx.core's WindowInsetsControllerCompat (API 30 implementation) under its inlined name SystemBarsController; hands on to the window's own WindowInsetsController.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/** Sets how the system bars look through the window's insets controller. */
public abstract class SystemBarsController {
    public final WindowInsetsController insetsController;

    public SystemBarsController(Window window) {
        this.insetsController = window.getInsetsController();
    }

    public abstract void setLightNavigationBarsAppearance(boolean lightNavigationBars);

    public abstract void setLightStatusBarsAppearance(boolean lightStatusBars);
}
