/*
 * Draws a row of child items, pairing each child with the item-list entry at the same position.
 * Each child is passed to ComposeUtils.drawWithFilter together with the provider's layout
 * direction, the density and font-scale holders' values, and the renderer's delegate.
 */
package unnamed;

import java.util.List;

/** Draws each child item with its matching entry from the item list. */
public final class BoxContentPainter implements ContentBuilder {
    public final ChildItem[] children;
    public final List items;
    public final ParamsLoader layoutProvider;
    public final ValueHolder density;
    public final ValueHolder fontScale;
    public final Renderer renderer;

    public BoxContentPainter(ChildItem[] children, List items, ParamsLoader layoutProvider, ValueHolder density, ValueHolder fontScale, Renderer renderer) {
        this.children = children;
        this.items = items;
        this.layoutProvider = layoutProvider;
        this.density = density;
        this.fontScale = fontScale;
        this.renderer = renderer;
    }

    @Override
    public final Object drawChildren(Object frame) {
        DrawFrame drawFrame = (DrawFrame) frame;
        ChildItem[] children = this.children;
        int index = 0;
        // The index runs alongside the array, so children[i] always gets items.get(i). The list
        // must hold at least as many entries as there are children, or get throws
        // IndexOutOfBoundsException.
        for (ChildItem item : children) {
            // Throws NullPointerException on a null child before anything is drawn for it.
            item.getClass();
            // Layout direction, density and font scale are read afresh for every child rather than
            // once per frame.
            ComposeUtils.drawWithFilter(drawFrame, item, (IntConversions) items.get(index), layoutProvider.getLayoutDirection(), density.value, fontScale.value, renderer.delegate);
            index++;
        }
        return Unit.INSTANCE;
    }
}
