package unnamed;

/**
 * Where a text-selection handle's popup goes (DayCloseUtils.renderIconTab): at the anchor's top-left corner, the
 * side (the handle's colours) and the position source kept for the popup.
 */
public final class KeyLambda implements PopupPositioner {
    public final KeyHolder side;
    public final ViewActionHolder source;

    public KeyLambda(KeyHolder side, ViewActionHolder source) {
        this.side = side;
        this.source = source;
    }

    @Override
    public long calculateOffset(AnchorRect anchorBounds, long windowSize, LayoutDir layoutDirection, long popupContentSize) {
        return (long) anchorBounds.x << 32 | anchorBounds.y & 0xffffffffL;
    }
}
