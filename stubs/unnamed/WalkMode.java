// Stand-in for androidx.core's View.ancestors step (a parent's own parent) under the inlined name WalkMode.
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

public final class WalkMode implements Function1<Object, Object> {
    /** The next ancestor: a parent's parent. */
    public static final WalkMode PARENTS = new WalkMode();

    private WalkMode() {
    }

    @Override
    public Object invoke(Object parent) {
        return ((ViewParent) parent).getParent();
    }
}
