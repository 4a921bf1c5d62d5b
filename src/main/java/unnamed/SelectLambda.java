package unnamed;

import com.zendetix.app.data.model.Patti;

/** A patti row's click on the lot screen: asks the host to open that patti. */
public final class SelectLambda implements ClickHandler {
    public final int kind;
    public final LotScreenCallbacks callbacks;
    public final Patti patti;

    public SelectLambda(int kind, LotScreenCallbacks callbacks, Patti patti) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.patti = patti;
    }

    @Override
    public Object invoke() {
        callbacks.openPatti(patti);
        return kotlin.Unit.INSTANCE;
    }
}
