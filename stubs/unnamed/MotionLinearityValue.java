// Stand-in for Compose UI text's TextMotion.Linearity (a value class of an int) under its inlined name MotionLinearityValue.
package unnamed;

public final class MotionLinearityValue {
    public final int value;

    public MotionLinearityValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MotionLinearityValue && ((MotionLinearityValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "MotionLinearityValue(" + value + ")";
    }
}
