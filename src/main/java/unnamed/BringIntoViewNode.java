package unnamed;

/**
 * Compose foundation's ContentInViewNode (the scroll container's bring-into-view responder) under
 * its inlined name, headless: the viewport it was placed at, the pending bring-into-view requests
 * (a MultiHolder over a GrowableArray of ViewRequest) and the focused child it follows. It lives in
 * src because its request queue is the project's MultiHolder.
 */
public final class BringIntoViewNode {
    /** The viewport size packed as IntSize (width high, height low); -1 until the node is placed. */
    public long viewportSize = -1L;
    /** The requests waiting to be brought into view, oldest first. */
    public final MultiHolder requests = new MultiHolder(0, new GrowableArray(16));
    /** Whether the focused child is kept in view while the viewport shrinks. */
    public boolean trackingFocusedChild;
    /** Gives the focused child's bounds in the viewport (or null); set together with trackingFocusedChild. */
    public Provider2 focusedChildBounds;

    /** The viewport as a rectangle at the origin (empty before placement). */
    public NanBounds containerBounds() {
        if (viewportSize == -1L) {
            return NanBounds.EMPTY;
        }
        return new NanBounds(0.0f, 0.0f, (float) (int) (viewportSize >> 32), (float) (int) viewportSize);
    }

    /**
     * How far (packed Offset, x high, y low) the child, moved by offset first, sits from the
     * nearest position fully inside container; zero when it is already inside, or when it is
     * larger than the container and covers it (BringIntoViewSpec's default distance on each axis).
     */
    public long relocationOffset(NanBounds child, NanBounds container, long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        float x = distance(child.left + dx - container.left, child.right - child.left, container.right - container.left);
        float y = distance(child.top + dy - container.top, child.bottom - child.top, container.bottom - container.top);
        return UiHelpers.packFloats(x, y);
    }

    private static float distance(float leading, float size, float containerSize) {
        float trailing = leading + size;
        if (leading >= 0.0f && trailing <= containerSize) {
            return 0.0f;
        }
        if (leading < 0.0f && trailing > containerSize) {
            return 0.0f;
        }
        return Math.abs(leading) < Math.abs(trailing - containerSize) ? leading : trailing - containerSize;
    }

    /**
     * Whether bounds need no scrolling (within half a pixel) in the viewport; mask bit 0 and 1 take
     * the viewport's own origin and size for offset and size.
     */
    public static boolean isFullyVisible(BringIntoViewNode node, NanBounds bounds, long offset, long size, int mask) {
        if ((mask & 1) != 0) {
            offset = 0L;
        }
        NanBounds container = (mask & 2) != 0 ? node.containerBounds()
                : new NanBounds(0.0f, 0.0f, (float) (int) (size >> 32), (float) (int) size);
        long relocation = node.relocationOffset(bounds, container, offset);
        return Math.abs(Float.intBitsToFloat((int) (relocation >> 32))) <= 0.5f
                && Math.abs(Float.intBitsToFloat((int) relocation)) <= 0.5f;
    }

    /**
     * The scroll delta (a Float) that brings the newest pending request, else the tracked focused
     * child, into view along the vertical axis; 0 before placement or with nothing to show.
     */
    public Object computeDestination(ScrollCalculator spec, long offset) {
        if (viewportSize == -1L) {
            return 0.0f;
        }
        NanBounds target = null;
        GrowableArray pending = (GrowableArray) requests.delegate;
        for (int i = pending.size - 1; i >= 0 && target == null; i--) {
            target = (NanBounds) ((ViewRequest) pending.content[i]).boundsProvider.run();
        }
        if (target == null && trackingFocusedChild && focusedChildBounds != null) {
            target = (NanBounds) focusedChildBounds.run();
        }
        if (target == null) {
            return 0.0f;
        }
        return Float.intBitsToFloat((int) relocationOffset(target, containerBounds(), offset));
    }
}
