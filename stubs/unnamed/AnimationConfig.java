// Stand-in for Compose animation's default animation config under its inlined name AnimationConfig (Animations.defaultConfig).
package unnamed;

/** An animation config of a kind; it only holds it. */
public final class AnimationConfig {
    public final int kind;

    public AnimationConfig(int kind) {
        this.kind = kind;
    }
}
