// Stand-in for androidx core's typeface-to-font lookup under the inlined name TypefaceUtils; the platform gives no Font for a Typeface, so none is found and the resolver falls back to the provider font.
package unnamed;

public final class TypefaceUtils {
    private TypefaceUtils() {
    }

    public static android.graphics.fonts.Font toFont(android.graphics.Typeface typeface) {
        return null;
    }
}
