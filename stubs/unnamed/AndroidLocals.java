// Stand-in for Compose UI's AndroidCompositionLocals (LocalContext, LocalView) under the inlined name AndroidLocals.
package unnamed;

/** The Android composition locals the host provides: the Context (see LocalContext) and the View. */
public final class AndroidLocals {
    public static final CompositionLocal localContext = LocalContext.key;
    public static final CompositionLocal context = localContext;
    public static final LocalKey CONTEXT = LocalContext.key;
    /** LocalView: the view the composition shows in; it has no default. */
    public static final CompositionLocal LOCAL_VIEW = new CompositionLocal("LocalView", () -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private AndroidLocals() {
    }
}
