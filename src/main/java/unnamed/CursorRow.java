package unnamed;

import android.database.Cursor;

/** The same row reader under the name the sync and patti code uses. */
public class CursorRow extends CursorReader {
    public CursorRow(Cursor cursor) {
        super(cursor);
    }
}
