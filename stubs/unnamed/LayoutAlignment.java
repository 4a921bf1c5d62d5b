// Stand-in for androidx.compose.ui.Alignment under its inlined name LayoutAlignment.
package unnamed;

/**
 * Places content of a packed size (width in the high 32 bits, height in the low) inside a packed
 * space and returns the packed offset; the layout direction is Compose's LayoutDirection, whose
 * ordinal 1 is right to left.
 */
public interface LayoutAlignment {
    long align(long size, long space, Object layoutDirection);
}
