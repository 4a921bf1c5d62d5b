/*
 * Holds the full argument set for one FieldContent.render call and replays it each time the object
 * is invoked with a Composer. The constructor takes the values in a different order from the
 * fields, and invoke passes them on in render's parameter order. A change to render's signature
 * therefore needs matching edits in both places. All fields are final.
 */
package unnamed;

public final class ChainedInvoker implements ComposableFunction2 {
    public final int flagsA;
    public final String name;
    public final int flagsB;
    public final LayoutListener listener;
    public final UiState target;
    public final TextStyle policy;
    public final ActionHandler handler;
    public final int flagsC;
    public final ValueFilter filter;
    public final boolean enabled;
    public final ScopeProvider scope;
    public final boolean strict;
    public final int timeoutMs;
    public final ContentBuilder fallback;
    public final FlowCollector2 converter;
    public final int retries;
    public final TriFunction executor;
    public final ContentBuilder source;

    /**
     * Positional parameters map to fields by assignment, not by name: b to enabled, b2 to strict,
     * n to timeoutMs, n2 to retries, and i, i2, i3 to flagsA, flagsB, flagsC.
     */
    public ChainedInvoker(final String name, final ContentBuilder source, final UiState target, final boolean b, final TextStyle code, final ActionHandler onImeAction, final LayoutListener onTextLayout, final boolean b2, final int n, final int n2, final ScopeProvider cursorBrush, final ContentBuilder contentBuilder, final FlowCollector2 navigationComponent, final ValueFilter argsProvider, final TriFunction rippleTheme, final int i, final int i2, final int i3) {
        this.name = name;
        this.source = source;
        this.target = target;
        this.enabled = b;
        this.policy = code;
        this.handler = onImeAction;
        this.listener = onTextLayout;
        this.strict = b2;
        this.timeoutMs = n;
        this.retries = n2;
        this.scope = cursorBrush;
        this.fallback = contentBuilder;
        this.converter = navigationComponent;
        this.filter = argsProvider;
        this.executor = rippleTheme;
        this.flagsA = i;
        this.flagsB = i2;
        this.flagsC = i3;
    }

    @Override
    public final Object invoke(final Object owner, final Object o2) {
        // The second argument must be a non-null Integer, or the cast and getClass call throw; its
        // value is not used.
        Composer composer = (Composer) owner;
        ((Integer) o2).getClass();
        // flagsA gets its lowest bit forced on before Bits.updateFlags, flagsB goes through
        // updateFlags unchanged, and flagsC is passed raw.
        FieldContent.render(this.name, this.source, this.target, this.enabled, this.policy, this.handler, this.listener, this.strict, this.timeoutMs, this.retries, this.scope, this.fallback, this.converter, this.filter, this.executor, composer, Bits.updateFlags(this.flagsA | 0x1), Bits.updateFlags(this.flagsB), this.flagsC);
        return Unit.INSTANCE;
    }
}
