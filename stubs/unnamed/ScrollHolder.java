// Stand-in for Compose foundation's TextFieldScrollerPosition under the inlined name ScrollHolder.
package unnamed;

/**
 * Where a scrolling text field is scrolled to: its orientation (a state of ScrollAxis), the offset
 * scrolled and the most it can scroll (both states, in pixels).
 */
public final class ScrollHolder {
    public final MutableUiState orientation;
    public final FloatCell offset = new FloatCell(0F);
    public final FloatCell maximum = new FloatCell(0F);

    public ScrollHolder(ScrollAxis orientation) {
        this.orientation = new MutableUiState(orientation);
    }
}
