package unnamed;

/**
 * Maps the current cursor row (a CursorReader); kind 24 is a sale row with its lot and trader columns. Kinds 12, 13
 * and 14 are the reports screen's ranked rows (top farmers, traders, commodities): a row's name and its gross.
 */
public final class SaleRowMapper implements ci1 {
    public final int kind;

    public SaleRowMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        if (kind == 24) {
            return SaleStore.readSale((CursorReader) obj);
        }
        if (kind == 12 || kind == 13 || kind == 14) {
            com.zendetix.app.data.model.TopRow row = (com.zendetix.app.data.model.TopRow) obj;
            return row.name + " · " + Money.format(row.gross);
        }
        throw new IllegalArgumentException("no sale row mapper " + kind);
    }
}
