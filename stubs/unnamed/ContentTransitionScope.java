// Stand-in for Compose animation's AnimatedContentTransitionScopeImpl under its inlined name ContentTransitionScope:
// the content transition, the measured size of the current content and the size transform.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ContentTransitionScope implements AnimatedNode {
    public final Transition transition = new Transition();
    /** The current content's measured size, packed; the unmeasured marker until measured. */
    public long measuredSize = -9223372034707292160L;
    /** The SizeTransformSpec in force (null for none). */
    public final StateCell sizeTransform = StateFactory.createState(null);

    /** The transition between contents: its current state and each state's target size (a ValueHolder of PackedSize). */
    public static class Transition {
        public Object state;
        public final Map<Object, Object> targetSizes = new HashMap<>();

        public Object currentState() {
            return state;
        }
    }
}
