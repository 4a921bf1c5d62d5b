/*
 * Base for a context element that acts as its own one-entry context. Lookup, removal and combining
 * by key delegate to SharedUtils, while fold applies the function once, to the accumulator and
 * this element.
 */
package unnamed;

public abstract class ContextElement implements CoroutineContextElement {
    /**
     * Identifies this element; getKey returns it for lookups and removals.
     */
    public final PolicyHolder key;

    public ContextElement(PolicyHolder policyHolder) {
        key = policyHolder;
    }

    @Override
    public CoroutineContextElement get(PolicyHolder policyHolder) {
        return SharedUtils.findElement(this, policyHolder);
    }

    @Override
    public final Object fold(ComposableFunction2 composableFunction2, Object obj) {
        return composableFunction2.invoke(obj, this);
    }

    @Override
    public CoroutineContext minusKey(PolicyHolder policyHolder) {
        return SharedUtils.removeByKey(this, policyHolder);
    }

    @Override
    public final PolicyHolder getKey() {
        return key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return SharedUtils.addElement(this, (ExecutionContext) coroutineContext);
    }
}
