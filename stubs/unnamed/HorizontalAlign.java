// Stand-in for Compose's Alignment.Horizontal under its inlined name HorizontalAlign.
package unnamed;

/** Places a child of width size horizontally in space; gives the child's x. */
public interface HorizontalAlign {
    int align(int size, int space, LayoutDirection layoutDirection);
}
