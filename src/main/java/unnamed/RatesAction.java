package unnamed;

import kotlin.Unit;

/** The save button of the per-commodity rates editor (kind 0): saves the edited rates as the commodity's override. */
public final class RatesAction implements ClickHandler {
    public final RatesViewModel viewModel;
    public final String commodityKey;
    public final boolean editable;
    public final int kind;

    public RatesAction(RatesViewModel viewModel, String commodityKey, boolean editable, int kind) {
        this.viewModel = viewModel;
        this.commodityKey = commodityKey;
        this.editable = editable;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The button is shown only when editable; the captured flag guards the save the same way.
        if (this.editable) {
            this.viewModel.save(this.commodityKey);
        }
        return Unit.INSTANCE;
    }
}
