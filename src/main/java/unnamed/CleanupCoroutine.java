/*
 * A two-argument coroutine task whose body releases its Releaser. invoke builds a fresh task
 * through attachTask, storing the scope in data, then runs its body at once with Unit. The body
 * rethrows a failed resume result and otherwise calls Releaser.release. Any exception from release
 * is dropped, and Unit is returned.
 */
package unnamed;

public final class CleanupCoroutine extends SizedTask implements ComposableFunction2 {
    public Object data;
    public final int branch;
    public final Releaser owner;

    public CleanupCoroutine(Releaser releaser, Resumable continuation, int branch) {
        // Arity 2 matches invoke's two arguments: the scope and the continuation.
        super(2, continuation);
        this.branch = branch;
        this.owner = releaser;
    }

    @Override
    public final Object invoke(Object acc, Object element) {
        Unit unit = Unit.INSTANCE;
        ScopeProvider scope = (ScopeProvider) acc;
        Resumable continuation = (Resumable) element;
        if (branch != 0) {
            ((CleanupCoroutine) attachTask(continuation, scope)).invokeSuspend(unit);
            return unit;
        }
        ((CleanupCoroutine) attachTask(continuation, scope)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable attachTask(Resumable continuation, Object obj) {
        if (branch != 0) {
            // The copy keeps the same owner and branch, and its data holds the scope handed in.
            CleanupCoroutine task = new CleanupCoroutine(owner, continuation, 1);
            task.data = obj;
            return task;
        }
        CleanupCoroutine task = new CleanupCoroutine(owner, continuation, 0);
        task.data = obj;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Releaser releaser = owner;
        ScopeProvider scope = (ScopeProvider) this.data;
        if (branch != 0) {
            // A failure carried in result is thrown here, before release is attempted.
            ResultUtils.throwOnFailure(result);
            try {
                Releaser.release(releaser);
            } catch (Throwable th) {
            }
            return Unit.INSTANCE;
        }
        ResultUtils.throwOnFailure(result);
        try {
            Releaser.release(releaser);
        } catch (Throwable th) {
        }
        return Unit.INSTANCE;
    }
}
