/*
 * Holds one WrappedItem as delegate, adding nothing else to BaseStub.
 */
package unnamed;

public final class WrapperHolder extends BaseStub {

    public final WrappedItem delegate;

    public WrapperHolder(WrappedItem wrappedItem) {
        this.delegate = wrappedItem;
    }
}
