// Stand-in for Compose runtime's MutableFloatState (mutableFloatStateOf) under the inlined name FloatValue; see StateCell.
package unnamed;

public final class FloatValue extends StateCell {
    public FloatValue(float value) {
        super(value);
    }
}
