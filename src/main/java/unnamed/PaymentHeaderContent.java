/*
 * Draws a party's heading in an ageing view as a three-argument composable. It shows a label
 * chosen by account type with the party's name, an optional second line and the outstanding
 * amount. When the party has a phone number, it adds a Call button and a WhatsApp button. Both
 * button actions are built with the same dialog holder, and a Pair2 found in that holder is shown
 * last as text.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * The party card at the head of a party's ageing: the party, the line under it, what it owes or is owed, then
 * Call (MultiAction 0) and, for a party with a phone, the WhatsApp reminder (DunningWhatsappAction) over its
 * unpaid bills; the reminder's failure shows in its dialog.
 */
public final class PaymentHeaderContent implements TriFunction {
    public final long timestamp;
    public final SummaryRecord party;
    public final DetailsHandler dialog;
    public final AccountType type;
    public final NavigatorRef tenant;
    public final Context context;
    public final ArrayList rows;

    public PaymentHeaderContent(long timestamp, SummaryRecord party, DetailsHandler dialog, AccountType type, NavigatorRef tenant,
            Context context, ArrayList rows) {
        this.timestamp = timestamp;
        this.party = party;
        this.dialog = dialog;
        this.type = type;
        this.tenant = tenant;
        this.context = context;
        this.rows = rows;
    }

    @Override
    public Object apply(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // With no party nothing is drawn, and the call returns Unit at once.
        if (party == null) {
            return UnitValue.INSTANCE;
        }
        // Receivables take the trader label and any other account type takes the farmer label,
        // with two spaces between label and name.
        ComposableLambdas.text(Strings.get(type == AccountType.RECEIVABLES ? "agingParty.traderLabel" : "agingParty.farmerLabel") + "  "
                + party.name, null, null, composer, 0, 0);
        if (party.subName != null) {
            ComposableLambdas.text(party.subName, null, null, composer, 0, 0);
        }
        ComposableLambdas.text(Money.format(party.outstandingPaise), null, null, composer, 0, 0);
        // Both buttons appear only for a phone that is non-null and non-empty. The WhatsApp action
        // also gets the bill rows, the outstanding amount, and the tenant cast to StateFlowHolder.
        if (party.phoneE164 != null && !party.phoneE164.isEmpty()) {
            MultiAction call = new MultiAction(context, party, dialog, 0);
            OrderStatusComposablesKt.orderCard("Call", (Action) call::run, (UiState) null, ButtonVariant.Ghost, null, false, false, false, null,
                    composer, 3072, 500);
            DunningWhatsappAction remind = new DunningWhatsappAction(rows, party, party.outstandingPaise, context, (StateFlowHolder) tenant, dialog);
            OrderStatusComposablesKt.orderCard("WhatsApp", (Action) remind::execute, (UiState) null, ButtonVariant.Ghost, null, false, false,
                    false, null, composer, 3072, 500);
        }
        // The holder is read on every composition, so a Pair2 shows as "first: second" under the
        // card, and any other value shows nothing.
        Object message = dialog.getValue();
        if (message instanceof Pair2) {
            ComposableLambdas.text(String.valueOf(((Pair2) message).first) + ": " + ((Pair2) message).second, null, null, composer, 0, 0);
        }
        return UnitValue.INSTANCE;
    }
}
