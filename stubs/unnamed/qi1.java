// Stand-in for kotlin.jvm.functions.Function2 under its inlined name qi1 (h is invoke); the last name of Function2's chain.
package unnamed;

/**
 * Another name for {@link ComposableFunction2} (kotlin's Function2): composable content of
 * (composer, changed) and suspend blocks of (receiver, continuation); implementers define h.
 */
public interface qi1 extends Function2 {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
