// Stand-in for Compose UI's NodeCoordinator under its inlined name Coordinator (a further name of MeasureCoordinator).
package unnamed;

/** A node coordinator that can report its bounds; headless, bounds come from the packed position and size. */
public class Coordinator extends MeasureCoordinator {
    public Coordinator(UiNode node) {
        super(node);
    }

    /** This coordinator's offset in the root: its position plus those of the coordinators wrapping it. */
    public long offsetInRoot() {
        float x = 0F;
        float y = 0F;
        for (MeasureCoordinator c = this; c != null; c = c.wrappedBy) {
            x += (int) (c.position >> 32);
            y += (int) c.position;
        }
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** The bounds of this coordinator in the root (LayoutCoordinates.boundsInRoot). */
    public Bounds boundsInRoot() {
        long offset = offsetInRoot();
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Bounds(left, top, left + (int) (size >> 32), top + (int) size);
    }

    /** The bounds of source relative to this coordinator, cut to this one's size when clipBounds. */
    public Bounds localBoundingBoxOf(Coordinator source, boolean clipBounds) {
        Bounds inner = source.boundsInRoot();
        Bounds own = boundsInRoot();
        float left = inner.left - own.left;
        float top = inner.top - own.top;
        float right = inner.right - own.left;
        float bottom = inner.bottom - own.top;
        if (clipBounds) {
            float width = (int) (size >> 32);
            float height = (int) size;
            left = Math.max(0F, Math.min(left, width));
            right = Math.max(0F, Math.min(right, width));
            top = Math.max(0F, Math.min(top, height));
            bottom = Math.max(0F, Math.min(bottom, height));
        }
        return new Bounds(left, top, right, bottom);
    }
}
