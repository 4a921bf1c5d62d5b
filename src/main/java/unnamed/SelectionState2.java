/*
 * Mutable selection and playback flags, starting at position -1 with both playback handle values
 * set to -1.
 */
package unnamed;

public final class SelectionState2 {
    public final OptionValues playbackHandle;

    public int position;
    public boolean hasPendingEvent;
    public boolean isPaused;
    public boolean isLocked;
    public boolean isSeeking;
    public TypeRef pendingChange;

    public SelectionState2() {
        OptionValues handle = new OptionValues(0);
        handle.primary = -1;
        handle.secondary = -1;
        this.playbackHandle = handle;
        position = -1;
    }

    /**
     * Also clears isLocked, so callers that want a locked state must set it after this call.
     */
    public final void setPosition(int n) {
        this.position = n;
        this.isLocked = false;
    }
}
