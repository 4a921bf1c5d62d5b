package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** View-side helpers of the screens. */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    /** Whether some activity can open link (an ACTION_VIEW of its uri); a null link cannot be opened. */
    public static boolean canResolve(Context context, String link) {
        if (link == null) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    /** An amount in rupees (the tone is not drawn: the headless text node keeps the text). */
    public static void amountText(long amount, ShapeSize size, ColorTone tone, Object modifier, Object style, Composer composer, int changed,
            int defaults) {
        TextComposables.text(Money.format(amount), modifier, 0L, 0L, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
    }
}
