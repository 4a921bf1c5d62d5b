// Stand-in for androidx.core's WindowInsetsCompat under its inlined name; wraps the real one.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompat {
    public final androidx.core.view.WindowInsetsCompat insets;

    public WindowInsetsCompat(androidx.core.view.WindowInsetsCompat insets) {
        this.insets = insets;
    }

    /** The platform insets as compat insets, read against view when it is given. */
    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets platform, View view) {
        return new WindowInsetsCompat(androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(platform, view));
    }

    public WindowInsets toWindowInsets() {
        return insets.toWindowInsets();
    }
}
