package unnamed;

/** Maps the current cursor row (a CursorReader); kind 24 is a sale row with its lot and trader columns. */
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
        throw new IllegalArgumentException("no sale row mapper " + kind);
    }
}
