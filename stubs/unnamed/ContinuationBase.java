// Stand-in for kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal) under its inlined name; extends the real one.
package unnamed;

/**
 * The state machine of a suspend function: subclasses keep their locals in fields and implement
 * invokeSuspend, which the real ContinuationImpl calls on resume.
 */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
