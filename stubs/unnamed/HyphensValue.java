// Stand-in for Compose UI text's Hyphens (a value class of an int) under its inlined name HyphensValue.
package unnamed;

public final class HyphensValue {
    public final int value;

    public HyphensValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HyphensValue && ((HyphensValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "HyphensValue(" + value + ")";
    }
}
