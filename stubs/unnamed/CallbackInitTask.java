// Stand-in for the accent chip's composable under the inlined name CallbackInitTask; hands on to the app's SettlementRenderer.FilterChip.
package unnamed;

/** The filter chip under the holder name LabelContentLambda calls it through. */
public final class CallbackInitTask {
    private CallbackInitTask() {
    }

    /** SettlementRenderer.FilterChip; every modifier made is a UiModifier, so the cast holds. */
    public static void FilterChip(String label, ClickHandler onClick, long accent, boolean active, boolean showProgress, UiState modifier, Composer composer, int changed, int defaults) {
        SettlementRenderer.FilterChip(label, onClick, accent, active, showProgress, (Modifier2) modifier, composer, changed, defaults);
    }
}
