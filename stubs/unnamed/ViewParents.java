// Stand-in for androidx.core's View.parent accessor (ViewKt) under the inlined name ViewParents.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewParents {
    private ViewParents() {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
