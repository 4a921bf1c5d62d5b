package unnamed;

import com.zendetix.app.data.model.Commodity;
import com.zendetix.app.ui.nav.R$NewLotFarmer;

/** Kind 20: picks the commodity for the new lot and goes on to its farmer (step 2 of 3). */
public final class CommodityPickAction implements ClickHandler {
    public final Commodity commodity;
    public final NewLotViewModel viewModel;
    public final Navigator navigator;
    public final int kind;

    public CommodityPickAction(Commodity commodity, NewLotViewModel viewModel, Navigator navigator, int kind) {
        this.commodity = commodity;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.pick(commodity);
        Navigator.navigate(navigator, R$NewLotFarmer.INSTANCE);
        return Unit.INSTANCE;
    }
}
