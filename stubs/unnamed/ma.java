// Stand-in for the failing checks (kotlin's error() and Compose's precondition throws) under the inlined name ma; as an
// instance (a kotlin lambda class picked by kind) it is also the alignment of Arrangement.spacedBy(space, alignment):
// (size, layoutDirection) -> offset, kind 20 being Alignment.Start.
package unnamed;

public final class ma implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public ma(int kind) {
        this.kind = kind;
    }

    /**
     * The offset of content of the given size in the free space an arrangement leaves:
     * Alignment.Start puts it at the start, so 0 left to right and all of it right to left.
     */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        boolean rtl = layoutDirection instanceof Enum && ((Enum<?>) layoutDirection).ordinal() == 1;
        return rtl ? ((Number) size).intValue() : 0;
    }

    /** A broken precondition, e.g. a focused parent without a focused child: throws IllegalStateException. */
    public static void d(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's error(message) / check failure: throws IllegalStateException. */
    public static void g(String message) {
        throw new IllegalStateException(message);
    }
}
