// Stand-in for androidx.activity's EdgeToEdgeImpl under its inlined name.
package unnamed;

import android.view.View;
import android.view.Window;

public interface EdgeToEdgeImpl {
    /** Lays the window out behind the system bars and colours the bars from the styles. */
    void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    /** Lets the window draw into the display cutout where the API allows it. */
    void adjustWindow(Window window);
}
