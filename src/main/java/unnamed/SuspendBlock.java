package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda of the app (kotlin's SuspendLambda under the name SuspendBlock): the base of
 * the app's two-argument suspend bodies (BackgroundSuspendTask) and, built with a kind, one of
 * the bodies itself. Kind 3 is NativeDatabase.runSuspend's body: the read block run on the store
 * outside any transaction, without suspending.
 */
public class SuspendBlock extends BaseSuspendLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /** For subclasses, which carry their own captures and bodies. */
    public SuspendBlock(int arity, ContinuationHandle completion) {
        super(arity, completion);
        this.kind = -1;
        this.first = null;
        this.second = null;
    }

    public SuspendBlock(Object first, Object second, ContinuationHandle completion, int kind) {
        super(2, completion);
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

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create((ContinuationHandle) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind == 3) {
            return WriteBlock.read((NativeDatabase) second, first);
        }
        throw new IllegalStateException("SuspendBlock kind " + kind + " has no body yet");
    }
}
