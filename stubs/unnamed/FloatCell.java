// Stand-in for Compose runtime's MutableFloatState (mutableFloatStateOf) under the inlined name FloatCell; a state cell of the headless runtime.
package unnamed;

/** An observable float cell: a MutableUiState holding a Float, read with floatValue(). */
public class FloatCell extends MutableUiState {
    public FloatCell(float initial) {
        super(initial);
    }

    public float floatValue() {
        return ((Number) getValue()).floatValue();
    }

    /** floatValue, under the getter Kotlin callers read the property by. */
    public float getFloatValue() {
        return floatValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}
