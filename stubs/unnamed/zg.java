// Stand-in for Compose UI's PopupPositionProvider under its inlined name zg: places a popup of popupSize (packed IntSize)
// against the anchor bounds in the window and answers its packed IntOffset.
package unnamed;

public interface zg {
    long a(android.graphics.Rect anchorBounds, long windowSize, h52 layoutDirection, long popupSize);
}
