// Stand-in for Compose UI's AndroidComposeView under the inlined name ComposeHostView: the view that hosts a composition.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeHostView extends FrameLayout {
    public ComposeHostView(Context context) {
        super(context);
    }
}
