package unnamed;

/** Recomposes UiUtils.BottomActionButton with the arguments of its last run; kind is the lambda class id. */
public final class CallbackPairLambda implements ComposableFunction2 {
    public final ContentBuilder label;
    public final Provider2 content;
    public final int changed;
    public final int kind;

    public CallbackPairLambda(ContentBuilder label, Provider2 content, int changed, int kind) {
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiUtils.BottomActionButton(label, content, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
