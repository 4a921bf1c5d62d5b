package unnamed;


/** Recomposes DayCloseUtils.renderUppercaseLabel with the arguments of its last run; kind is the lambda class id. */
public final class ContentBuilderHolder implements ComposableFunction2 {
    public final int changed;
    public final int kind;
    public final String text;

    public ContentBuilderHolder(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DayCloseUtils.renderUppercaseLabel(text, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
