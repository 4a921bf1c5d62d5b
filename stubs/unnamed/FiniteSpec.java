// Stand-in for Compose animation-core's FiniteAnimationSpec under its inlined name FiniteSpec: a spec that ends.
package unnamed;

public interface FiniteSpec extends MotionSpec {
}
