// Stand-in for Compose text's SpanStyle (through its constructor with a defaults mask) under the inlined name SpanSpec.
package unnamed;

/**
 * Holds a SpanStyle's fourteen fields as the mask constructor sets them; unlike SpanStyle, it has
 * no equals, merge or plus, so two styles with equal fields still compare by identity.
 */
public final class SpanSpec {
    /** Color.Unspecified as Compose packs it. */
    static final long UNSPECIFIED_COLOR = 16L;
    /** TextUnit.Unspecified as Compose packs it (no unit, NaN). */
    static final long UNSPECIFIED_UNIT = 0x7FC00000L;

    public final long color;
    public final long fontSize;
    public final FontWeights fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final FontFamilyRef fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;

    /** Each bit of defaults set (bit 0 color ... bit 13 shadow) leaves that argument unspecified. */
    public SpanSpec(long color, long fontSize, FontWeights fontWeight, Object fontStyle, Object fontSynthesis,
                    FontFamilyRef fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
                    Object textGeometricTransform, Object localeList, long background, Object textDecoration,
                    Object shadow, int defaults) {
        this.color = (defaults & 1) != 0 ? UNSPECIFIED_COLOR : color;
        this.fontSize = (defaults & 2) != 0 ? UNSPECIFIED_UNIT : fontSize;
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
        this.fontStyle = (defaults & 8) != 0 ? null : fontStyle;
        this.fontSynthesis = (defaults & 16) != 0 ? null : fontSynthesis;
        this.fontFamily = (defaults & 32) != 0 ? null : fontFamily;
        this.fontFeatureSettings = (defaults & 64) != 0 ? null : fontFeatureSettings;
        this.letterSpacing = (defaults & 128) != 0 ? UNSPECIFIED_UNIT : letterSpacing;
        this.baselineShift = (defaults & 256) != 0 ? null : baselineShift;
        this.textGeometricTransform = (defaults & 512) != 0 ? null : textGeometricTransform;
        this.localeList = (defaults & 1024) != 0 ? null : localeList;
        this.background = (defaults & 2048) != 0 ? UNSPECIFIED_COLOR : background;
        this.textDecoration = (defaults & 4096) != 0 ? null : textDecoration;
        this.shadow = (defaults & 8192) != 0 ? null : shadow;
    }
}
