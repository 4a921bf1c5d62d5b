// Stand-in for Compose's Alignment.Vertical under its inlined name VerticalAlign.
package unnamed;

/** Places a child of height size vertically in space; gives the child's y. */
public interface VerticalAlign {
    int align(int size, int space);
}
