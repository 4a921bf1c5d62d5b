package unnamed;

/**
 * Compose UI's materializeModifier, the app's action dialog, the settings scaffold and an edit form's
 * actions under the names DispatchLambda2, UiUtils and the trader detail call.
 */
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

    /** Compose UI's Composer.materializeModifier under the name the trader detail's cards call. */
    public static UiState materializeModifier(Composer composer, UiState modifier) {
        return materialize(composer, modifier);
    }

    /**
     * The actions of an open edit form (the trader detail's profile card): the form's error when
     * the last save failed, then Cancel and Save, Save busy while the form saves.
     */
    public static void editFormActions(ProfileForm form, Provider onCancel, Provider onSave, Composer composer, int changed) {
        TraderForm traderForm = (TraderForm) form;
        if (traderForm.error != null) {
            ComposableLambdas.text(traderForm.error, null, null, composer, 0, 0);
        }
        OrderStatusComposablesKt.orderCard(Strings.get("common.cancel"), onCancel, (UiState) null, ButtonVariant.Ghost, null, false,
                false, false, null, (UiComposer) composer, 3072, 500);
        OrderStatusComposablesKt.orderCard(Strings.get("common.save"), onSave, (UiState) null, null, null, traderForm.saving,
                false, false, null, (UiComposer) composer, 0, 476);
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
