// Stand-in for Compose text's Hyphens.toString under its inlined name; see ParagraphStyleParts.
package unnamed;

public final class Hyphenations {
    private Hyphenations() {
    }

    public static String toLabel(int hyphens) {
        return ParagraphStyleParts.label(hyphens, "None", "Auto");
    }
}
