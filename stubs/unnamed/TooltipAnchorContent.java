// Stand-in for Material3 TooltipBox's tooltip wrapper under the inlined name TooltipAnchorContent: a box animated by
// the tooltip transition (headless it is at its target at once) around the tooltip, composed with its scope.
package unnamed;

public final class TooltipAnchorContent implements qi1 {
    public final TransitionHandle transition;
    public final Object tooltip;
    public final TooltipCaretScope scope;

    public TooltipAnchorContent(TransitionHandle transition, Object tooltip, TooltipCaretScope scope) {
        this.transition = transition;
        this.tooltip = tooltip;
        this.scope = scope;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        yj1 composer = (yj1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            float alpha = Boolean.TRUE.equals(transition.getCurrentState()) ? 1.0F : 0.0F;
            UiNode.emit(composer, UiNode.with(null, new UiNode.Decoration("alpha", alpha)), (ComposableFunction2) (c, f) -> {
                ((kotlin.jvm.functions.Function3) tooltip).invoke(scope, c, 0);
                return null;
            });
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
