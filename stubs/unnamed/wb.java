// Stand-in for Compose UI's AndroidCompositionLocals (b LocalContext, f LocalView) under the inlined name wb; see AndroidLocals.
package unnamed;

public final class wb {
    /** LocalContext. */
    public static final CompositionLocal b = AndroidLocals.localContext;
    /** LocalView. */
    public static final CompositionLocal f = AndroidLocals.LOCAL_VIEW;

    private wb() {
    }
}
