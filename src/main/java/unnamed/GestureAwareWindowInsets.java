/*
 * Window-insets implementation that reads gesture and tappable-element insets from the platform
 * WindowInsets, converts them to compat Insets and caches each result on first use. Insetting
 * delegates to the platform, and stable insets are ignored.
 */
package unnamed;

import android.view.WindowInsets;

public class GestureAwareWindowInsets extends BaseWindowInsets {
    /**
     * Null means not yet computed; each getter fills its own cache once and returns that same
     * object afterwards.
     */
    public Insets systemGestureInsetsCache = null;
    public Insets mandatorySystemGestureInsetsCache = null;
    public Insets tappableElementInsetsCache = null;

    public GestureAwareWindowInsets(final WindowInsetsCompat windowInsetsCompat,
            final WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    /**
     * Copy constructor. The source goes to the base class, while the three caches here start null
     * and refill on demand.
     */
    public GestureAwareWindowInsets(final WindowInsetsCompat windowInsetsCompat,
            GestureAwareWindowInsets insets) {
        super(windowInsetsCompat, insets);
    }

    @Override
    public Insets getMandatorySystemGestureInsets() {
        if (mandatorySystemGestureInsetsCache == null) {
            mandatorySystemGestureInsetsCache =
                    Insets.toCompatInsets(
                            platformInsets.getMandatorySystemGestureInsets());
        }
        return mandatorySystemGestureInsetsCache;
    }

    @Override
    public Insets getSystemGestureInsets() {
        if (systemGestureInsetsCache == null) {
            systemGestureInsetsCache = Insets.toCompatInsets(platformInsets.getSystemGestureInsets());
        }
        return systemGestureInsetsCache;
    }

    @Override
    public Insets getTappableElementInsets() {
        if (tappableElementInsetsCache == null) {
            tappableElementInsetsCache = Insets.toCompatInsets(platformInsets.getTappableElementInsets());
        }
        return tappableElementInsetsCache;
    }

    /**
     * The platform computes the inset copy, and the result is wrapped in a fresh compat object
     * with a null view.
     */
    @Override
    public WindowInsetsCompat inset(int l, int t, int r, int b) {
        return WindowInsetsCompat.toWindowInsetsCompat(
                platformInsets.inset(l, t, r, b), null);
    }

    @Override
    public void setStableInsets(Insets stableInsets) {
        // Stable insets are left unchanged here
    }
}
