// Stand-in for androidx.activity's EdgeToEdgeApi26 under its inlined name.
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi26 extends EdgeToEdgeBase {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
        // 8192 and 16 are the light status bar and light navigation bar flags
        int flags = view.getSystemUiVisibility();
        flags = statusBarIsDark ? flags & ~8192 : flags | 8192;
        flags = navigationBarIsDark ? flags & ~16 : flags | 16;
        view.setSystemUiVisibility(flags);
    }
}
