// Stand-in for Compose material's CircularProgressIndicator and fillMaxSize under the inlined name ProgressKt.
package unnamed;

/** A busy indicator and the fill-size modifier. */
public final class ProgressKt {
    private ProgressKt() {
    }

    public static UiModifier fillMaxSize(Object modifier) {
        return ModifierCompanion.fillMaxHeight(ModifierCompanion.fillMaxWidth(modifier, 1F), 1F);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, ...). */
    public static void CircularProgress(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Object composer, int changed) {
        ComposableLambdas.loadingIndicator(modifier, composer, changed, 0);
    }
}
