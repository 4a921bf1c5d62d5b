// Stand-in for Compose UI's shared empty android Canvas (AndroidCanvas's EmptyCanvas) under an inlined name.
package unnamed;

import android.graphics.Canvas;

public final class ComposeCanvasHolder {
    public static final Canvas emptyCanvas = new Canvas();

    private ComposeCanvasHolder() {
    }
}
