// Stand-in for Compose text's SpanStyle (the character-level attributes of a TextStyle) under the inlined name SpanAttributes.
package unnamed;

import java.util.Objects;

/**
 * Holds a text span's character attributes as fifteen immutable fields, with equality and hashing
 * over all of them; unlike Compose's SpanStyle, this stub has no platform style and no merge or
 * copy, so two styles that Compose would tell apart by platform style compare equal here.
 */
public final class SpanAttributes {
    public final ForegroundStyle foreground;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final FontFamilyValue fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftValue baselineShift;
    public final GeometricTransform geometricTransform;
    public final LocaleListValue localeList;
    public final long background;
    public final Decoration decoration;
    public final ShadowValue shadow;
    public final StyleSupport drawStyle;

    public SpanAttributes(ForegroundStyle foreground, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle,
            FontSynthesisValue fontSynthesis, FontFamilyValue fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShiftValue baselineShift, GeometricTransform geometricTransform, LocaleListValue localeList, long background,
            Decoration decoration, ShadowValue shadow, StyleSupport drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpanAttributes)) {
            return false;
        }
        SpanAttributes o = (SpanAttributes) other;
        return Objects.equals(foreground, o.foreground) && fontSize == o.fontSize && Objects.equals(fontWeight, o.fontWeight)
                && Objects.equals(fontStyle, o.fontStyle) && Objects.equals(fontSynthesis, o.fontSynthesis)
                && Objects.equals(fontFamily, o.fontFamily) && Objects.equals(fontFeatureSettings, o.fontFeatureSettings)
                && letterSpacing == o.letterSpacing && Objects.equals(baselineShift, o.baselineShift)
                && Objects.equals(geometricTransform, o.geometricTransform) && Objects.equals(localeList, o.localeList)
                && background == o.background && Objects.equals(decoration, o.decoration) && Objects.equals(shadow, o.shadow)
                && Objects.equals(drawStyle, o.drawStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, geometricTransform, localeList, background, decoration, shadow, drawStyle);
    }
}
