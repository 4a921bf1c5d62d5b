// Stand-in for kotlin.coroutines.CoroutineContext.Element under its inlined name CoroutineContextElement.
package unnamed;

/** A context that is one element, found under its own key. */
public interface CoroutineContextElement extends ExecutionContext {
    PolicyHolder getKey();

    @Override
    CoroutineContextElement get(PolicyHolder key);
}
