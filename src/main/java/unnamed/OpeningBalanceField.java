package unnamed;

/**
 * The opening balance of a party form: the amount field, the two direction choices (they owe you,
 * you owe them) and the hint under them.
 */
public final class OpeningBalanceField {
    private OpeningBalanceField() {
    }

    public static void show(String amount, ErrorCallback onAmountChange, BalanceDirection direction, ErrorCallback onDirectionChange,
            String label, String theyOweYou, String youOweThem, String hint, Object composer, int changed) {
        InputFields.textField(amount, onAmountChange, null, label, "\u20b9", 9, 0, 14, false, "\u20b9", null, false, true, false, true, 0,
                null, false, composer, 0, 0, 0);
        choice(theyOweYou, BalanceDirection.THEY_OWE_YOU, direction, onDirectionChange, composer);
        choice(youOweThem, BalanceDirection.YOU_OWE_THEM, direction, onDirectionChange, composer);
        TextKt.text(hint, null, 0L, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    /** One direction: a chip showing whether it is picked; tapping it picks it. */
    private static void choice(String text, BalanceDirection value, BalanceDirection picked, ErrorCallback onPick, Object composer) {
        kotlin.jvm.functions.Function0 pick = () -> onPick.invoke(value);
        UiNode.emit(composer, UiNode.with(null, new UiNode.Text(value == picked ? "\u25c9 " + text : "\u25cb " + text, null),
                new UiNode.Semantics(null, "button", null, true, false), new ClickModifiers.Clickable(pick)), null);
    }
}
