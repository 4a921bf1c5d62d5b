/*
 * Holds a composable boolean state that starts false and reads it back unboxed.
 */
package unnamed;

public final class BooleanStateHolder {
    public final MutableStateRef state = StateFactory.mutableStateOf(Boolean.FALSE);

    public final boolean getState() {
        return ((Boolean) this.state.getValue()).booleanValue();
    }
}
