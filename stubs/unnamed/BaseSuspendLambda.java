// Stand-in for kotlin's SuspendLambda (kotlin.coroutines.jvm.internal) under its inlined name BaseSuspendLambda, for Kotlin
// subclasses (Kotlin cannot extend the real one, whose invokeSuspend takes kotlin.Result); resumes like BaseContinuationImpl.
package unnamed;

/**
 * A suspend lambda compiled to a state machine: invoke builds a fresh frame through create and
 * runs invokeSuspend; on resume the frame runs invokeSuspend again and, once it no longer
 * suspends, resumes its completion with the result (or the failure it threw).
 */
public abstract class BaseSuspendLambda implements ResumeHandle, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    private final int arity;
    /** The continuation resumed when this body completes. */
    public final kotlin.coroutines.Continuation completion;

    public BaseSuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public int getArity() {
        return arity;
    }

    /** One step of the state machine: the resumed result in, the value or the suspension marker out. */
    public abstract Object invokeSuspend(Object result);

    /** A fresh frame of this lambda for the given completion and argument. */
    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        throw new UnsupportedOperationException("create(value, completion) has not been overridden");
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable e) {
            outcome = kotlin.ResultKt.createFailure(e);
        }
        completion.resumeWith(outcome);
    }

    @Override
    public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
        return completion instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
                ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) completion : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
