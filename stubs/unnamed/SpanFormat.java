// Stand-in for Compose UI text's SpanStyle under the inlined name SpanFormat (a style range's item); SpanStyleValue's,
// by a thin subclass.
package unnamed;

public class SpanFormat extends SpanStyleValue {
    public SpanFormat(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, GeometricTransformValue textGeometricTransform,
            Object localeList, long background, TextDecorationValue textDecoration, Object shadow, int defaults) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow, defaults);
    }
}
