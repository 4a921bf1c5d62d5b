// Stand-in for Compose runtime's LaunchedEffectImpl under its inlined name EffectHolder: a remembered effect run on coroutines.
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * The effect of a LaunchedEffect: when the composer remembers it, task (a suspend kotlin Function2
 * of CoroutineScope and Continuation) is launched with kotlinx-coroutines on the composition's
 * effect context (the main dispatcher when the host set none); when it is forgotten (its key
 * changed or its group left the composition) the job is cancelled.
 */
public final class EffectHolder implements AutoCloseable {
    public final ScopeContext context;
    public final ComposableFunction2 task;
    private Job job;

    public EffectHolder(ScopeContext context, ComposableFunction2 task) {
        this.context = context;
        this.task = task;
    }

    /** RememberObserver.onRemembered: starts the task once. */
    @SuppressWarnings("unchecked")
    void remembered(UiComposer composer) {
        if (job != null || task == null) {
            return;
        }
        kotlin.coroutines.CoroutineContext base = context instanceof kotlin.coroutines.CoroutineContext
                ? (kotlin.coroutines.CoroutineContext) context : Dispatchers.getMain();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(base);
        job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                Continuation.launchable(task));
    }

    /** RememberObserver.onForgotten: cancels the running task. */
    @Override
    public void close() {
        if (job != null) {
            job.cancel(null);
        }
    }
}
