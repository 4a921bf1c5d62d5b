// Stand-in for Compose text's TextDirection.toString under its inlined name; see ParagraphStyleParts.
package unnamed;

public final class TextDirections {
    private TextDirections() {
    }

    public static String toLabel(int textDirection) {
        return ParagraphStyleParts.label(textDirection, "Ltr", "Rtl", "Content", "ContentOrLtr", "ContentOrRtl");
    }
}
