// Stand-in for the app's colour tokens under the inlined name dm2 (a text, b label, k secondary text, x divider); the values are ColorTokens'.
package unnamed;

public final class dm2 {
    public static final long a = ColorTokens.a;
    public static final long b = ColorTokens.labelColor;
    public static final long k = ColorTokens.k;
    public static final long x = ColorTokens.x;

    private dm2() {
    }
}
