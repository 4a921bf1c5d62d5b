// Stand-in for Compose animation's fadeIn(animationSpec) / fadeOut(animationSpec) under the inlined name Wrappers; the headless UI runs no animation, so a transition holds its spec and direction.
package unnamed;

public final class Wrappers {
    /** The animation spec the fade runs with. */
    public final Object spec;
    /** True for fadeIn (an enter transition), false for fadeOut (an exit transition). */
    public final boolean enter;

    private Wrappers(Object spec, boolean enter) {
        this.spec = spec;
        this.enter = enter;
    }

    /** fadeIn(animationSpec). */
    public static Wrappers wrap(Object spec) {
        return new Wrappers(spec, true);
    }

    /** fadeOut(animationSpec). */
    public static Wrappers wrapAlt(Object spec) {
        return new Wrappers(spec, false);
    }
}
