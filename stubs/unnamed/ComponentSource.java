// Stand-in for Compose UI's PopupLayout as its content reads and updates it (canCalculatePosition, popupContentSize,
// updatePosition) under the inlined name ComponentSource.
package unnamed;

public interface ComponentSource {
    /** Whether the anchor's coordinates and the content's size are both known, so the popup can be placed. */
    boolean getCanCalculatePosition();

    /** The popup content's measured size (an IntSize, width high). */
    void setPopupContentSize(long size);

    /** Places the popup again from the anchor and the content's size. */
    void updatePosition();
}
