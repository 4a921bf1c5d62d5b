// Stand-in for a library's tagged value (a long value the listener receives) under its inlined name ValueItem.
package unnamed;

public class ValueItem implements ValueEvent {
    public final long value;

    public ValueItem(long value) {
        this.value = value;
    }
}
