// Stand-in for kotlin.jvm.functions.Function3 under its inlined name ScopedContent; it is the real Function3.
package unnamed;

/**
 * A function of three arguments (a composable content lambda with its scope, composer and
 * changed flags). Implementers name it invoke or apply; each hands on to the other.
 */
public interface ScopedContent extends kotlin.jvm.functions.Function3, FunctionMarker {
    @Override
    default Object invoke(Object a, Object b, Object c) {
        return apply(a, b, c);
    }

    default Object apply(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }
}
