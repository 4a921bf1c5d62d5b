// Stand-in for Compose text's FontWeight under its inlined name vf1; see FontWeights.
package unnamed;

/** Another name for {@link FontWeights}, with the named weights under the letters its callers read. */
public class vf1 extends FontWeights {
    /** FontWeight.Medium. */
    public static final vf1 f0 = new vf1(500);
    /** FontWeight.Bold (the letters follow TextAlign's: e0 400, f0 500, g0 600, h0 700). */
    public static final vf1 h0 = new vf1(700);

    public vf1(int weight) {
        super(weight);
    }
}
