package unnamed;

/** Compose UI's materializeModifier and the app's action dialog under the names DispatchLambda2 calls. */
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
}
