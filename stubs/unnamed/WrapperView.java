// Stand-in for Compose UI's ViewLayer container view (an Android view wrapping composed content) under its inlined name
// WrapperView: refresh redraws it.
package unnamed;

import android.content.Context;
import android.view.View;

public class WrapperView extends View {
    public WrapperView(Context context) {
        super(context);
    }

    public void refresh() {
        invalidate();
    }
}
