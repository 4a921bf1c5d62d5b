// Stand-in for the context element a forwarding coroutine context keeps under InfMerge (its dispatched holder), under its
// inlined name DispatchedHolder.
package unnamed;

public abstract class DispatchedHolder extends ContextElement {
    protected DispatchedHolder() {
        super(InfMerge.INSTANCE);
    }
}
