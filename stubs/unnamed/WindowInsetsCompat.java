// Stand-in for androidx.core's WindowInsetsCompat under its inlined name; wraps the real one.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompat {
    public final androidx.core.view.WindowInsetsCompat insets;
    /** The root's copy of these insets, which a node built over them syncs (BaseNode). */
    public final Root root = new Root();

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

    /** The root view's insets state; headless there is no root view, so syncing it copies nothing. */
    public static final class Root {
        public void sync() {
        }
    }
}
