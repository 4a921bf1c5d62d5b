package unnamed;

/**
 * Compose foundation's LayoutWeightElement under its inlined name WeightModifier: another name for
 * {@link WeightElement}, a weight in a row or column, filling it or not.
 */
public final class WeightModifier extends WeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
