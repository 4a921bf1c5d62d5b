/*
 * Immutable set of nine paragraph-level text settings. The constructor stores every field and
 * rejects a negative line height. merge hands this style and the other style's nine values to
 * ParagraphStyleMerger. equals, hashCode and toString each cover the same nine fields.
 */
package unnamed;

public final class ParagraphStyle implements StyleMarker {
    public final int hyphens;
    public final int lineBreak;
    public final long lineHeight;
    public final LineHeightStyle lineHeightStyle;
    public final PlatformStyle platformStyle;
    public final int textAlign;
    public final int textDirection;
    public final TextIndent textIndent;
    public final TextMotion textMotion;

    public ParagraphStyle(int textAlign2, int textDirection2, long lineHeight2, TextIndent textIndent2, PlatformStyle platformStyle2, LineHeightStyle lineHeightStyle2, int lineBreak2, int hyphens2, TextMotion textMotion2) {
        this.textAlign = textAlign2;
        this.textDirection = textDirection2;
        this.lineHeight = lineHeight2;
        this.textIndent = textIndent2;
        this.platformStyle = platformStyle2;
        this.lineHeightStyle = lineHeightStyle2;
        this.lineBreak = lineBreak2;
        this.hyphens = hyphens2;
        this.textMotion = textMotion2;
        // An unspecified line height skips the check. Otherwise a value below zero, such as -2.0,
        // fails with "lineHeight can't be negative (-2.0)". A NaN value fails too, since NaN >= 0
        // is false.
        if (!TextUnits.equal(lineHeight2, TextUnits.unspecified) && (TextUnits.getValue(lineHeight2) >= 0.0F ? 1 : 0) == 0) {
            Preconditions.checkArgument("lineHeight can't be negative (" + TextUnits.getValue(lineHeight2) + ")");
        }
    }

    public final ParagraphStyle merge(ParagraphStyle other) {
        // A null other returns this same instance without any merge.
        if (other == null) {
            return this;
        }
        // ParagraphStyleMerger decides how this style's values and other's values are combined.
        return ParagraphStyleMerger.merge(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-cuts to true. Otherwise only another ParagraphStyle with every field
        // matching is equal, with lineHeight compared through TextUnits.equal and the reference
        // fields through DayCloseUtils.areEqual.
        if (this != other) {
            if (other instanceof ParagraphStyle) {
                ParagraphStyle style = (ParagraphStyle) other;
                int textAlign2 = style.textAlign;
                if (this.textAlign == textAlign2 && this.textDirection == style.textDirection && TextUnits.equal(this.lineHeight, style.lineHeight)
                        && DayCloseUtils.areEqual(this.textIndent, style.textIndent) && DayCloseUtils.areEqual(this.platformStyle, style.platformStyle)
                        && DayCloseUtils.areEqual(this.lineHeightStyle, style.lineHeightStyle) && this.lineBreak == style.lineBreak
                        && this.hyphens == style.hyphens && DayCloseUtils.areEqual(this.textMotion, style.textMotion)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built as a chain with multiplier 31, one field at a time in constructor
        // order, and a null reference field adds 0.
        int result = Integer.hashCode(this.textAlign) * 31;
        int hash = HashUtils.combine(this.textDirection, result, 31);
        hash = HashUtils.combineLong(hash, 31, this.lineHeight);
        TextIndent textIndent2 = this.textIndent;
        hash = (hash + (textIndent2 != null ? textIndent2.hashCode() : 0)) * 31;
        PlatformStyle platformStyle2 = this.platformStyle;
        hash = (hash + (platformStyle2 != null ? platformStyle2.hashCode() : 0)) * 31;
        LineHeightStyle lineHeightStyle2 = this.lineHeightStyle;
        hash = (hash + (lineHeightStyle2 != null ? lineHeightStyle2.hashCode() : 0)) * 31;
        hash = HashUtils.combine(this.lineBreak, hash, 31);
        hash = HashUtils.combine(this.hyphens, hash, 31);
        TextMotion textMotion2 = this.textMotion;
        return hash + (textMotion2 != null ? textMotion2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Int codes are turned into labels by their helpers, and the line height is formatted by
        // TextUnits, before the string is assembled.
        String textAlign2 = TextAligns.toLabel(this.textAlign);
        String textDirection2 = TextDirections.toLabel(this.textDirection);
        String e = TextUnits.format(this.lineHeight);
        String lineBreak2 = LineBreaks.toLabel(this.lineBreak);
        String hyphens2 = Hyphenations.toLabel(this.hyphens);
        StringBuilder m = StringBuilders.begin("ParagraphStyle(textAlign=", textAlign2, ", textDirection=", textDirection2, ", lineHeight=");
        m.append(e);
        m.append(", textIndent=");
        m.append(this.textIndent);
        m.append(", platformStyle=");
        m.append(this.platformStyle);
        m.append(", lineHeightStyle=");
        m.append(this.lineHeightStyle);
        m.append(", lineBreak=");
        StringBuilders.appendAll(m, lineBreak2, ", hyphens=", hyphens2, ", textMotion=");
        m.append(this.textMotion);
        m.append(")");
        return m.toString();
    }
}
