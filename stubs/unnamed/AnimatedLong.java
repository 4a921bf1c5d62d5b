// Stand-in for a boxed IntOffset/IntSize (packed in a long) under the inlined name AnimatedLong.
package unnamed;

public class AnimatedLong {
    public final long packed;

    public AnimatedLong(long packed) {
        this.packed = packed;
    }
}
