// Stand-in for kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal) under its inlined name xi0 (s is invokeSuspend); see ContinuationBase.
package unnamed;

/** Another name for {@link ContinuationBase}, whose state-machine step is named s. */
public abstract class xi0 extends BaseContinuation {
    public xi0(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /** invokeSuspend(result) under its short name. */
    public abstract Object s(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return s(result);
    }
}
