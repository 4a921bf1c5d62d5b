// Stand-in for the outlined kotlin helpers under another inlined name TextOutlines (string concatenation among them); see HashUtils.
package unnamed;

/** Another name of the outlined-helpers chain, between Outlines and StringBuilders. */
public class TextOutlines extends Outlines {
    TextOutlines() {
    }
}
