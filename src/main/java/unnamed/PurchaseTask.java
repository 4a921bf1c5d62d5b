package unnamed;

import android.app.Activity;

/**
 * The purchase coroutine MultiAction kind 26 launches (SuspendingTask's kind 21 under this name): the subscription
 * view model, the activity, the product and the user id. SuspendingTask's kind 21 body runs over a
 * PurchaseViewModel/ProductOffer that do not exist yet, so this task only holds what it is given; invoke finishes
 * without a purchase.
 */
public final class PurchaseTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final StatefulViewModel viewModel;
    public final Activity activity;
    public final StoreProduct product;
    public final String userId;
    public final Object completion;
    public final int kind;

    public PurchaseTask(StatefulViewModel viewModel, Activity activity, StoreProduct product, String userId, Object completion, int kind) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.product = product;
        this.userId = userId;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
