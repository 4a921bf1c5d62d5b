// Stand-in for Compose runtime's MutableFloatState under its inlined name FloatCell.
package unnamed;

/** A float state: reads subscribe the composing scope, writes of a different value recompose it. */
public final class FloatCell extends StateCell {
    public FloatCell(float value) {
        super(value);
    }

    public float getFloatValue() {
        return (Float) getValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}
