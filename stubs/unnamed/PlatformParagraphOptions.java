// Stand-in for Compose UI text's PlatformParagraphStyle (emoji support, font padding) under its inlined name PlatformParagraphOptions.
package unnamed;

public final class PlatformParagraphOptions {
    public final int emojiSupport;
    public final boolean includeFontPadding;

    public PlatformParagraphOptions(int emojiSupport, boolean includeFontPadding) {
        this.emojiSupport = emojiSupport;
        this.includeFontPadding = includeFontPadding;
    }
}
