/*
 * Finds the number of unpaid rows and the greatest row age. It builds the reminder text from
 * these, the settings name, the account id and the current tenant held in the state holder. It
 * then opens WhatsApp to the settings phone number through a new ExternalIntentLauncher. Any
 * launch result other than LaunchSuccess puts the title and body pair for a missing WhatsApp into
 * the dialog state.
 */
package unnamed;

import android.content.Context;

import com.zendetix.app.data.model.Tenant;
import com.zendetix.app.data.model.UnpaidSaleRow;

import java.util.ArrayList;
import java.util.Iterator;

/** Builds the reminder message and hands it off to WhatsApp; shows a dialog when WhatsApp could not be opened. */
public final class DunningWhatsappAction implements ClickHandler {
    public final ArrayList rows;
    public final SummaryRecord settings;
    public final long accountId;
    public final Context context;
    public final StateFlowHolder tenantHolder;
    public final MutableStateFlow2 dialogState;

    public DunningWhatsappAction(ArrayList rows, SummaryRecord settings, long accountId, Context context, StateFlowHolder tenantHolder, MutableStateFlow2 dialogState) {
        this.rows = rows;
        this.settings = settings;
        this.accountId = accountId;
        this.context = context;
        this.tenantHolder = tenantHolder;
        this.dialogState = dialogState;
    }

    @Override
    public final Object execute() {
        ArrayList rows = this.rows;
        Iterator iterator = rows.iterator();
        Integer oldest;
        if (!iterator.hasNext()) {
            oldest = null;
        } else {
            // Keeps the largest ageDays by compareTo, so every row's ageDays must be non-null. For
            // example, ages 3, 12 and 7 give 12.
            oldest = ((UnpaidSaleRow) iterator.next()).ageDays;
            while (iterator.hasNext()) {
                Integer num = ((UnpaidSaleRow) iterator.next()).ageDays;
                if (oldest.compareTo(num) < 0) {
                    oldest = num;
                }
            }
        }
        // An empty list gives a null age here and a null row count below, so the builder receives
        // nulls rather than zeros.
        Long oldestAge = oldest == null ? null : Long.valueOf(oldest.intValue());
        SummaryRecord settings = this.settings;
        String name = settings.name;
        int size = rows.size();
        Integer rowCount = size > 0 ? Integer.valueOf(size) : null;
        String buildWhatsAppMessage = BucketAmountsWriter.buildWhatsAppMessage(name, this.accountId, rowCount, oldestAge, (Tenant) this.tenantHolder.getValue());
        String launchResult = settings.phone;
        Context context2 = this.context;
        // The getClass calls act as null checks: a null context or phone number throws
        // NullPointerException before anything is launched.
        context2.getClass();
        launchResult.getClass();
        ExternalIntentLauncher externalIntentLauncher = new ExternalIntentLauncher(new LazyValueFactory(6), new LazyValueFactory(7));
        Object shareViaWhatsApp = ExternalIntentLauncher.shareViaWhatsApp(externalIntentLauncher, context2, launchResult, buildWhatsAppMessage);
        // The dialog state is set only on failure; a successful launch leaves it untouched.
        if (!(shareViaWhatsApp instanceof LaunchSuccess)) {
            this.dialogState.setValue(new Pair2(StringResources.get("dunning.noWhatsappTitle"), StringResources.get("dunning.noWhatsappBody")));
        }
        return CoroutineUnit.INSTANCE;
    }
}
