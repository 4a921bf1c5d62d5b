package unnamed;

/** How a value is bound to a statement; DEFAULT (SqlBindings) is SqlDatabase.bindArgs' own typing. */
public final class SqlBinding {
    public final String name;

    public SqlBinding(String name) {
        this.name = name;
    }
}
