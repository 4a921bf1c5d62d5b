// Stand-in for Compose runtime's ComposableLambdaImpl under its inlined name: a composable block under a group key.
package unnamed;

/** Calls hand on to the block with the same arguments; the composer is the first of the composable ones. */
public final class SlotContent2 implements SlotContent, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public SlotContent2(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** Replaces the block, as rememberComposableLambda does when a new lambda instance arrives. */
    public void update(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) block).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, composer, changed);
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
