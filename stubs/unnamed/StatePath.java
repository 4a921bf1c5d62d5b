// Stand-in for the camera state path (the states a transition passes through) under its inlined name StatePath.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** An ordered list of states; TransitionKey joins it with " -> " when printed. */
public class StatePath implements Iterable<Object> {
    public final List<Object> states;

    public StatePath(List<Object> states) {
        this.states = new ArrayList<>(states);
    }

    @Override
    public Iterator<Object> iterator() {
        return states.iterator();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StatePath && ((StatePath) o).states.equals(states);
    }

    @Override
    public int hashCode() {
        return states.hashCode();
    }
}
