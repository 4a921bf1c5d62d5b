/*
 * Places children from firstIndex up to, but not including, endIndex. Each child's alignment is
 * taken from its wu3 parent data, or from the arrangement's default when it has none. The child
 * then goes to ca3.g together with its entry in sizes and baseOffset plus the result of the
 * alignment's l call.
 */
package unnamed;

public final class RowPlacementFunction implements ci1 {
    public final int[] offsets;
    public final int startIndex;
    public final int firstIndex;
    public final int endIndex;
    public final da3[] placeables;
    public final bd1 arrangement;
    public final int spacing;
    public final h52 density;
    public final int[] sizes;

    public RowPlacementFunction(int[] offsets, int startIndex, int firstIndex, int endIndex, da3[] placeables, bd1 arrangement, int spacing, h52 density, int[] sizes) {
        this.offsets = offsets;
        this.startIndex = startIndex;
        this.firstIndex = firstIndex;
        this.endIndex = endIndex;
        this.placeables = placeables;
        this.arrangement = arrangement;
        this.spacing = spacing;
        this.density = density;
        this.sizes = sizes;
    }

    @Override
    public final Object k(Object obj) {
        ca3 scope = (ca3) obj;
        // The base offset is offsets[startIndex], or 0 when no offsets array was given.
        int baseOffset = this.offsets != null ? this.offsets[this.startIndex] : 0;
        int index = this.firstIndex;
        while (index < this.endIndex) {
            da3 placeable = this.placeables[index];
            placeable.getClass();
            Object data = placeable.j();
            // Parent data of any other type, or null, counts as having no alignment.
            wu3 parentData = data instanceof wu3 ? (wu3) data : null;
            no5 alignment = parentData != null ? parentData.c : null;
            if (alignment == null) {
                alignment = this.arrangement.d;
            }
            // sizes is indexed from 0 at firstIndex, so it needs at least endIndex - firstIndex
            // entries. For example, with firstIndex 2 the child at index 2 reads sizes[0].
            ca3.g(scope, placeable, this.sizes[index - this.firstIndex], baseOffset + alignment.l(this.spacing, placeable.d0(), this.density));
            index++;
        }
        return by4.a;
    }
}
