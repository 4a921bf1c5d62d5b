// Stand-in for Compose's SemanticsProperties keys under an inlined name.
package unnamed;

public final class Columns {
    private Columns() {
    }

    /** Heading: a flag property holding Unit. */
    public static final Column OBJECT_COLUMN = new Column("Heading");
    /** ContentDescription. */
    public static final Column STRING_COLUMN = new Column("ContentDescription");
    /** TraversalIndex. */
    public static final Column FLOAT_COLUMN = new Column("TraversalIndex");
    /** Role, by its int value (5 is Image). */
    public static final Column ROLE_COLUMN = new Column("Role");
}
