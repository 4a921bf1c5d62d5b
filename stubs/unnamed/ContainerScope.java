// Stand-in for Compose's BoxScopeInstance under its inlined name ContainerScope.
package unnamed;

/** The scope the content of a box runs in. */
public final class ContainerScope {
    public static final ContainerScope INSTANCE = new ContainerScope();

    private ContainerScope() {
    }
}
