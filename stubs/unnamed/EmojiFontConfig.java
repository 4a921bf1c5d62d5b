// Stand-in for androidx.emoji2's FontRequestEmojiCompatConfig under its inlined name: an EmojiCompat config whose font comes from a font request.
package unnamed;

/** An emoji configuration over its metadata loader. */
public final class EmojiFontConfig {
    public final FontRequestLoader loader;

    public EmojiFontConfig(FontRequestLoader loader) {
        this.loader = loader;
    }
}
