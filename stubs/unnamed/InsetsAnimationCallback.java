// Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback under its inlined name.
package unnamed;

import android.view.WindowInsets;

import java.util.List;

public abstract class InsetsAnimationCallback {
    public static final int DISPATCH_MODE_STOP = 0;
    public static final int DISPATCH_MODE_CONTINUE_ON_SUBTREE = 1;
    public final int dispatchMode;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(Object animation) {
    }

    public void onEnd(Object animation) {
    }

    public abstract WindowInsets onProgress(WindowInsets insets, List running);
}
