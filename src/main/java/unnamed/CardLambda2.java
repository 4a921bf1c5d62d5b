package unnamed;


/** Recomposes DayCloseUtils.renderCard with the arguments of its last run; kind is the lambda class id. */
public final class CardLambda2 implements ComposableFunction2 {
    public final SlotContent2 content;
    public final int changed;
    public final int kind;

    public CardLambda2(SlotContent2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DayCloseUtils.renderCard(content, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
