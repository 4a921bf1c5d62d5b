// Stand-in for the spec lambdas of Compose animation's enter/exit graphics layer (alpha, kind 0; scale, kind 1) under
// the inlined name SizeBlock: the spec for a segment. Headless, an animation reaches its target at once, so every
// segment takes the default spring.
package unnamed;

public class SizeBlock implements ContentBuilder {
    public final SizeState enter;
    public final AlignmentSpec exit;
    public final int kind;

    public SizeBlock(SizeState enter, AlignmentSpec exit, int kind) {
        this.enter = enter;
        this.exit = exit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object segment) {
        return TransitionDefaults.DEFAULT_SPRING;
    }
}
