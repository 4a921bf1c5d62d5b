/*
 * Turns a "systemfont" URI into a Font: the URI authority names a system font family. It returns
 * null when the scheme differs, the family is not found, the typeface cannot be turned into a
 * Font, or applying the variation settings fails.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontResolver extends FontResolverBase {
    @Override
    public final Font resolveFont(FontRequest request) {
        Uri uri = request.uri;
        String settings = request.variationSettings;
        // Any scheme other than "systemfont" leaves the authority null and ends the lookup.
        String authority = Objects.equals(uri.getScheme(), "systemfont") ? uri.getAuthority() : null;
        if (authority == null) {
            return null;
        }
        Typeface systemFontFamily = Typeface.create(authority, 0);
        Typeface base = Typeface.create(Typeface.DEFAULT, 0);
        // Typeface.create returns the default typeface when the family name is unknown, so
        // matching the plain default is taken to mean no such family.
        if (systemFontFamily != null && systemFontFamily.equals(base)) {
            systemFontFamily = null;
        }
        if (systemFontFamily == null) {
            return null;
        }
        Font font = TypefaceUtils.toFont(systemFontFamily);
        if (font == null) {
            return null;
        }
        // Null or empty settings return the converted font unchanged.
        if (TextUtils.isEmpty(settings)) {
            return font;
        }
        try {
            // Builds a copy of the font with the variation settings; an IOException is logged and
            // gives null.
            return new Font.Builder(font).setFontVariationSettings(settings).build();
        } catch (IOException e) {
            Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
            return null;
        }
    }
}
