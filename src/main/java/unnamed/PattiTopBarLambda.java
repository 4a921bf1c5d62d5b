package unnamed;

import com.zendetix.app.data.model.Lot;
import com.zendetix.app.data.model.Patti;

/**
 * The patti detail screen's top bar (farmer name, "Patti #n", back, status chip): ComposeBlock's
 * kind 2 under the name the screen makes it by. The screen's state is handed on as a
 * DetailsHandler holding its current value, read in this composition so the bar recomposes when
 * the state changes.
 */
public final class PattiTopBarLambda implements ComposableFunction2 {
    public final Lot lot;
    public final String title;
    public final ClickHandler onBack;
    public final Patti patti;
    public final StateHolder uiState;

    public PattiTopBarLambda(Lot lot, String title, ClickHandler onBack, Patti patti, StateHolder uiState) {
        this.lot = lot;
        this.title = title;
        this.onBack = onBack;
        this.patti = patti;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DetailsHandler state = new DetailsHandler(null, null, null);
        state.setValue(uiState.getValue());
        return new ComposeBlock(lot, title, onBack, patti, state).invoke(composer, changed);
    }
}
