// Stand-in for Compose animation's default animation spec value under its inlined name AnimationSpec (Animations.defaultAnimation).
package unnamed;

/** An animation spec of a kind with its parameter; the headless runtime jumps to end values, so it only holds them. */
public final class AnimationSpec {
    public final int kind;
    public final SpecParameter parameter;

    public AnimationSpec(int kind, SpecParameter parameter) {
        this.kind = kind;
        this.parameter = parameter;
    }
}
