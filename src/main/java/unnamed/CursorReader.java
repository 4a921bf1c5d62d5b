package unnamed;

import android.database.Cursor;

/** The row reader under the name SqlDatabase and the record mappers use; the readers made by SqlDatabase are of this class. */
public class CursorReader extends tu3 {
    public CursorReader(Cursor cursor) {
        super(cursor);
    }
}
