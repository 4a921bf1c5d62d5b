// Stand-in for kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal) under its inlined name; extends the real one.
package unnamed;

/**
 * The state machine of a suspend function: subclasses keep their locals in fields and implement
 * invokeSuspend, which the real ContinuationImpl calls on resume.
 */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ResumeHandle {
    /** The continuation resumed when this state machine completes (the real one keeps it private). */
    public final kotlin.coroutines.Continuation completion;

    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
        this.completion = completion;
    }

    // Subclasses name the state-machine step invokeSuspend, doResume, doWork or resumeWithValue;
    // each hands on to the next round a cycle, so whichever one a subclass defines runs.

    @Override
    public Object invokeSuspend(Object result) {
        return doResume(result);
    }

    public Object doResume(Object result) {
        return doWork(result);
    }

    public Object doWork(Object result) {
        return resumeWithValue(result);
    }

    public Object resumeWithValue(Object result) {
        return invokeSuspend(result);
    }

    /**
     * create(value, completion) as the inlined suspend lambdas declare it, with the completion
     * first: the real create(value, completion) hands on to it, so a subclass may define either.
     */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Any?) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(Continuation.of(completion), value);
    }
}
