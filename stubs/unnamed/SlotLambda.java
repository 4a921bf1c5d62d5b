// Stand-in for a Material3 tooltip lambda under the inlined name SlotLambda. Kind 3 is TooltipBox's wrapped anchor:
// a box that would report the anchor's bounds into the state (headless there are no bounds) around the content.
package unnamed;

public final class SlotLambda implements qi1 {
    public final DetailsHandler anchorBounds;
    public final Object content;
    public final int kind;

    public SlotLambda(DetailsHandler anchorBounds, Object content, int kind) {
        this.anchorBounds = anchorBounds;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        yj1 composer = (yj1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            UiNode.emit(composer, null, (ComposableFunction2) (c, f) -> {
                ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
                return null;
            });
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
