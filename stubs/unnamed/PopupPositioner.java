// Stand-in for Compose UI's PopupPositionProvider: where a popup goes, given its anchor, the window and its own size
// (each size and the answer an IntOffset/IntSize packed as x << 32 | y).
package unnamed;

public interface PopupPositioner {
    long calculateOffset(AnchorRect anchorBounds, long windowSize, LayoutDir layoutDirection, long popupContentSize);
}
