// Stand-in for Compose UI's AndroidComposeView under the inlined name ComposeHostView: the view that hosts a composition.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeHostView extends FrameLayout {
    /** The host views whose layout-bounds flag a system property change refreshes. */
    public static final ViewRegistry instances = new ViewRegistry();
    /** android.os.SystemProperties, read for the debug layout flag. */
    public static Class systemPropertiesClass;
    private boolean showLayoutBounds;

    public ComposeHostView(Context context) {
        super(context);
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean show) {
        showLayoutBounds = show;
    }
}
