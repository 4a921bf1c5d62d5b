/*
 * The type of the provided value depends on kind: a single hh3 for 2 and an hh3 array for 3,
 * matching the function invoke calls.
 */
package unnamed;

/** Re-runs PattiMapper.ProvideScope (kind 2) or ProvideScopes (kind 3) with its arguments when its restart scope is recomposed. */
public final class si implements ComposableFunction2 {
    public final int changed;
    public final int kind;
    public final Object provided;
    public final od0 content;

    public si(int changed, int kind, Object provided, od0 content) {
        this.changed = changed;
        this.kind = kind;
        this.provided = provided;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int flagsNow = Bits.updateChangedFlags(changed | 1);
        // Any kind other than 2 takes the array branch, and its provided value is cast to an hh3
        // array.
        if (kind == 2) {
            PattiMapper.ProvideScope((hh3) provided, content, (yj1) composer, flagsNow);
        } else {
            PattiMapper.ProvideScopes((hh3[]) provided, content, (yj1) composer, flagsNow);
        }
        return kotlin.Unit.INSTANCE;
    }
}
