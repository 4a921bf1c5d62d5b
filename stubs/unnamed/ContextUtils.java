// Stand-in for the findActivity helper of Compose/androidx (the Activity a Context wraps) under the inlined name ContextUtils.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class ContextUtils {
    private ContextUtils() {
    }

    /** The activity context is, or wraps; fails when there is none. */
    public static Activity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException("No Activity found in the context chain");
    }
}
