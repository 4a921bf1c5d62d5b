// Stand-in for Compose's FontWeight companion under its inlined name FontWeightValues; the weights of FontWeights.
package unnamed;

/** FontWeight.Medium (500) under the name the sale detail reads. */
public final class FontWeightValues {
    public static final FontWeights medium = FontWeights.medium;

    private FontWeightValues() {
    }
}
