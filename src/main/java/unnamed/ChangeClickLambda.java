package unnamed;

/** The "change" link beside the chosen farmer: asks the host to pick another farmer. */
public final class ChangeClickLambda implements ClickHandler {
    public final int kind;
    public final FarmerListCallbacks callbacks;

    public ChangeClickLambda(int kind, FarmerListCallbacks callbacks) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke() {
        callbacks.onChangeFarmer();
        return kotlin.Unit.INSTANCE;
    }
}
