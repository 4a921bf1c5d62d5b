// Stand-in for Compose text's TextAlign.toString under its inlined name; see ParagraphStyleParts.
package unnamed;

public final class TextAligns {
    private TextAligns() {
    }

    public static String toLabel(int textAlign) {
        return ParagraphStyleParts.label(textAlign, "Left", "Right", "Center", "Justify", "Start", "End");
    }
}
