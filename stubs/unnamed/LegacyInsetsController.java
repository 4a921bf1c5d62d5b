// Stand-in for androidx.core's WindowInsetsControllerCompat before API 30 under its inlined name LegacyInsetsController.
package unnamed;

import android.view.View;

public final class LegacyInsetsController {
    public final int kind;
    public final View view;

    public LegacyInsetsController(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
