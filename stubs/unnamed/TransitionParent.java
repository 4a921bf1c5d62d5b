// Stand-in for Compose animation's InfiniteTransition as its animation states see it (their parent): whether it is running.
package unnamed;

public class TransitionParent {
    /** InfiniteTransition.isRunning, set when a child animation restarts. */
    public final MutableUiState runningState = StateFactory.mutableStateOf(Boolean.FALSE);
}
