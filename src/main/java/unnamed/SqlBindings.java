package unnamed;

/** The bindings in use. */
public final class SqlBindings {
    private SqlBindings() {
    }

    public static final SqlBinding DEFAULT = new SqlBinding("default");
}
