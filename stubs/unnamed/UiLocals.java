// Stand-in for Compose UI's AndroidCompositionLocals under the inlined name UiLocals (view is LocalView); see AndroidLocals.
package unnamed;

public final class UiLocals {
    /** LocalView: the view the composition shows in. */
    public static final CompositionLocal view = AndroidLocals.LOCAL_VIEW;

    private UiLocals() {
    }
}
