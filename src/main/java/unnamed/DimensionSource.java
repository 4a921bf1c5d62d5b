/*
 * Contract for anything that reports a width, a height, a spacing, a count and whether it is
 * empty.
 */
package unnamed;

public interface DimensionSource {
    int getWidth();

    int getHeight();

    boolean isEmpty();

    int getSpacing();

    int getCount();
}
