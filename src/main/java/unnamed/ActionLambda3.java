/*
 * Draws the farmer home's outstanding advance amount, read afresh from the home state's advances
 * data each time it is invoked.
 */
package unnamed;

import com.zendetix.app.data.model.MyAdvancesResponse;

/** The farmer home's advances card content (kind 4): the advance still outstanding, in rupees. */
public final class ActionLambda3 implements ComposableFunction2 {
    public final int kind;
    public final DetailsHandler homeState;

    public ActionLambda3(int kind, DetailsHandler homeState) {
        this.kind = kind;
        this.homeState = homeState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MyAdvancesResponse advances = (MyAdvancesResponse) ((HomeState) homeState.getValue()).advances.data;
        // With no advances loaded yet, or no totals in them, the card shows zero instead of
        // failing.
        long outstanding = advances != null && advances.totals != null ? advances.totals.outstanding : 0L;
        AppCardKt.amountText(outstanding, ShapeSize.H2, null, null, null, composer, 0, 28);
        return kotlin.Unit.INSTANCE;
    }
}
