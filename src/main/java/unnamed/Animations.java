/*
 * Holds shared default animation objects, created once when the class loads, and passes
 * animateFloat calls on to fr3.d with every argument unchanged.
 */
package unnamed;

public abstract class Animations {
    public static final AnimationSpec defaultAnimation;
    public static final AnimationConfig defaultConfig;

    static {
        SpecParameter parameter = new SpecParameter(3);
        defaultAnimation = new AnimationSpec(1, parameter);
        defaultConfig = new AnimationConfig(4);
    }

    /** Compose's animate(initialValue, targetValue, animationSpec, block) as the state machines call it (see fr3.d). */
    public static Object animateFloat(float initialValue, float targetValue, Object animationSpec,
            kotlin.jvm.functions.Function2<Object, Object, Object> block, Object continuation, int mask) {
        return fr3.d(initialValue, targetValue, animationSpec, block, continuation, mask);
    }
}
