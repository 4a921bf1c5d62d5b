// Stand-in for Compose foundation's LayoutWeightElement (RowScope.weight) under the inlined name WeightedModifier.
package unnamed;

/** A row child's weight: headless the layout is plain, so it is kept on the node as a decoration. */
public final class WeightedModifier implements UiModifier {
    public final float weight;
    public final boolean fill;

    public WeightedModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WeightedModifier && ((WeightedModifier) o).weight == weight && ((WeightedModifier) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }
}
