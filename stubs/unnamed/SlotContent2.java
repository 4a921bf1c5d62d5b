// Stand-in for Compose runtime's ComposableLambdaImpl under its inlined names SlotContent2 and ContentSlot (a thin subclass).
package unnamed;

/**
 * A composable lambda: each call runs its block inside a restart group of its own key, so the
 * block is recomposed alone when state it read changes. The block is a kotlin FunctionN whose
 * last two arguments are the composer and the changed flags.
 */
public class SlotContent2 implements SlotContent, ScopedSlot, kotlin.jvm.functions.Function4, TriFunction {
    public Object block;
    public final boolean tracked;
    public final int key;

    /** A lambda class that is also one of these but keeps its own body (no block, not tracked). */
    protected SlotContent2() {
        this(null, false, 0);
    }

    public SlotContent2(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** Replaces the block, as rememberComposableLambda does when a new lambda instance arrives. */
    public void update(Object block) {
        this.block = block;
    }

    private Object run(Object[] args) {
        UiComposer composer = (UiComposer) args[args.length - 2];
        int changed = (Integer) args[args.length - 1];
        composer.startRestartGroup(key);
        Object result = call(block, args);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            Object[] again = args.clone();
            scope.block = (ComposableFunction2) (c, flags) -> {
                again[again.length - 2] = c;
                again[again.length - 1] = changed | 1;
                return run(again);
            };
        }
        return result;
    }

    static Object call(Object f, Object[] a) {
        switch (a.length) {
            case 2:
                return ((kotlin.jvm.functions.Function2) f).invoke(a[0], a[1]);
            case 3:
                if (f instanceof kotlin.jvm.functions.Function3) {
                    return ((kotlin.jvm.functions.Function3) f).invoke(a[0], a[1], a[2]);
                }
                return ((TriFunction) f).apply(a[0], a[1], a[2]);
            default:
                return ((kotlin.jvm.functions.Function4) f).invoke(a[0], a[1], a[2], a[3]);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(new Object[] {p1, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(new Object[] {p1, p2, composer, changed});
    }

    public Object render(Object composer, int changed) {
        return invoke(composer, (Object) changed);
    }

    public Object renderPlain(Object composer, int changed) {
        return invoke(composer, (Object) changed);
    }

    public Object render(Object p1, Object composer, int changed) {
        return invoke(p1, composer, (Object) changed);
    }

    public Object content(Object p1, Object composer, int changed) {
        return invoke(p1, composer, (Object) changed);
    }

    public Object d(Object p1, Object composer, int changed) {
        return invoke(p1, composer, (Object) changed);
    }

    /** The two-argument call with the changed flags first. */
    public Object compose(int changed, Object composer) {
        return invoke(composer, changed);
    }

    /** Calls the slot with its scope. */
    public Object render(Object scope, UiComposer composer, Integer changed) {
        return invoke(scope, composer, changed);
    }
}
