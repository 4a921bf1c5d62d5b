package unnamed;

/** Kind 1: the charge / credit chips of an extra finalize line; a tap picks which the line is. */
public final class ChipRowLambda implements ScopedContent {
    public final StateHolder lineText;
    public final StateHolder isCredit;
    public final int kind;

    public ChipRowLambda(StateHolder lineText, StateHolder isCredit, int kind) {
        this.lineText = lineText;
        this.isCredit = isCredit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        boolean credit = Boolean.TRUE.equals(isCredit.getValue());
        kotlin.jvm.functions.Function0<Object> pickCharge = () -> {
            isCredit.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Object> pickCredit = () -> {
            isCredit.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        ComposableLambdas.render(StringResources.get("finalize.lineCharge"), null, pickCharge, !credit, composer, 0);
        ComposableLambdas.render(StringResources.get("finalize.lineCredit"), null, pickCredit, credit, composer, 0);
        return Unit.INSTANCE;
    }
}
