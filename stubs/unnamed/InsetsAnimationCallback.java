// Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback under its inlined name; the same name
// is also the base of a field writer (HexWriterField: a delegate and a mode, and write).
package unnamed;

import android.view.WindowInsets;

import java.util.List;

public abstract class InsetsAnimationCallback {
    public static final int DISPATCH_MODE_STOP = 0;
    public static final int DISPATCH_MODE_CONTINUE_ON_SUBTREE = 1;
    public final int dispatchMode;
    /** As a field writer's base: the encoder it writes with. */
    public final Object delegate;

    public InsetsAnimationCallback(int dispatchMode) {
        this(null, dispatchMode);
    }

    public InsetsAnimationCallback(Object delegate, int dispatchMode) {
        this.delegate = delegate;
        this.dispatchMode = dispatchMode;
    }

    /** As a field writer: writes object's field to writer. */
    public void write(FieldWriter writer, Object object) {
    }

    public void onPrepare(Object animation) {
    }

    public void onEnd(Object animation) {
    }

    /** The insets as they are at this step; a field writer passes them on. */
    public WindowInsets onProgress(WindowInsets insets, List running) {
        return insets;
    }
}
