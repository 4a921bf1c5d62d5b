package unnamed;

import android.app.Activity;

/**
 * The purchase coroutine MultiAction kind 26 launches, under the name it uses: SuspendingTask's kind 21 (the purchase
 * on the view model's billing client, then the outcome's banner in its state), which this hands on to.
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
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        SuspendingTask task = new SuspendingTask(viewModel, activity, product, userId, null, kind);
        return task.invoke(ik0.of((kotlinx.coroutines.CoroutineScope) scope), Continuation.of((kotlin.coroutines.Continuation<? super Object>) continuation));
    }
}
