package unnamed;

import com.zendetix.app.data.model.Patti;

/**
 * A row's or chip's select click on the lot screens; the kind picks the target: kind 12 asks the
 * lot screen's host to open the tapped patti, kind 16 (a lots filter chip) has the lots index show
 * the chip's filter.
 */
public final class SelectLambda implements ClickHandler {
    public final int kind;
    public final Object target;
    public final Object item;

    public SelectLambda(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                ((LotScreenCallbacks) target).openPatti((Patti) item);
                return kotlin.Unit.INSTANCE;
            case 16:
                ((LotsFilterState) target).select((LotFilter) item);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("SelectLambda kind " + kind);
        }
    }
}
