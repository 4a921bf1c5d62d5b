/*
 * Holds one StateModel, set once at construction and exposed as a final field.
 */
package unnamed;

public final class StateHolder2 {

    public final StateModel state;

    public StateHolder2(StateModel state) {
        this.state = state;
    }
}
