package unnamed;

/**
 * The GST export dialog's text (composer, changed): its title and the export action, whose tap
 * hands Unit to the confirm handler (ExportStartLambda hides the dialog and starts the export).
 */
public final class DialogTextLambda implements kotlin.jvm.functions.Function2 {
    public final ContentBuilder onConfirm;

    public DialogTextLambda(ContentBuilder onConfirm) {
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposableLambdas.text(Strings.get("gstExport.pickTitle"), null, null, composer, 0, 0);
        ClickHandler onTap = new ClickHandler() {
            @Override
            public Object invoke() {
                return onConfirm.invoke(Unit.INSTANCE);
            }
        };
        ComposableLambdas.Label(Strings.get("settingsScreen.gstExportLink"), onTap, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
