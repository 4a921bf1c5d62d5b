/*
 * Adapts an UpdateListener and its target to a two-argument function: invoke unboxes both
 * arguments as ints, calls listener.onUpdate(target, first, second) and returns Unit.
 */
package unnamed;

public final class ListenerInvoker implements ComposableFunction2 {
    public final int variant;
    public final UpdateListener listener;
    public final CompositionTarget target;

    public ListenerInvoker(UpdateListener listener, CompositionTarget target, int variant) {
        this.variant = variant;
        this.listener = listener;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Unboxing throws if either argument is null or not an Integer; every variant then makes
        // the same call.
        int firstValue = (Integer) first;
        int secondValue = (Integer) second;
        switch (this.variant) {
            case 0: {
                this.listener.onUpdate(this.target, firstValue, secondValue);
                return Unit.INSTANCE;
            }
            default: {
                this.listener.onUpdate(this.target, firstValue, secondValue);
                return Unit.INSTANCE;
            }
        }
    }
}
