package unnamed;

/** Recomposes UiUtils.MessageCard with the arguments of its last run; kind is the lambda class id. */
public final class TextCallbackLambda implements ComposableFunction2 {
    public final String message;
    public final Provider2 content;
    public final int changed;
    public final int kind;

    public TextCallbackLambda(String message, Provider2 content, int changed, int kind) {
        this.message = message;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiUtils.MessageCard(message, content, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
