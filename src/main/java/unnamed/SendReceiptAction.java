package unnamed;

import android.content.Context;

import com.zendetix.app.data.model.Lot;

/**
 * The lot detail's "send receipt" button under the name the lot detail builds it by: DeferredAction's state 5 (a
 * WhatsApp message to the farmer's phone that the lot was received; a failed share shows its message as a toast).
 */
public final class SendReceiptAction implements Provider2 {
    public final DeferredAction action;

    public SendReceiptAction(Lot lot, ExternalIntentLauncher launcher, Context context, String phone) {
        this.action = new DeferredAction(lot, launcher, context, phone);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
