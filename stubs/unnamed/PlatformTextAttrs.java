// Stand-in for Compose text's PlatformTextStyle (the platform span and paragraph styles) under the inlined name PlatformTextAttrs.
package unnamed;

public final class PlatformTextAttrs {
    public final Object spanStyle;
    public final PlatformParagraph paragraphStyle;

    public PlatformTextAttrs(Object spanStyle, PlatformParagraph paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }
}
