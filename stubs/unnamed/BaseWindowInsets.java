// Stand-in for androidx.core's WindowInsetsCompat.Impl20 under its inlined name: the platform insets of a compat
// object and the inset types read from them.
package unnamed;

import android.view.WindowInsets;

public class BaseWindowInsets {
    public final WindowInsetsCompat host;
    public final WindowInsets platformInsets;
    public Insets stableInsets;

    public BaseWindowInsets(WindowInsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public BaseWindowInsets(WindowInsetsCompat host, BaseWindowInsets other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    public Insets getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public Insets getMandatorySystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public Insets getTappableElementInsets() {
        return getSystemWindowInsets();
    }

    @SuppressWarnings("deprecation")
    public Insets getSystemWindowInsets() {
        return Insets.of(platformInsets.getSystemWindowInsetLeft(), platformInsets.getSystemWindowInsetTop(),
                platformInsets.getSystemWindowInsetRight(), platformInsets.getSystemWindowInsetBottom());
    }

    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        return WindowInsetsCompat.toWindowInsetsCompat(platformInsets.inset(left, top, right, bottom), null);
    }

    /**
     * This stub stores the stable insets here, unlike androidx's Impl20, which leaves that to
     * Impl21 and its subclasses.
     */
    public void setStableInsets(Insets stableInsets) {
        this.stableInsets = stableInsets;
    }
}
