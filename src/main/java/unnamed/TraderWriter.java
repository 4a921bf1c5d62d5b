package unnamed;

import com.zendetix.app.data.model.Trader;

import java.util.List;

/** Writes traders rows through the trader helpers of TraderUtils. */
public final class TraderWriter {
    private TraderWriter() {
    }

    /** Removes other local traders of the tenant holding one of the batch's phone numbers. */
    public static void prepareBatch(SqlDatabase db, String tenantId, List traders) {
        TraderUtilsKt.removeDuplicateTraders(db, tenantId, traders);
    }

    public static void upsertTrader(SqlDatabase db, String tenantId, Trader trader, long now) {
        TraderUtilsKt.upsertTrader(db, tenantId, trader, now);
    }
}
