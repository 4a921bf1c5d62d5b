package unnamed;

/**
 * The alignment function of a spaced arrangement: given the free size and the layout direction it
 * returns the offset of the content. Kind 20 aligns to the start: 0 left to right, the whole free
 * size right to left.
 */
public class AlignLambda implements ComposableFunction2 {
    public final int kind;

    public AlignLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        int free = ((Number) size).intValue();
        boolean rtl = layoutDirection instanceof Enum && ((Enum) layoutDirection).ordinal() == 1;
        return Integer.valueOf(rtl ? free : 0);
    }

    /** Throws IllegalStateException with the message, as kotlin's error() does. */
    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalArgumentException with the message, as kotlin's require() does. */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
