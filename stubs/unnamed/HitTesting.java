// Stand-in for Compose UI's drag-and-drop hit test (DragAndDropNode.contains) under the inlined name HitTesting.
package unnamed;

public final class HitTesting {
    private HitTesting() {
    }

    /** Whether an attached node's bounds in the root hold the packed position (x in the high 32 bits, y in the low, as floats). */
    public static boolean contains(ElementNode node, long position) {
        if (!node.node.attached) {
            return false;
        }
        long size = node.size();
        long origin = node.localToRoot(0L);
        float x1 = Float.intBitsToFloat((int) (origin >> 32));
        float y1 = Float.intBitsToFloat((int) origin);
        float x2 = x1 + (int) (size >> 32);
        float y2 = y1 + (int) size;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return x >= x1 && x <= x2 && y >= y1 && y <= y2;
    }
}
