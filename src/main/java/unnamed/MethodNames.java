package unnamed;

/** HTTP method names. */
public final class MethodNames {
    public static final String PUT = "PUT";

    private MethodNames() {
    }
}
