/*
 * Captures advance callbacks and a farmer detail view model, and on invoke renders
 * FarmerDetailContent with them and the supplied Composer, returning Unit.
 */
package unnamed;

public final class SwitchedWriter implements ComposableFunction2 {
    public final int mode;
    public final AdvanceCallbacks repository;
    public final FarmerDetailViewModel state;

    public SwitchedWriter(AdvanceCallbacks advanceCallbacks, FarmerDetailViewModel farmerDetailViewModel, int i, int i2) {
        this.mode = i2;
        this.repository = advanceCallbacks;
        this.state = farmerDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        FarmerDetailViewModel state = this.state;
        AdvanceCallbacks repository = this.repository;
        Composer composer = (Composer) obj;
        // Mode 0 and every other mode make the same render call, so the output does not depend on
        // mode.
        switch (mode) {
            case 0:
                FarmerDetailContent.render(repository, state, composer, BaseLaunchOptions.intValue(1));
                return unit;
            default:
                FarmerDetailContent.render(repository, state, composer, BaseLaunchOptions.intValue(1));
                return unit;
        }
    }
}
