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

    /**
     * Writes value when the state still holds expected (any value when expected is null), as
     * kotlinx's StateFlowImpl.updateState; answers whether it wrote.
     */
    default boolean updateState(Object expected, Object value) {
        if (expected != null && getValue() != expected) {
            return false;
        }
        setValue(value);
        return true;
    }
}
