package unnamed;

import com.zendetix.app.data.model.Farmer;

/** A farmer row's click in the farmer picker: hands the farmer to the host's callbacks. */
public final class FarmerClickLambda implements ClickHandler {
    public final int kind;
    public final FarmerListCallbacks callbacks;
    public final Farmer farmer;

    public FarmerClickLambda(int kind, FarmerListCallbacks callbacks, Farmer farmer) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.farmer = farmer;
    }

    @Override
    public Object invoke() {
        callbacks.onFarmerClick(farmer);
        return kotlin.Unit.INSTANCE;
    }
}
