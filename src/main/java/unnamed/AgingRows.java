package unnamed;

/**
 * An ageing list row: the party (its click opens the party's ageing), what is due and the oldest bill's age, then
 * the call, WhatsApp and record-payment actions the list gives it.
 */
public final class AgingRows {
    /** The divider's shape: a plain rectangle. */
    public static final Object dividerShape = null;

    private AgingRows() {
    }

    public static void row(AgingEntry entry, Callback onClick, Callback onDetails, Callback onContact, Callback onAction, Composer composer,
            int changed) {
        UiComposer ui = (UiComposer) composer;
        OrderStatusComposablesKt.orderCard(entry.partyName, (Action) onClick, (UiState) null, ButtonVariant.Ghost, null, false, false, false,
                null, ui, 3072, 500);
        ComposableLambdas.text(Money.format(entry.amount) + "  ·  " + entry.oldestAgeDays + " days", null, null, composer, 0, 0);
        if (entry.phone != null) {
            OrderStatusComposablesKt.orderCard("Call", (Action) onDetails, (UiState) null, ButtonVariant.Ghost, null, false,
                    false, false, null, ui, 3072, 500);
        }
        if (onContact != null) {
            OrderStatusComposablesKt.orderCard("WhatsApp", (Action) onContact, (UiState) null, ButtonVariant.Ghost, null, false, false, false,
                    null, ui, 3072, 500);
        }
        if (onAction != null) {
            OrderStatusComposablesKt.orderCard(Strings.get("partyPayment.title"), (Action) onAction, (UiState) null, ButtonVariant.Ghost, null,
                    false, false, false, null, ui, 3072, 500);
        }
    }
}
