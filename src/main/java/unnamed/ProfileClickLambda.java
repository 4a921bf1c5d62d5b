package unnamed;

/** The "view farmer profile" link: asks the host to open the farmer with the given id. */
public final class ProfileClickLambda implements ClickHandler {
    public final LotScreenCallbacks callbacks;
    public final String farmerId;
    public final int kind;

    public ProfileClickLambda(LotScreenCallbacks callbacks, String farmerId, int kind) {
        this.callbacks = callbacks;
        this.farmerId = farmerId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callbacks.openFarmerProfile(farmerId);
        return kotlin.Unit.INSTANCE;
    }
}
