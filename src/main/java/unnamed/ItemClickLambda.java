package unnamed;

import com.zendetix.app.data.model.Trader;

/**
 * A row's click in the lists: kinds 2 and 3 hand the row's item (a patti id, a sale) to the
 * screen's open callback; kind 8 selects the tapped trader in the settle-trader view model.
 */
public final class ItemClickLambda implements ClickHandler {
    public final int kind;
    public final Object target;
    public final Object item;

    public ItemClickLambda(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                ((SettleTraderViewModel) target).select((Trader) item);
                break;
            default:
                ((ContentBuilder) target).invoke(item);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
