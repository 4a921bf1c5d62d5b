// Stand-in for Compose text's FontWeight under the inlined name FontWeightSpec; FontWeights holds the members.
package unnamed;

/** Another name for {@link FontWeights}; strong is the bold weight. */
public class FontWeightSpec extends FontWeights {
    public static final FontWeightSpec strong = new FontWeightSpec(700);

    public FontWeightSpec(int weight) {
        super(weight);
    }
}
