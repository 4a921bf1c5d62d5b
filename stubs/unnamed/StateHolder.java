// Stand-in for Compose's State/MutableState under its inlined name StateHolder (Compose has no served package; the headless runtime implements it).
package unnamed;

/** An observable value cell of the composition. */
public interface StateHolder extends ReadableValue, PickerModel {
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

    /**
     * The held composable lambda of one argument run with arg (a dropdown's onDismiss, a drawer's
     * onClose): show and render are the names the box contents call it by.
     */
    default void show(Object arg, Object composer, int changed) {
        ((kotlin.jvm.functions.Function3) getValue()).invoke(arg, composer, changed);
    }

    default void render(Object arg, Object composer, int changed) {
        show(arg, composer, changed);
    }
}
