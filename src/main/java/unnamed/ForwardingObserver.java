/*
 * Receives a result and hands it unchanged to a CaseDispatcher's dispatch method, with no
 * filtering of its own.
 */
package unnamed;

public final class ForwardingObserver implements ResultListener {
    public final CaseDispatcher callback;

    public ForwardingObserver(CaseDispatcher callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onResult(Object value) {
        callback.dispatch(value);
    }
}
