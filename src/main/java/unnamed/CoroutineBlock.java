package unnamed;

/**
 * A suspend lambda of the app (kotlin's SuspendLambda under the name CoroutineBlock): the base of
 * the app's Kotlin suspend bodies (SuspendingTask), which override create and invokeSuspend.
 */
public abstract class CoroutineBlock extends BaseSuspendLambda {
    public CoroutineBlock(int arity, Resumable completion) {
        super(arity, completion);
    }

    /** A fresh frame of this body for completion and the receiver. */
    public abstract Resumable create(Resumable completion, Object receiver);
}
