package unnamed;

import java.util.Locale;

/**
 * The list inside a card: kind 1 the expenses (the first commit's rows, SectionLambda kind 1: each
 * expense's category, details, date and method, and its amount, which an editor taps to pick it
 * into the dialog state), kind 0 the commodities shown on the management screen (SectionLambda kind 0:
 * an editor's tap on a row puts the commodity in the dialog state and raises the sheet state).
 */
public final class ListContentLambda implements ScopedContent {
    public final StateFlowHolder state;
    public final Object locale;
    public final boolean editable;
    public final Object dialogState;
    public final Object sheetState;
    public final int kind;

    /** The expenses list (kind 1). */
    public ListContentLambda(StateFlowHolder state, Locale locale, boolean editable, Object dialogState, int kind) {
        this.state = state;
        this.locale = locale;
        this.editable = editable;
        this.dialogState = dialogState;
        this.sheetState = null;
        this.kind = kind;
    }

    /** The commodities list (kind 0). */
    public ListContentLambda(StateFlowHolder state, boolean editable, Object dialogState, Object sheetState) {
        this.state = state;
        this.locale = null;
        this.editable = editable;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 1) {
            new SectionLambda(state, locale, editable, (DetailsHandler) dialogState, 1).apply(scope, composer, changed);
        } else {
            new SectionLambda((NavigatorRef) state, editable, (DetailsHandler) dialogState, (DetailsHandler) sheetState).apply(scope, composer, changed);
        }
        return Unit.INSTANCE;
    }
}
