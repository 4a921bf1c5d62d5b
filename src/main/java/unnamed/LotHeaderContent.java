package unnamed;

import android.content.Context;
import com.zendetix.app.data.model.Lot;

/**
 * The lot detail card's header slot under the name LotDetailContent makes it by: ScreenContentLambda4's lot card
 * (kind 0: the commodity, farmer and grade, the quantity, the closed-remainder and cancelled notices, the vehicle and
 * phone chips), over the lot, whether the remainder may be reopened, the farmer's phone, the reopen confirmation's
 * state, the share launcher and the context.
 */
public final class LotHeaderContent extends ScreenContentLambda4 {
    public LotHeaderContent(Lot lot, boolean showRemainder, String title, DetailsHandler confirmState, ExternalIntentLauncher navigator, Context context) {
        super(lot, showRemainder, title, confirmState, navigator, context);
    }
}
