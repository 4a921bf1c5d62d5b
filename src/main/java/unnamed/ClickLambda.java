package unnamed;

import com.zendetix.app.data.model.DayClose;
import com.zendetix.app.ui.nav.R$DayClose;

/**
 * A click: kind 23, a day close in the history opens that day's close screen; kind 19, the sale
 * detail's void link opens its confirmation (its state set to true).
 */
public final class ClickLambda implements ClickHandler {
    public final int kind;
    public final AdvanceCallbacks navigator;
    public final Object item;

    public ClickLambda(int kind, AdvanceCallbacks navigator, Object item) {
        this.kind = kind;
        this.navigator = navigator;
        this.item = item;
    }

    /** A click that sets a screen state (kind 19). */
    public ClickLambda(int kind, DetailsHandler state) {
        this(kind, null, state);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
                ((DetailsHandler) item).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
            default:
                AdvanceCallbacks.navigate(navigator, new R$DayClose(((DayClose) item).dayLabel));
                return Unit.INSTANCE;
        }
    }
}
