// Stand-in for Compose text's FontSynthesis (bit 1 weight, bit 2 style; 65535 all) under the inlined name FontSynthesisValue.
package unnamed;

public class FontSynthesisValue {
    public final int value;
    /** value, under the single-letter name some callers read. */
    public final int a;

    public FontSynthesisValue(int value) {
        this.value = value;
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesisValue && ((FontSynthesisValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
