// Stand-in for the value-by-state lambdas of Compose animation's enter/exit graphics layer (alpha, kind 0; scale,
// kind 1) under the inlined name SizeBlockSecond: 1 when visible, else the layer's enter/exit value.
package unnamed;

public class SizeBlockSecond implements ContentBuilder {
    public final SizeState enter;
    public final AlignmentSpec exit;
    public final TransitionState animation;
    public final int kind;

    public SizeBlockSecond(SizeState enter, AlignmentSpec exit, TransitionState animation, int kind) {
        this.enter = enter;
        this.exit = exit;
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (state == VisibilityPhase.Visible) {
            return 1.0F;
        }
        return kind == 0 ? animation.alpha : animation.scale;
    }
}
