// Stand-in for a boxed IntSize (packed in a long) under the inlined name AnimatedSize.
package unnamed;

public class AnimatedSize {
    public final long packed;

    public AnimatedSize(long packed) {
        this.packed = packed;
    }
}
