// Stand-in for Compose's State/MutableState under its inlined name StateHolder (Compose has no served package; the headless runtime implements it).
package unnamed;

/** An observable value cell of the composition. */
public interface StateHolder extends ReadableValue {
    @Override
    Object getValue();

    /** Writes the value; implementers define set or setValue. */
    default void set(Object value) {
        setValue(value);
    }

    default void setValue(Object value) {
        set(value);
    }
}
