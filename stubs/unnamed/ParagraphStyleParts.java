// Stand-ins for Compose text's ParagraphStyle helpers under their inlined names: the labels of TextAlign, TextDirection
// and Hyphens (TextAligns, TextDirections, Hyphenations; Int.MIN_VALUE is Unspecified) and the merge of two paragraph
// styles, where each field of the other style that is specified wins (ParagraphStyleMerger).
package unnamed;

final class ParagraphStyleParts {
    static final int UNSPECIFIED = Integer.MIN_VALUE;

    private ParagraphStyleParts() {
    }

    static String label(int value, String... names) {
        if (value == UNSPECIFIED) {
            return "Unspecified";
        }
        return value >= 1 && value <= names.length ? names[value - 1] : "Invalid";
    }
}
