package unnamed;

import com.zendetix.app.data.model.SubscriptionStatus;
import com.zendetix.app.data.model.TenantUsage;

/**
 * The subscription screen's state under the name the purchase flow reads (SubscriptionUi is the
 * class made); purchasing is SubscriptionUi's busy flag.
 */
public abstract class PurchaseUiState {
    public boolean purchasing;

    /** SubscriptionUi.copy under this name: each mask bit keeps the matching field of state. */
    public static SubscriptionUi copy(PurchaseUiState state, SubscriptionStatus status, boolean statusLoading,
            TenantUsage usage, java.util.List store, boolean busy, DialogState dialog, int mask) {
        return SubscriptionUi.copy((SubscriptionUi) state, status, statusLoading, usage, store, busy, dialog, mask);
    }
}
