package unnamed;

import android.content.Context;
import com.zendetix.app.data.model.Lot;

/**
 * The lot detail card's header slot: the lot, whether the remainder shows, the title, the confirm state, the navigator and context.
 * LotDetailContent, the only builder, is built nowhere (the live lot screen is ScreenContentLambda4), so the
 * slot holds what it is given and draws nothing of its own.
 */
public final class LotHeaderContent implements TriFunction {
    public final Lot lot;
    public final boolean showRemainder;
    public final String title;
    public final DetailsHandler confirmState;
    public final ExternalIntentLauncher navigator;
    public final Context context;

    public LotHeaderContent(Lot lot, boolean showRemainder, String title, DetailsHandler confirmState, ExternalIntentLauncher navigator, Context context) {
        this.lot = lot;
        this.showRemainder = showRemainder;
        this.title = title;
        this.confirmState = confirmState;
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
