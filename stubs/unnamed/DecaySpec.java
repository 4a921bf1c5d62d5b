// Stand-in for Compose animation's DecayAnimationSpec<Float> under its inlined name DecaySpec.
package unnamed;

public interface DecaySpec {
}
