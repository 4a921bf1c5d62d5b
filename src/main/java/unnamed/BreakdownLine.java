package unnamed;

/**
 * One line of the day-close cash breakdown: the label key (a), the amount (b), the sign shown
 * before a non-zero amount (c, + or U+2212, or none) and the amount carried over (d, shown as a
 * subtitle when not zero). The mask marks defaulted arguments: bit 4 leaves no sign, bit 8 no
 * carried amount.
 */
public final class BreakdownLine {
    public final String a;
    public final long b;
    public final Character c;
    public final long d;

    public BreakdownLine(String a, long b, Character c, long d, int mask) {
        this.a = a;
        this.b = b;
        this.c = (mask & 4) != 0 ? null : c;
        this.d = (mask & 8) != 0 ? 0L : d;
    }
}
