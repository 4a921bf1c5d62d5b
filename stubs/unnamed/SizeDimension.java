// Stand-in for coil's Dimension under its inlined name: a side in pixels (PixelDimension) or undefined. The same name
// also stands for the size-by-state lambda of Compose animation's animated-size node (made with the node and start size).
package unnamed;

public class SizeDimension implements ContentBuilder {
    public static final SizeDimension UNDEFINED = new SizeDimension();

    @Override
    public String toString() {
        return this == UNDEFINED ? "Undefined" : super.toString();
    }

    /** The animated-size node's size-by-state lambda (kind 2) under this name: see SizeDimension(AnimatedSizeNode, long, int). */
    public AnimatedSizeNode node;
    public long start;
    public int kind;

    public SizeDimension() {
    }

    public SizeDimension(AnimatedSizeNode node, long start, int kind) {
        this.node = node;
        this.start = start;
        this.kind = kind;
    }

    /** The size of a state: headless, the size the animation starts from, for every state. */
    @Override
    public Object invoke(Object state) {
        return new PackedSize(start);
    }
}
