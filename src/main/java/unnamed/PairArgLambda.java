package unnamed;

import com.zendetix.app.data.model.Patti;

/**
 * A two-argument slot of the lot detail card (kind 9: the card of the lot's pattis, the summary's extra items, over
 * the navigator): each patti as a row (PattiMapper.PattiCard); a tap opens the patti (ActionDispatcher 12).
 */
public final class PairArgLambda implements TriFunction {
    public final int kind;
    public final LotSummary summary;
    public final AdvanceCallbacks scrollState;

    public PairArgLambda(int kind, LotSummary summary, AdvanceCallbacks scrollState) {
        this.kind = kind;
        this.summary = summary;
        this.scrollState = scrollState;
    }

    @Override
    public Object apply(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ComposeKeys.sectionTitle(Strings.get("lotDetail.pattis"), null, null, composer, 0, 6);
        java.util.List pattis = summary.extraItems;
        for (int index = 0; index < pattis.size(); index++) {
            Patti patti = (Patti) pattis.get(index);
            ActionDispatcher open = new ActionDispatcher(12, scrollState, patti);
            PattiMapper.PattiCard(patti, index == pattis.size() - 1, open::invoke, (yj1) composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
