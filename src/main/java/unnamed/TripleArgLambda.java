package unnamed;

import com.zendetix.app.data.model.Lot;

/**
 * A three-argument slot of the lot detail card (kind 7: the unpattied summary card's content: scroll state, lot, edit flag).
 * LotDetailContent, the only builder, is built nowhere (the live lot screen is ScreenContentLambda4), so the
 * slot holds what it is given and draws nothing of its own.
 */
public final class TripleArgLambda implements TriFunction {
    public final int kind;
    public final AdvanceCallbacks scrollState;
    public final Lot lot;
    public final boolean allowEdit;

    public TripleArgLambda(int kind, AdvanceCallbacks scrollState, Lot lot, boolean allowEdit) {
        this.kind = kind;
        this.scrollState = scrollState;
        this.lot = lot;
        this.allowEdit = allowEdit;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
