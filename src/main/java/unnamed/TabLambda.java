/*
 * Keeps the five values given at construction in final fields, and each invoke passes them
 * unchanged to one renderIconTab call with the composer it is handed.
 */
package unnamed;


/** Recomposes DayCloseUtils.renderIconTab with the arguments of its last run; kind is the lambda class id. */
public final class TabLambda implements ComposableFunction2 {
    public final ViewActionHolder action;
    public final KeyHolder keyHolder;
    public final SlotContent2 content;
    public final int changed;
    public final int kind;

    public TabLambda(ViewActionHolder action, KeyHolder keyHolder, SlotContent2 content, int changed, int kind) {
        this.action = action;
        this.keyHolder = keyHolder;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument of invoke is ignored; the stored changed flags get bit 0 set before
        // Bits.updateChangedFlags converts them for this call.
        DayCloseUtils.renderIconTab(action, keyHolder, content, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
