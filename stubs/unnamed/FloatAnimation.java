// Stand-in for Compose animation's FloatAnimationSpec under its inlined name FloatAnimation.
package unnamed;

public interface FloatAnimation {
}
