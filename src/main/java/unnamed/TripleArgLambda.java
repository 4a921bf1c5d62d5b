package unnamed;

import com.zendetix.app.data.model.Lot;
import com.zendetix.app.ui.nav.R$LotFinalize;

/**
 * A three-argument slot of the lot detail card (kind 7: the unpattied summary card's content: navigator, lot, sale
 * permission): for a user who may settle, "Make patti" opens the lot's finalize screen.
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
    public Object apply(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (allowEdit) {
            ComposeKeys.button(Strings.get("lotDetail.finalize"), (kotlin.jvm.functions.Function0<Object>) () -> {
                AdvanceCallbacks.navigate(scrollState, new R$LotFinalize(lot.id));
                return Unit.INSTANCE;
            }, null, ButtonStyle.Ghost, null, false, false, false, null, composer, 0, 372);
        }
        return UnitValue.INSTANCE;
    }
}
