// Stand-in for Compose runtime's RememberObserverHolder (a remembered value as stored in a slot) under the inlined name RememberedWrapper.
package unnamed;

public final class RememberedWrapper {
    public final Object value;

    public RememberedWrapper(Object value) {
        this.value = value;
    }
}
