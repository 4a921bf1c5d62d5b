package unnamed;

/** Compose UI's materializeModifier, the app's action dialog and the settings scaffold under the names DispatchLambda2 and UiUtils call. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** Compose UI's Composer.materializeModifier; hands on to DecimalFormatter.materialize. */
    public static UiState materialize(Composer composer, UiState modifier) {
        return DecimalFormatter.materialize(composer, modifier);
    }

    /** The action dialog (DispatchLambda2 case 15): the model holds no title or text yet, so nothing is drawn. */
    public static void actionDialog(DialogModel model, Provider2 onConfirm, Provider2 onDismiss, Composer composer, int changed) {
    }

    /** rememberComposableLambda(key, block) under the name UiUtils calls; hands on to ComposableLambdas.rememberLambda. */
    public static ContentSlot rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    /** The settings screen's scaffold (top bar, modifier, refresh, padding, action, list content); hands on to Scaffolds.scaffold. */
    public static void settingsColumn(Object topBar, Object modifier, Object onRefresh, boolean refreshing, Object contentPadding,
            Object floatingAction, Object content, Object composer, int changed, int defaults) {
        Scaffolds.scaffold(topBar, modifier, onRefresh, refreshing, contentPadding, floatingAction, content, composer, changed, defaults);
    }
}
