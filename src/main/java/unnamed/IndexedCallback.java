package unnamed;

/** The dialer's two steps, picked by kind: 4 makes the dial intent for a phone number, 5 starts it from a context. */
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class IndexedCallback implements ContentBuilder, ComposableFunction2 {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    /** Kind 4: the ACTION_DIAL intent for the number. */
    @Override
    public Object invoke(Object phone) {
        return new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
    }

    /** Kind 5: starts the intent from the context, as a new task when the context is not an activity. */
    @Override
    public Object invoke(Object context, Object intent) {
        Intent dial = (Intent) intent;
        if (!(context instanceof android.app.Activity)) {
            dial.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ((Context) context).startActivity(dial);
        return VoidResult.INSTANCE;
    }
}
