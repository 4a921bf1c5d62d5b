/*
 * Holds the state of one enter/exit transition: observable visible and exited flags, a queue of
 * pending transitions, timing fields, a target colour and scale factors, and the graphics-layer
 * values. Visibility changes go through setVisible, which keeps the exited flag in step: exited
 * becomes true when a visible transition is hidden and false whenever it becomes visible again.
 * createdAt records the clock at construction, while lastFrameTime starts unspecified and
 * elapsedTime starts at zero.
 */
package unnamed;

public final class TransitionState {
    public AnimationSpec animationSpec;
    public final MutableState visibleState;
    public final MutableState exitedState;
    public final TransitionQueue transitionQueue;
    public final long createdAt;
    public long targetColor;
    public float scaleX;
    public float scaleY;
    public long lastFrameTime;
    public long elapsedTime;
    /** The graphics-layer values of an enter/exit transition: alpha, scale, pivot, slide offset and size. */
    public float alpha = 1.0F;
    public float scale = 1.0F;
    public Pivot pivot;
    public long offset;
    public long size;

    public TransitionState() {
        Boolean initial = Boolean.FALSE;
        this.visibleState = StateFactory.mutableStateOf(initial);
        this.exitedState = StateFactory.mutableStateOf(initial);
        this.transitionQueue = new TransitionQueue(2);
        this.createdAt = Clock.now();
        this.targetColor = ColorFormatter.TRANSPARENT;
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.lastFrameTime = FrameTimes.UNSPECIFIED;
        this.elapsedTime = 0L;
    }

    public final boolean getExited() {
        return (Boolean) this.exitedState.getValue();
    }

    public final boolean getVisible() {
        return (Boolean) this.visibleState.getValue();
    }

    public final void setVisible(boolean z) {
        MutableState visibleState = this.visibleState;
        boolean current = (Boolean) visibleState.getValue();
        MutableState exitedState = this.exitedState;
        // Hiding an already hidden transition leaves exited unchanged. For example, visible true
        // followed by setVisible(false) gives exited true, and a second setVisible(false) keeps it
        // true.
        if (current && !z) {
            exitedState.setValue(Boolean.TRUE);
        } else if (z) {
            exitedState.setValue(Boolean.FALSE);
        }
        visibleState.setValue(z);
    }

    /** Whether the graphics-layer values are in use: while the transition is visible. */
    public final boolean isActive() {
        return getVisible();
    }
}
