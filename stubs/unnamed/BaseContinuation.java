// Stand-in for kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal) under its inlined name BaseContinuation; see ContinuationBase.
package unnamed;

/** Another name for {@link ContinuationBase}. */
public abstract class BaseContinuation extends ContinuationBase {
    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
