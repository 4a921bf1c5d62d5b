/*
 * Immutable UI state for the subscription screen, built from a status, usage, store list, busy
 * flag and dialog, plus values derived from them at construction. copy builds a changed state from
 * an existing one field by field, and toString prints the six constructor fields.
 */
package unnamed;

import com.zendetix.app.data.model.SubscriptionStatus;
import com.zendetix.app.data.model.TenantUsage;

public final class SubscriptionUi extends PurchaseUiState {
    @org.jetbrains.annotations.Nullable public final SubscriptionStatus status;
    public final boolean statusLoading;
    @org.jetbrains.annotations.Nullable public final TenantUsage usage;
    /**
     * Must not be null: the constructor rejects a null list with a NullPointerException from
     * getClass.
     */
    @org.jetbrains.annotations.NotNull public final java.util.List store;
    public final boolean busy;
    @org.jetbrains.annotations.Nullable public final DialogState dialog;
    /** statusLoading, under the name the status card reads. */
    public final boolean loading;
    /** The store's plans as the paywall shows them, from store and statusLoading. */
    public final PlansState plansState;

    public SubscriptionUi(@org.jetbrains.annotations.Nullable SubscriptionStatus status, boolean statusLoading, @org.jetbrains.annotations.Nullable TenantUsage usage, @org.jetbrains.annotations.NotNull java.util.List<Object> store, boolean busy, @org.jetbrains.annotations.Nullable DialogState dialog) {
        store.getClass();
        this.status = status;
        this.statusLoading = statusLoading;
        this.usage = usage;
        this.store = store;
        this.busy = busy;
        // The inherited purchasing field mirrors busy, so the two always agree for any instance
        // built here.
        this.purchasing = busy;
        this.dialog = dialog;
        this.loading = statusLoading;
        // Derived values are computed once here, so a copy rebuilds them from its own store and
        // loading flag.
        this.plansState = PlansState.of(store, statusLoading);
    }

    // Each bit of the mask keeps the matching field of the given instance.
    public static SubscriptionUi copy(SubscriptionUi ui, SubscriptionStatus status, boolean statusLoading,
            TenantUsage usage, java.util.List store, boolean busy, DialogState dialog, int mask) {
        // Example: mask 0x3E keeps every field of ui except status, which takes the new argument,
        // and mask 0 takes all new arguments.
        SubscriptionStatus newStatus = (mask & 1) != 0 ? ui.status : status;
        boolean newStatusLoading = (mask & 2) != 0 ? ui.statusLoading : statusLoading;
        TenantUsage newUsage = (mask & 4) != 0 ? ui.usage : usage;
        java.util.List newStore = (mask & 8) != 0 ? ui.store : store;
        boolean newBusy = (mask & 0x10) != 0 ? ui.busy : busy;
        DialogState newDialog = (mask & 0x20) != 0 ? ui.dialog : dialog;
        // Rejects a null ui even when mask is 0 and none of its fields were read.
        ui.getClass();
        newStore.getClass();
        return new SubscriptionUi(newStatus, newStatusLoading, newUsage, newStore, newBusy, newDialog);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubscriptionUi)) {
            return false;
        }
        SubscriptionUi other = (SubscriptionUi) o;
        if (!Checks.areEqual(status, other.status)) {
            return false;
        }
        if (statusLoading != other.statusLoading) {
            return false;
        }
        if (!Checks.areEqual(usage, other.usage)) {
            return false;
        }
        if (!Checks.areEqual(store, other.store)) {
            return false;
        }
        if (busy != other.busy) {
            return false;
        }
        if (!Checks.areEqual(dialog, other.dialog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SubscriptionStatus status = this.status;
        // A null status, usage or dialog contributes 0, and the fields are folded in the same
        // order as in equals, with multiplier 31.
        int afterLoading = HashMix.mixBoolean((status == null ? 0 : status.hashCode()) * 31, 31, statusLoading);
        TenantUsage usage = this.usage;
        int afterUsage = (afterLoading + (usage == null ? 0 : usage.hashCode())) * 31;
        int afterBusy = HashMix.mixBoolean((store.hashCode() + afterUsage) * 31, 31, busy);
        DialogState dialog = this.dialog;
        return afterBusy + (dialog != null ? dialog.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SubscriptionUi(status=" + status + ", statusLoading=" + statusLoading + ", usage=" + usage + ", store=" + store + ", busy=" + busy
                + ", dialog=" + dialog + ")";
    }
}
