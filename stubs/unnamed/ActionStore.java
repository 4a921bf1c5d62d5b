// Stand-in for androidx.navigation's dialog Navigator under its inlined name ActionStore: its state (current()) keeps the
// back stack (view.entries) and the entries whose transitions are still running.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;


public class ActionStore {
    public final State state = new State();

    /** The navigator's state. */
    public State current() {
        return state;
    }

    public static final class State {
        public final ItemStore view = new ItemStore();
        /** Entries whose transitions are in progress. */
        public final MutableStateFlow transitions = new MutableStateFlow(kotlin.collections.SetsKt.emptySet());

        /** markTransitionComplete: the entry's transition is over. */
        public void select(Item entry) {
            Set next = new LinkedHashSet((Set) transitions.getValue());
            next.remove(entry);
            transitions.setValue(next);
        }
    }
}
