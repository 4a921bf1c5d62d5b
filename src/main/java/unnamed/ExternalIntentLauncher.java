/*
 * Starts external activities (WhatsApp share, phone dialer, URL viewer) and builds content URIs
 * for shared files. Each launch method returns a Success or a failure Result instead of throwing.
 * The failure message comes from primaryErrorMessage when no activity can handle the intent, and
 * from fallbackErrorMessage for any other exception. toShareUri and findWhatsAppPackage are static
 * helpers that need only a Context.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.quanenia.shared.share.KhataFileProvider;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ExternalIntentLauncher {
    /**
     * Checked in this order, so when both packages are installed the first one is the one used.
     */
    public static final List WHATSAPP_PACKAGES = ListFactory.asList(new String[]{"com.whatsapp", "com.whatsapp.w4b"});
    public final Provider2 primaryErrorMessage;
    public final Provider2 fallbackErrorMessage;

    public ExternalIntentLauncher(Provider2 primaryErrorMessage, Provider2 fallbackErrorMessage) {
        this.primaryErrorMessage = primaryErrorMessage;
        this.fallbackErrorMessage = fallbackErrorMessage;
    }

    /**
     * Builds a content URI for a file by choosing, among the provider's configured roots, the
     * longest root that contains the file's canonical path. The authority is the app package name
     * followed by .khatafiles. For example, root "docs" at /d/files and file /d/files/pdf/a b.pdf
     * give path docs/pdf/a%20b.pdf. The method returns null when no root contains the file.
     */
    public static Uri toShareUri(Context context, File file) {
        int i = KhataFileProvider.defaultFlag;
        String packageName = context.getPackageName();
        packageName.getClass();
        ProviderConfig config = FileProviderUtil.parseConfig(context, packageName.concat(".khatafiles"));
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            TransportContextLoader.throwIllegalArgumentWithSuffix(file, "Failed to resolve canonical path for ");
            return null;
        }

        Map.Entry bestRoot = null;
        Set entries = config.roots.entrySet();
        for (Object o : entries) {
            Map.Entry root = (Map.Entry) o;
            String rootPath = ((File) root.getValue()).getPath();
            String normalizedPath = FileProviderUtil.normalize(path);
            String normalizedRoot = FileProviderUtil.normalize(rootPath);

            // A separator is required after the root, so root /d/files does not match /d/files2/x.
            // A path equal to the root itself is not matched either.
            if (!normalizedPath.startsWith(normalizedRoot + "/")) continue;
            if (bestRoot != null) {
                String bestPath = ((File) bestRoot.getValue()).getPath();
                // Only a strictly longer root path replaces the current choice, so the most
                // specific root wins and a tie keeps the root seen first.
                if (rootPath.length() <= bestPath.length()) continue;
            }
            bestRoot = root;
        }

        if (bestRoot != null) {
            String bestPath = ((File) bestRoot.getValue()).getPath();
            // Removes the root and its separator: root /d/files with path /d/files/pdf/a.pdf gives
            // pdf/a.pdf. A root that already ends in "/" includes the separator in its length.
            String relativePath = bestPath.endsWith("/")
                    ? path.substring(bestPath.length())
                    : path.substring(bestPath.length() + 1);

            String prefix = Uri.encode((String) bestRoot.getKey());
            // Slashes are kept so subdirectories stay path segments, while other characters are
            // percent-escaped. encodedPath keeps these escapes as they are.
            String encodedRelative = Uri.encode(relativePath, "/");
            String fullPath = prefix + "/" + encodedRelative;

            Uri result = new Uri.Builder()
                    .scheme("content")
                    .authority(config.authority)
                    .encodedPath(fullPath)
                    .build();
            result.getClass();
            return result;
        }

        String errorMsg = HashUtils2.concat("Failed to find configured root that contains ", path);
        CoroutineErrors.log(errorMsg);
        return null;
    }

    /**
     * Returns the first listed package the package manager reports as installed, or null if
     * neither is. Any throwable from getPackageInfo is wrapped in a DecodeFailure and then counted
     * as not installed.
     */
    public static String findWhatsAppPackage(Context context) {
        context.getClass();
        for (Object pkg : WHATSAPP_PACKAGES) {
            String packageName = (String) pkg;
            Object result;
            try {
                context.getPackageManager().getPackageInfo(packageName, 0);
                result = Boolean.TRUE;
            } catch (Throwable t) {
                result = new DecodeFailure(t);
            }
            Boolean installed = Boolean.FALSE;

            if (result instanceof DecodeFailure) {
                result = installed;
            }
            if (!((Boolean) result)) continue;
            return packageName;
        }
        return null;
    }

    /**
     * Opens a chat with a VIEW link only when WhatsApp is installed and PhoneNormalizer returns a
     * number. Otherwise it sends plain text with ACTION_SEND, aimed at WhatsApp if that is
     * installed, or through a system chooser if it is not.
     */
    public static Result shareViaWhatsApp(ExternalIntentLauncher $this, Context context, String phone, String message) {
        Intent intent;
        $this.getClass();
        context.getClass();

        try {
            String whatsAppPkg = findWhatsAppPackage(context);
            String normalizedPhone = PhoneNormalizer.normalize(phone);

            if (whatsAppPkg == null || normalizedPhone == null) {
                intent = new Intent("android.intent.action.SEND")
                        .setType("text/plain")
                        .putExtra("android.intent.extra.TEXT", message);
                intent.getClass();

                if (whatsAppPkg != null) {
                    intent.setPackage(whatsAppPkg);
                } else {
                    intent = Intent.createChooser(intent, null);
                }
                intent.getClass();
            } else {
                String encodedMessage = Uri.encode(message);
                // A normalized number 9876543210 becomes phone=919876543210. The message is
                // percent-encoded so that spaces and ampersands cannot break the query.
                String url = "https://api.whatsapp.com/send?phone=91" + normalizedPhone + "&text=" + encodedMessage;
                intent = new Intent("android.intent.action.VIEW", Uri.parse(url))
                        .setPackage(whatsAppPkg);
                intent.getClass();
            }

            if (!(context instanceof Activity)) {
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when it is
                // called from a non-Activity context.
                intent.addFlags(268435456);
            }
            context.startActivity(intent);
            return new Success(Unit.INSTANCE);
        } catch (ActivityNotFoundException e) {
            Provider2 errorMsg = $this.primaryErrorMessage;
            // This catch must stay ahead of the Exception catch, because ActivityNotFoundException
            // is a subclass of it. The order decides which message supplier is used.
            return LocalContext.toFailure((String) errorMsg.get(), e, 4);
        } catch (Exception e2) {
            Provider2 errorMsg = $this.fallbackErrorMessage;
            return LocalContext.toFailure((String) errorMsg.get(), e2, 20);
        }
    }

    /**
     * Opens the dialer pre-filled with the number rather than placing a call. After
     * stripFormatting, only the characters 0-9 and '+' are kept, so "+1 (555) 010" would become
     * "+1555010".
     */
    public final Result dialPhone(Context context, String number) {
        Intent intent;
        context.getClass();
        number.getClass();

        try {
            String stripped = SpanMath.stripFormatting(number);
            StringBuilder digits = new StringBuilder();
            for (int i = 0; i < stripped.length(); i++) {
                char c = stripped.charAt(i);
                // ':' comes right after '9' in ASCII, so this range is exactly '0' to '9'.
                if (('0' <= c && c < ':') || c == '+') {
                    digits.append(c);
                }
            }
            Uri uri = Uri.parse("tel:" + digits.toString());
            intent = new Intent("android.intent.action.DIAL", uri);

            if (!(context instanceof Activity)) {
                intent.addFlags(268435456);
            }
            context.startActivity(intent);
            return new Success(Unit.INSTANCE);
        } catch (ActivityNotFoundException e) {
            Provider2 errorMsg = this.primaryErrorMessage;
            return LocalContext.toFailure((String) errorMsg.get(), e, 4);
        } catch (Exception e2) {
            Provider2 errorMsg = fallbackErrorMessage;
            return LocalContext.toFailure((String) errorMsg.get(), e2, 20);
        }
    }

    /**
     * Passes the parsed URL to any app that handles ACTION_VIEW. If no app handles it, the result
     * is a failure Result rather than an exception.
     */
    public final Result openUrl(Context context, String url) {
        context.getClass();
        url.getClass();

        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            if (!(context instanceof Activity)) {
                intent.addFlags(268435456);
            }
            context.startActivity(intent);
            return new Success(Unit.INSTANCE);
        } catch (ActivityNotFoundException e) {
            Provider2 errorMsg = this.primaryErrorMessage;
            return LocalContext.toFailure((String) errorMsg.get(), e, 4);
        } catch (Exception e2) {
            Provider2 errorMsg = fallbackErrorMessage;
            return LocalContext.toFailure((String) errorMsg.get(), e2, 20);
        }
    }
}
