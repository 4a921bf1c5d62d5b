// Stand-in for Compose UI's AndroidAutofillManager under its inlined name la: X the platform autofill manager, Z the view,
// d0 the nodes and their rects, f0 a scratch rect.
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class la {
    /** The platform AutofillManager wrapper: g tells it the view's virtual child with this id was entered at bounds. */
    public static final class Platform {
        private final android.view.autofill.AutofillManager manager;

        public Platform(android.view.autofill.AutofillManager manager) {
            this.manager = manager;
        }

        public void g(View view, int virtualId, Rect bounds) {
            manager.notifyViewEntered(view, virtualId, bounds);
        }
    }

    public final Platform X;
    public final View Z;
    public final sn3 d0 = new sn3();
    public final Rect f0 = new Rect();

    public la(Platform platform, View view) {
        this.X = platform;
        this.Z = view;
    }
}
