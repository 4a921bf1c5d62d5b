// Stand-in for inlined Compose foundation lambdas picked by kind; kind 1 lists the activities that handle PROCESS_TEXT.
// The same inlined name is the app's sale row mapper (kinds 22, 24, 26: PattiLedgerLoader's sale lists).
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class SortKeySelector implements ci1 {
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

    /** Kinds 22, 24 and 26: the sale of the cursor's row, with its lot, farmer, commodity and trader columns. */
    @Override
    public Object k(Object row) {
        if (kind == 22 || kind == 24 || kind == 26) {
            return SaleStore.readSale((CursorReader) row);
        }
        throw new IllegalStateException("SortKeySelector kind " + kind + " is not a row mapper");
    }
}
