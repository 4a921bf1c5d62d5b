// Stand-in for Compose text's FontWeight (weight 1..1000) and its named weights under the inlined name FontWeights.
package unnamed;

/** The named weights; a FontWeightValue (the weight its styles read), the one made under both names. */
public class FontWeights extends FontWeightValue implements Comparable<FontWeights> {
    public static final FontWeights regular = new FontWeights(400);
    public static final FontWeights medium = new FontWeights(500);
    public static final FontWeights SEMI_BOLD = new FontWeights(600);
    public static final FontWeights BOLD = new FontWeights(700);
    /** The bold weight under the name the amount and button texts use. */
    public static final FontWeights strong = BOLD;
    /** The semi-bold weight under the name the add-new links use. */
    public static final FontWeights EMPHASIS = SEMI_BOLD;
    public static final FontWeights semiBold = SEMI_BOLD;

    public FontWeights(int weight) {
        super(checked(weight));
    }

    private static int checked(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        return weight;
    }

    @Override
    public int compareTo(FontWeights other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeights && ((FontWeights) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
