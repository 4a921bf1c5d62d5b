// Stand-in for Compose animation's VectorizedAnimationSpec under its inlined name VectorizedSpec.
package unnamed;

public interface VectorizedSpec {
}
