// Stand-in for kotlinx.coroutines.flow's collectLatest lambda ({ value -> action(value) }) under its inlined name.
package unnamed;

/** The transform collectLatest hands to mapLatest: calls action with each value and the continuation. */
public final class medicinesListComposable implements SuspendFunction2 {
    public final SuspendFunction2 action;

    public medicinesListComposable(SuspendFunction2 action, Object continuation, int flags) {
        this.action = action;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return action.invoke(value, continuation);
    }
}
