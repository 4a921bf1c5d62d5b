// Stand-in for Compose text's paragraph defaults (TextAlign.Start, TextUnit.Unspecified line height) under the inlined name ParagraphDefaults.
package unnamed;

public final class ParagraphDefaults {
    /** TextAlign.Start. */
    public static final int textAlignDefault = 5;
    /** TextUnit.Unspecified. */
    public static final long lineHeight = TextUnits.unspecified;

    private ParagraphDefaults() {
    }
}
