/*
 * Continuation for the stored function's resolve call. On resume it stores the result and sets the
 * sign bit of label. It then calls resolve again with this continuation so the call can continue
 * from its saved label.
 */
package unnamed;

public final class SuspendFunctionContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final DependencyResolver function;

    public SuspendFunctionContinuation(DependencyResolver dependencyResolver, ContinuationBase continuationBase) {
        super(continuationBase);
        this.function = dependencyResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function.resolve(null, this);
    }
}
