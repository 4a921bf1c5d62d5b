// Stand-in for androidx.customview.poolingcontainer's PoolingContainer (the listener holder kept on a view) under the inlined name PoolingTags.
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public final class PoolingTags {
    /** The pooling-container listeners of a view (PoolingContainerListenerHolder). */
    public static final class Holder {
        public final ArrayList<PoolListener> listeners = new ArrayList<>();
    }

    private static final Map<View, Holder> HOLDERS = new WeakHashMap<>();

    private PoolingTags() {
    }

    /** The view's listener holder, made on first use (the library keeps it as a view tag). */
    public static synchronized Holder holderOf(View view) {
        Holder holder = HOLDERS.get(view);
        if (holder == null) {
            holder = new Holder();
            HOLDERS.put(view, holder);
        }
        return holder;
    }
}
