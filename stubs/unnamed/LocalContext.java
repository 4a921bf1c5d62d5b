// Stand-in for Compose UI's LocalContext (AndroidCompositionLocals) under its inlined holder name; key is the local the host provides the Context under.
package unnamed;

public final class LocalContext {
    /** LocalContext: the Android Context of the composition; it has no default. */
    public static final CompositionLocal key = new CompositionLocal("LocalContext", () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private LocalContext() {
    }
}
