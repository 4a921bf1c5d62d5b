// Stand-in for Compose foundation's LayoutWeightElement under its inlined name m62; see WeightElement.
package unnamed;

public final class m62 extends WeightElement {
    public m62(float weight, boolean fill) {
        super(weight, fill);
    }
}
