// Stand-in for androidx.emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader under its inlined name: loads the emoji font named by a font request.
package unnamed;

import android.content.Context;

/** Holds the context and the font request the emoji font is loaded with. */
public final class FontRequestLoader {
    public final Context context;
    public final FontRequestInfo request;

    public FontRequestLoader(Context context, FontRequestInfo request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }
}
