// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner under the inlined name bd2 (a); the host provides the owner (an ha2).
package unnamed;

public final class bd2 {
    /** LocalLifecycleOwner: none until the host provides one. */
    public static final CompositionLocal a = new CompositionLocal("LocalLifecycleOwner", () -> null);

    private bd2() {
    }
}
