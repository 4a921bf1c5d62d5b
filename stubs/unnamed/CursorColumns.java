// Stand-in for the cursor column helpers of the app's row mappers under the inlined name CursorColumns.
package unnamed;

public final class CursorColumns {
    private CursorColumns() {
    }

    /** The column's text, or fallback when the column is missing or null. */
    public static String stringOrDefault(CursorRow row, String column, String fallback) {
        if (!row.has(column)) {
            return fallback;
        }
        String value = row.getStringOrNull(column);
        return value != null ? value : fallback;
    }
}
