package unnamed;

import com.zendetix.app.data.model.Trader;

/** Maps one row of the traders table to a Trader, the same way RecordMappers.readTrader does. */
public final class TraderMapper {
    private TraderMapper() {
    }

    public static Trader fromRow(CursorRow row) {
        return RecordMappers.readTrader(new CursorReader(row.cursor));
    }
}
