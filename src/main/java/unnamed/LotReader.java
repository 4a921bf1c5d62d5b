package unnamed;

import com.zendetix.app.data.model.Lot;

/** The lot row reader under the name the lots list query calls it by; see RecordMappers.readLot. */
public final class LotReader {
    private LotReader() {
    }

    /** A lots row with its farmer (f_) and commodity (c_) columns. */
    public static Lot readLot(CursorReader reader) {
        return RecordMappers.readLot(reader);
    }
}
