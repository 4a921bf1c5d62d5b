// Stand-in for Compose text's PlatformParagraphStyle (Android's font padding flag) under the inlined name PlatformParagraph.
package unnamed;

public final class PlatformParagraph {
    public final boolean includeFontPadding;

    public PlatformParagraph(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }
}
