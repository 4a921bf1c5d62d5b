package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The startup coroutine MandiApp launches: kind 3 runs startApp (warm-up, maintenance, session
 * restore, sync start) for the startup component.
 */
public final class AppStartupCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppStartup startup;
    public final int kind;
    public int label;

    public AppStartupCoroutine(AppStartup startup, Continuation completion, int kind) {
        super(2, completion);
        this.startup = startup;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AppStartupCoroutine(startup, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AppStartupCoroutine) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // startApp may suspend on this continuation; it comes back here with label 1 when done
            Object outcome = AppStartupCoroutineKt.startApp((AppInitializer) startup, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
