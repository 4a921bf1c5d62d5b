// Stand-in for Compose animation's Transition as its deferred animations read it, under the inlined name DeferredStore:
// the state it is at (scope), its child animations (pending) and its current segment (frame). Headless, a transition
// is always at its target state.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DeferredStore {
    /** The transition's state source. */
    public final States scope = new States();
    /** The child animations added to the transition. */
    public final List<AnimationEntry> pending = new ArrayList<>();

    /** The segment the transition is in: headless, the state it is at. */
    public Object frame() {
        return scope.nextKey();
    }

    /** The transition's state. */
    public static class States {
        public Object state;

        /** The state the transition is at (and, headless, goes to). */
        public Object nextKey() {
            return state;
        }
    }
}
