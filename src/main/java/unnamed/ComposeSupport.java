package unnamed;

/** Compose UI's materializeModifier, the app's action dialog and the settings scaffold under the names DispatchLambda2 and UiUtils call. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** The settings screen's sign-out button content (UiUtils.ContentSurface): its label. */
    public static final ComposableFunction2 containerContent = (composer, changed) -> {
        ComposableLambdas.text(Strings.get("home.signOut"), null, null, composer, 0, 0);
        return Unit.INSTANCE;
    };

    /** The GST export dialog's confirm slot: empty, its action sits in the dialog's text (DialogTextLambda). */
    public static final ComposableFunction2 dialogConfirm = (composer, changed) -> Unit.INSTANCE;

    /** The GST export dialog's icon: the share icon. */
    public static final ComposableFunction2 dialogIcon = (composer, changed) -> {
        UiNode.emit(composer, UiNode.with(null, new UiNode.Semantics("share", "icon", null, true, false)), null);
        return Unit.INSTANCE;
    };

    /** The settings screen's top bar: its title. */
    public static final ContentLambda settingsHeader = new ContentLambda(Strings.get("tabs.settings"), ColorValue.UNSPECIFIED, 0, 1);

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
