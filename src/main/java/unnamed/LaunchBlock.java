package unnamed;

/**
 * Coroutine bodies the screens' click actions launch in their view model's scope (kotlin suspend lambdas under the name
 * LaunchBlock); kind picks the body: 8 the Google sign-in of an activity (SuspendActions kind 8, signInWithGoogle, run
 * under this frame), 16 the preview load of a lot, 29 the load of a party's row.
 */
public final class LaunchBlock extends SuspendBlock {
    /** The body was started: the next step is its completion. */
    private boolean started;

    public LaunchBlock(Object first, Object second, ContinuationHandle completion, int kind) {
        super(first, second, completion, kind);
    }

    @Override
    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        return new LaunchBlock(first, second, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 8) {
            return super.invokeSuspend(result);
        }
        if (started) {
            kotlin.ResultKt.throwOnFailure(result);
            return kotlin.Unit.INSTANCE;
        }
        started = true;
        return new SuspendActions(first, second, 8).invoke(null, this);
    }
}
