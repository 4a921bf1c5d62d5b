package unnamed;

/**
 * A two-argument slot of the lot detail card (kind 9: the extra items card: summary and scroll state).
 * LotDetailContent, the only builder, is built nowhere (the live lot screen is ScreenContentLambda4), so the
 * slot holds what it is given and draws nothing of its own.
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
    public Object apply(Object scope, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
