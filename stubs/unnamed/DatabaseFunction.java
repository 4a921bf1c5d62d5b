// Stand-in for datatransport's SQLiteEventStore.Function under its inlined name: one step run over the database or a cursor.
package unnamed;

public interface DatabaseFunction {
    Object apply(Object input);
}
