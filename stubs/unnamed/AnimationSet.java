// Stand-in for Compose animation's Animations (one float animation per vector dimension) under its inlined name AnimationSet.
package unnamed;

public interface AnimationSet {
    FloatAnimation get(int index);
}
