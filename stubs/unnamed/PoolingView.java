// Stand-in for Compose UI's AbstractComposeView as its pooling-container strategy sees it (disposeComposition, here releaseToPool) under the inlined name PoolingView.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class PoolingView extends FrameLayout {
    public PoolingView(Context context) {
        super(context);
    }

    /** Disposes the view's composition once it leaves its pool. */
    public abstract void releaseToPool();
}
