package unnamed;

import com.zendetix.app.data.model.Lot;

/** Reads a lots row (with its f_ farmer and c_ commodity columns) through RecordMappers. */
public final class LotMapper {
    private LotMapper() {
    }

    public static Lot readLot(CursorReader row) {
        return RecordMappers.readLot(row);
    }
}
