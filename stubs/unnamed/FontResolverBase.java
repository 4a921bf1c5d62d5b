// Stand-in for androidx core's TypefaceCompat font resolver base: a font for a request, or null.
package unnamed;

public abstract class FontResolverBase {
    public abstract android.graphics.fonts.Font resolveFont(FontRequest request);
}
