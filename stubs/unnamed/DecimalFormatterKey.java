// Stand-in for Compose's Alignment (two-dimensional) under its inlined name DecimalFormatterKey.
package unnamed;

/** Places a child of size (packed int width and height) in space; gives its packed int offset. */
public interface DecimalFormatterKey extends fu {
    long align(long size, long space, LayoutDirection layoutDirection);
}
