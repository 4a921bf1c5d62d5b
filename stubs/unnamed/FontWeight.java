// Stand-in for Compose text's FontWeight under its own name; TextAlign holds the weight (the inlined name both share).
package unnamed;

/** A font weight (100..900): TextAlign under the name the font loader and span style use. */
public class FontWeight extends TextAlign {
    public FontWeight(int weight) {
        super(weight);
    }
}
