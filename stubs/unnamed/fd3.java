// Stand-in for Compose UI's PopupPositionProvider under the inlined name fd3 (a is calculatePosition): the popup's packed IntOffset for its anchor bounds, the window size, the layout direction and its own size.
package unnamed;

public interface fd3 {
    long a(jy1 anchorBounds, long windowSize, h52 layoutDirection, long popupContentSize);
}
