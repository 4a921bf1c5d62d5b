package unnamed;

import android.database.Cursor;

/** The row reader under the name PattiMapper's row readers use; see CursorRow, which holds the members. */
public class tu3 extends CursorRow {
    public tu3(Cursor cursor) {
        super(cursor);
    }
}
