// Stand-in for Compose text's ParagraphStyle.fastMerge under its inlined name: each field of the other style that is
// specified (not Unspecified, not null) takes the place of this style's; with nothing changed it answers the style itself.
package unnamed;

public final class ParagraphStyleMerger {
    private ParagraphStyleMerger() {
    }

    public static ParagraphStyle merge(ParagraphStyle style, int textAlign, int textDirection, long lineHeight, TextIndent textIndent,
            PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        int u = ParagraphStyleParts.UNSPECIFIED;
        ParagraphStyle merged = new ParagraphStyle(
                textAlign != u ? textAlign : style.textAlign,
                textDirection != u ? textDirection : style.textDirection,
                !TextUnits.equal(lineHeight, TextUnits.unspecified) ? lineHeight : style.lineHeight,
                textIndent != null ? textIndent : style.textIndent,
                platformStyle != null ? platformStyle : style.platformStyle,
                lineHeightStyle != null ? lineHeightStyle : style.lineHeightStyle,
                lineBreak != 0 ? lineBreak : style.lineBreak,
                hyphens != u ? hyphens : style.hyphens,
                textMotion != null ? textMotion : style.textMotion);
        return merged.equals(style) ? style : merged;
    }
}
