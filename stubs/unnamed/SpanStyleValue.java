// Stand-in for Compose UI text's SpanStyle under its inlined name SpanStyleValue (the last constructor int is the mask of
// the defaulted parameters, as in Kotlin's synthetic constructor).
package unnamed;

/**
 * Holds each SpanStyle argument exactly as given, with the defaults mask ignored; Kotlin's
 * synthetic constructor would instead replace each masked argument with its default, such as
 * Color.Unspecified or TextUnit.Unspecified.
 */
public class SpanStyleValue {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final GeometricTransformValue textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final TextDecorationValue textDecoration;
    public final Object shadow;

    public SpanStyleValue(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, GeometricTransformValue textGeometricTransform,
            Object localeList, long background, TextDecorationValue textDecoration, Object shadow, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }
}
