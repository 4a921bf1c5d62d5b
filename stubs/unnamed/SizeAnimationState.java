// Stand-in for the draw-time state of Compose animation's animated-size node under the inlined name
// SizeAnimationState: whether the content is shown, and the offset it was last drawn at.
package unnamed;

public class SizeAnimationState {
    public final MutableUiState visibleState = StateFactory.mutableStateOf(Boolean.TRUE);
    /** The packed offset the content was last drawn at. */
    public long elapsedTime;

    public boolean getVisible() {
        return (Boolean) visibleState.getValue();
    }
}
