// Stand-in for Compose foundation's MutatePriority constants under the inlined name ScrollPriority; see DispatcherKind.
package unnamed;

public final class ScrollPriority {
    public static final DispatcherKind Default = DispatcherKind.Default;

    private ScrollPriority() {
    }
}
