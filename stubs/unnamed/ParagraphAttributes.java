// Stand-in for Compose text's ParagraphStyle (the paragraph-level attributes of a TextStyle) under the inlined name ParagraphAttributes.
package unnamed;

import java.util.Objects;

public final class ParagraphAttributes {
    /** TextAlign (0 unset, 5 start). */
    public final int textAlign;
    /** TextDirection (0 unset, 1 ltr, 2 rtl, 3 content, 4 content-or-ltr, 5 content-or-rtl). */
    public final int textDirection;
    public final long lineHeight;
    public final Indent textIndent;
    public final PlatformParagraph platformStyle;
    public final LineHeightMode lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final Motion textMotion;

    public ParagraphAttributes(int textAlign, int textDirection, long lineHeight, Indent textIndent,
            PlatformParagraph platformStyle, LineHeightMode lineHeightStyle, int lineBreak, int hyphens, Motion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ParagraphAttributes)) {
            return false;
        }
        ParagraphAttributes o = (ParagraphAttributes) other;
        return textAlign == o.textAlign && textDirection == o.textDirection && lineHeight == o.lineHeight
                && Objects.equals(textIndent, o.textIndent) && Objects.equals(platformStyle, o.platformStyle)
                && Objects.equals(lineHeightStyle, o.lineHeightStyle) && lineBreak == o.lineBreak && hyphens == o.hyphens
                && Objects.equals(textMotion, o.textMotion);
    }

    @Override
    public int hashCode() {
        return Objects.hash(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
    }
}
