// Stand-in for inlined Compose foundation lambdas picked by kind; kind 1 lists the activities that handle PROCESS_TEXT.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class SortKeySelector {
    public final int kind;

    public SortKeySelector(int kind) {
        this.kind = kind;
    }

    /** Kind 1: the activities that can process plain text, as the text context menu lists them. */
    public Object query(Context context) {
        if (kind != 1) {
            throw new IllegalStateException("SortKeySelector kind " + kind + " is not a query");
        }
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        return context.getPackageManager().queryIntentActivities(intent, 0);
    }
}
