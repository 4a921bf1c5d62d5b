package unnamed;

import com.zendetix.app.data.model.DayClose;
import com.zendetix.app.ui.nav.R$DayClose;

/** A row click that navigates; kind 23: a day close in the history opens that day's close screen. */
public final class ClickLambda implements ClickHandler {
    public final int kind;
    public final AdvanceCallbacks navigator;
    public final Object item;

    public ClickLambda(int kind, AdvanceCallbacks navigator, Object item) {
        this.kind = kind;
        this.navigator = navigator;
        this.item = item;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 23:
            default:
                AdvanceCallbacks.navigate(navigator, new R$DayClose(((DayClose) item).dayLabel));
                return Unit.INSTANCE;
        }
    }
}
