package unnamed;

/** The editable field of DispatchLambda2 case 28. */
public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    /** The field state holds nothing yet and no change callback is passed, so nothing is drawn. */
    public static void editableField(AdvanceCallbacks callbacks, String value, FieldState state, Composer composer, int changed) {
    }
}
