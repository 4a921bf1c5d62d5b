package unnamed;

import android.content.Context;

/**
 * The farmer home's content under the name the farmer home screen uses: ScreenContentLambda2's
 * kind 4 (this month's totals, the advances and the recent pattis). ScreenContentLambda2 is
 * final, so this hands each call on to one built with the same arguments in the slots its kind 4
 * reads (totals first, context second, the details state third, the home state fourth).
 */
public final class FarmerHomeContent implements TriFunction {
    public final ScreenContentLambda2 content;

    public FarmerHomeContent(PattiTotals totals, DetailsHandler homeState, Context context, DetailsHandler pendingDetails) {
        this.content = new ScreenContentLambda2(totals, context, pendingDetails, homeState, 4);
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        return content.apply(scope, composer, changed);
    }
}
