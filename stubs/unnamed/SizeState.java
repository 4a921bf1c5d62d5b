// Stand-in for Compose animation's EnterTransition/ExitTransition under the inlined name SizeState: its TransitionData.
package unnamed;

public class SizeState {
    public final TransitionData data;

    public SizeState(TransitionData data) {
        this.data = data;
    }
}
