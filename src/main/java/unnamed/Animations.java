package unnamed;

/**
 * Shared default animation spec and config, built once at class load.
 */
public abstract class Animations {
    public static final AnimationSpec defaultAnimation;
    public static final AnimationConfig defaultConfig;

    static {
        SpecParameter parameter = new SpecParameter(3);
        defaultAnimation = new AnimationSpec(1, parameter);
        defaultConfig = new AnimationConfig(4);
    }
}
