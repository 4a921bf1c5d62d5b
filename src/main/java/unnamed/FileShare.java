package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * The texts a file share shows when it fails (no app to take it, anything else) and the shared
 * file's content URI, which ExternalIntentLauncher builds from the app's file provider roots.
 */
public final class FileShare {
    public final MessageSource noAppMessage;
    public final MessageSource errorMessage;

    public FileShare(MessageSource noAppMessage, MessageSource errorMessage) {
        this.noAppMessage = noAppMessage;
        this.errorMessage = errorMessage;
    }

    public static Uri uriFor(Context context, File file) {
        return ExternalIntentLauncher.toShareUri(context, file);
    }
}
