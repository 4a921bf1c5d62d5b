package unnamed;

/**
 * The app's common views: the busy indicator, an error with a retry button, the deduction rate
 * editor, and the remembered composable lambdas the screens pass as content.
 */
public final class CommonViews {
    private CommonViews() {
    }

    /** The busy indicator. */
    public static void loadingIndicator(Object modifier, Object composer, int changed, int defaults) {
        ComposableLambdas.loadingIndicator(modifier, composer, changed, defaults);
    }

    /** An error message with a retry button. */
    public static void errorWithRetry(String message, ClickHandler onRetry, Object composer, int changed, int defaults) {
        ComposableLambdas.errorState(message, onRetry, composer, changed, defaults);
    }

    /** The content lambda of this call site, remembered with its block. */
    public static ContentSlot composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    /**
     * The deduction rates as five fields (commission and market fee in percent, hamali and tulai
     * per quintal, GST in percent); each change hands a new table to onChange. Read-only unless
     * editable.
     */
    public static void rateEditor(RateTable table, boolean editable, ValueCallback onChange, Object composer, int changed) {
        field(StringResources.get("rates.commission"), table.commissionPercent, editable, onChange,
                text -> new RateTable(text, table.hamaliPerQuintal, table.tulaiPerQuintal, table.marketFeePercent, table.gstPercent), composer);
        field(StringResources.get("rates.hamali"), table.hamaliPerQuintal, editable, onChange,
                text -> new RateTable(table.commissionPercent, text, table.tulaiPerQuintal, table.marketFeePercent, table.gstPercent), composer);
        field(StringResources.get("rates.tulai"), table.tulaiPerQuintal, editable, onChange,
                text -> new RateTable(table.commissionPercent, table.hamaliPerQuintal, text, table.marketFeePercent, table.gstPercent), composer);
        field(StringResources.get("rates.marketFee"), table.marketFeePercent, editable, onChange,
                text -> new RateTable(table.commissionPercent, table.hamaliPerQuintal, table.tulaiPerQuintal, text, table.gstPercent), composer);
        field(StringResources.get("rates.gst"), table.gstPercent, editable, onChange,
                text -> new RateTable(table.commissionPercent, table.hamaliPerQuintal, table.tulaiPerQuintal, table.marketFeePercent, text), composer);
    }

    private static void field(String label, String value, boolean editable, ValueCallback onChange,
            java.util.function.Function<String, RateTable> withText, Object composer) {
        kotlin.jvm.functions.Function1<Object, Object> onValueChange = text -> {
            onChange.invoke(withText.apply((String) text));
            return kotlin.Unit.INSTANCE;
        };
        InputFields.textField(value, onValueChange, null, label, null, 9, 0, null, false, null, null, !editable, true,
                false, editable, 0, null, false, composer, 0, 0, 0x4000);
    }
}
