// Stand-in for a boxed pair of floats (an x and y offset) under the inlined name AnimatedPair.
package unnamed;

public class AnimatedPair {
    public final float first;
    public final float second;

    public AnimatedPair(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
