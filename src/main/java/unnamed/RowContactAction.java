package unnamed;

import android.content.Context;

import com.zendetix.app.data.model.Tenant;

/**
 * A receivables row's WhatsApp reminder (kind 0): the reminder for the row's amount and oldest age, signed with
 * the tenant the navigator holds, goes to the party's phone; when WhatsApp can't be opened the handler shows
 * dunning.noWhatsapp*.
 */
public final class RowContactAction implements Callback, Action {
    public final AgingEntry entry;
    public final Context context;
    public final NavigatorRef tenant;
    public final DetailsHandler dialog;
    public final int kind;

    public RowContactAction(AgingEntry entry, Context context, NavigatorRef tenant, DetailsHandler dialog, int kind) {
        this.entry = entry;
        this.context = context;
        this.tenant = tenant;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onComplete() {
        invoke();
    }

    @Override
    public Object invoke() {
        String message = BucketAmountsWriter.buildWhatsAppMessage(entry.partyName, entry.amount, null, (long) entry.oldestAgeDays,
                (Tenant) tenant.getValue());
        Object result = ExternalIntentLauncher.shareViaWhatsApp(new ExternalIntentLauncher(new LazyValueFactory(6), new LazyValueFactory(7)),
                context, entry.contact, message);
        if (!(result instanceof LaunchSuccess)) {
            dialog.setValue(new Pair2(Strings.get("dunning.noWhatsappTitle"), Strings.get("dunning.noWhatsappBody")));
        }
        return kotlin.Unit.INSTANCE;
    }
}
