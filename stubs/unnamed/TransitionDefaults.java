// Stand-in for Compose animation's enter/exit default specs under the inlined name TransitionDefaults.
package unnamed;

public final class TransitionDefaults {
    private TransitionDefaults() {
    }

    /** The default spring of alpha and scale (no bounce, stiffness 1500). */
    public static final SpringSpec DEFAULT_SPRING = new SpringSpec(1.0F, 1500.0F, null);
    /** The default spec of a size change (no bounce, stiffness 400). */
    public static final FiniteSpec DEFAULT_SPEC = new SpringSpec(1.0F, 400.0F, null);
}
