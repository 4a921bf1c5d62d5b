// Stand-in for Compose text's TextRange accessors under their other inlined name TextRangeUtils; see TextRanges.
package unnamed;

/** Another name for {@link TextRanges}. */
public final class TextRangeUtils extends TextRanges {
    private TextRangeUtils() {
    }
}
