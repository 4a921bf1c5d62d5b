package unnamed;

import com.zendetix.app.data.model.Trader;

/**
 * The selection a ScopedStateHolder holds, as the trader-advances screen reads it: a the selected
 * id, b the trader (null until one is chosen), c the weight typed. LazyState (the holder's state)
 * and SyncRequest (the quick-sale form TraderSyncJob puts back) are ones.
 */
public abstract class k64 {
    public final String a;
    public final Trader b;
    public final String c;
    /** b under the name the trader screen's sell action reads it by. */
    public final Trader trader;

    protected k64(String a, Trader b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.trader = b;
    }

    /** The amount typed in the quick-sale form; none in a bare selection. */
    public String getAmountInput() {
        return null;
    }

    /** The weight typed in the quick-sale form (c). */
    public String getWeightInput() {
        return c;
    }
}
