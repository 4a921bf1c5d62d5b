// Stand-in for Compose ui-unit's Constraints (a packed value class) and its helpers under the inlined name Constraints;
// the same name is the Placeable a Measurable gives (BaselinePaddingNode), so it is also a MeasuredNode.
package unnamed;

/**
 * Layout constraints packed in a long: min width, max width, min height, max height, 16 bits each
 * in that order from the high end. 0xFFFF stands for an unbounded maximum (Integer.MAX_VALUE, as
 * Compose's Constraints.Infinity); sizes up to 65534 px are representable. ConstraintFactory and
 * ConstraintAccessors are further names, thin subclasses.
 */
public class Constraints extends MeasuredNode {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int UNBOUNDED = 0xFFFF;

    Constraints() {
    }

    /** As a placeable: the helpers themselves are never made, so none is placed. */
    @Override
    public void placeAt(int x, int y) {
    }

    private static long field(int value) {
        if (value == INFINITY) {
            return UNBOUNDED;
        }
        if (value < 0 || value >= UNBOUNDED) {
            throw new IllegalArgumentException("Can't represent a size of " + value + " in Constraints");
        }
        return value;
    }

    private static int read(long packed, int shift) {
        int value = (int) (packed >>> shift) & 0xFFFF;
        return value == UNBOUNDED ? INFINITY : value;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth == INFINITY || minHeight == INFINITY) {
            throw new IllegalArgumentException("maxWidth and maxHeight must be >= than minWidth and minHeight, which must be finite");
        }
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }

    /** Constraints(...) with Kotlin's default arguments: a set mask bit leaves 0 for a minimum, Infinity for a maximum. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    public static long build(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static int getMinWidth(long constraints) {
        return read(constraints, 48);
    }

    public static int getMaxWidth(long constraints) {
        return read(constraints, 32);
    }

    public static int getMinHeight(long constraints) {
        return read(constraints, 16);
    }

    public static int getMaxHeight(long constraints) {
        return read(constraints, 0);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return getMaxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return getMaxHeight(constraints) != INFINITY;
    }

    public static boolean hasFixedWidth(long constraints) {
        return getMaxWidth(constraints) == getMinWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return getMaxHeight(constraints) == getMinHeight(constraints);
    }

    /** Constraints.copy with Kotlin's default arguments: a set mask bit keeps that value of constraints. */
    public static long copyWith(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? getMinWidth(constraints) : minWidth, (mask & 2) != 0 ? getMaxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? getMinHeight(constraints) : minHeight, (mask & 8) != 0 ? getMaxHeight(constraints) : maxHeight);
    }

    /** Constraints.constrainWidth: width clamped to [minWidth, maxWidth]. */
    public static int constrainWidth(int width, long constraints) {
        return Math.max(getMinWidth(constraints), Math.min(width, getMaxWidth(constraints)));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(getMinHeight(constraints), Math.min(height, getMaxHeight(constraints)));
    }

    /** Constraints.constrain(IntSize): a packed size (width high 32 bits, height low) clamped to the constraints. */
    public static long constrain(long constraints, long size) {
        int width = constrainWidth((int) (size >> 32), constraints);
        int height = constrainHeight((int) size, constraints);
        return (long) width << 32 | (height & 0xFFFFFFFFL);
    }

    /** Constraints.offset(horizontal, vertical): minimums moved but not below zero, bounded maximums moved but not below their minimums. */
    public static long offset(int horizontal, int vertical, long constraints) {
        int minWidth = Math.max(0, getMinWidth(constraints) + horizontal);
        int maxWidth = getMaxWidth(constraints);
        maxWidth = maxWidth == INFINITY ? INFINITY : Math.max(minWidth, maxWidth + horizontal);
        int minHeight = Math.max(0, getMinHeight(constraints) + vertical);
        int maxHeight = getMaxHeight(constraints);
        maxHeight = maxHeight == INFINITY ? INFINITY : Math.max(minHeight, maxHeight + vertical);
        return of(minWidth, maxWidth, minHeight, maxHeight);
    }
}
