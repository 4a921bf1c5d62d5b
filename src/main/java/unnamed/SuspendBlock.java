package unnamed;

/**
 * A suspend lambda of the app (kotlin's SuspendLambda under the name SuspendBlock; SizedTask is its
 * other name, below it): a two-argument suspend body that is launched (a Function2 of the scope and
 * the continuation, whose frames are continuations). It is the base of the app's suspend bodies
 * (BackgroundSuspendTask, the SizedTask jobs) and, built with a kind, one of the bodies itself. Kind 3
 * is NativeDatabase.runSuspend's body: the read block run on the store outside any transaction,
 * without suspending.
 */
public class SuspendBlock extends ContinuationBase implements SuspendFunction2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /** For subclasses, which carry their own captures and bodies (the arity is always 2 here). */
    public SuspendBlock(int arity, ContinuationHandle completion) {
        this(null, null, completion, -1);
    }

    /** SizedTask's: a subclass frame under completion. */
    public SuspendBlock(vi0 completion) {
        super(completion);
        this.kind = -1;
        this.first = null;
        this.second = null;
    }

    public SuspendBlock(Object first, Object second, ContinuationHandle completion, int kind) {
        super(completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** A body of the given kind with one capture (a view model's launched work). */
    public SuspendBlock(int kind, ContinuationHandle completion, Object first) {
        this(first, null, completion, kind);
    }

    /** A fresh frame of this body for completion and the scope; subclasses override it. */
    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        return new SuspendBlock(first, second, completion, kind);
    }

    /** create under the name some bodies override (CleanupCoroutine's attachTask). */
    public Resumable attachTask(Resumable completion, Object value) {
        return (Resumable) create(completion, value);
    }

    /** The frame a launch makes (ContinuationBase's create) is the one of create(ContinuationHandle, value). */
    @Override
    public vi0 create(vi0 completion, Object value) {
        return create(Continuation.of(completion), value);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create(Continuation.of((kotlin.coroutines.Continuation) completion), scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind == 3) {
            return WriteBlock.read((NativeDatabase) second, first);
        }
        if (kind == -1) {
            // A subclass's step under one of the names ContinuationBase cycles through (doWork, doResume, ...).
            return super.invokeSuspend(result);
        }
        throw new IllegalStateException("SuspendBlock kind " + kind + " has no body yet");
    }
}
