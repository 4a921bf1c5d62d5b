// Stand-in for Compose's SemanticsPropertiesKt setters under an inlined name (kept with the sources since it
// names PropertyRef): PROPERTIES is its delegated-property table, read only for its slots.
package unnamed;

public final class BinderHelpers {
    private BinderHelpers() {
    }

    public static final PropertyRef[] PROPERTIES = new PropertyRef[12];

    /** contentDescription = value. */
    public static void bindString(StatementBinder receiver, String value) {
        receiver.set(Columns.STRING_COLUMN, value);
    }

    /** role = Role(value). */
    public static void bindInt(StatementBinder receiver, int value) {
        receiver.set(Columns.ROLE_COLUMN, value);
    }
}
