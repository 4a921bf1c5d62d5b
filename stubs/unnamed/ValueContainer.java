// Stand-in for the library's value container under its inlined name ValueContainer: ValueHolder keeps a shared default one and makes empty ones.
package unnamed;

/** A container of one value, empty when made; kind tells the shared default (0) from others. */
public class ValueContainer {
    public final int kind;
    public Object value;

    public ValueContainer() {
        this(-1);
    }

    public ValueContainer(int kind) {
        this.kind = kind;
    }
}
