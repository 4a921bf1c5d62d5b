// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl30.ProxyCallback under its inlined name: the
// platform callback that hands each animation event to the compat callback.
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

public final class AndroidWindowInsets extends WindowInsetsAnimation.Callback {
    public final InsetsAnimationCallback callback;

    public AndroidWindowInsets(InsetsAnimationCallback callback) {
        super(callback.dispatchMode);
        this.callback = callback;
    }

    @Override
    public void onPrepare(WindowInsetsAnimation animation) {
        callback.onPrepare(animation);
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> running) {
        return callback.onProgress(insets, running);
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        callback.onEnd(animation);
    }
}
