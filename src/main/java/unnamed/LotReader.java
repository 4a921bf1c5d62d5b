package unnamed;

/** Reads lot rows under the name the lot query reads them by; see RecordMappers.readLot. */
public final class LotReader {
    private LotReader() {
    }

    /** The lot of the reader's current row, with its farmer and commodity columns. */
    public static com.zendetix.app.data.model.Lot readLot(CursorReader reader) {
        return RecordMappers.readLot(reader);
    }
}
