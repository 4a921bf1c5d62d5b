/*
 * Holds two mutable state values, the first starting at the given boolean and the second at false;
 * getSelf returns this instance.
 */
package unnamed;

public final class ToggleState implements Supplier {

    public final MutableValue first;
    public final MutableValue second;

    public ToggleState(boolean initialValue) {
        this.first = StateFactory.mutableState(initialValue);
        this.second = StateFactory.mutableState(Boolean.FALSE);
    }

    @Override
    public final Object getSelf() {
        return this;
    }
}
