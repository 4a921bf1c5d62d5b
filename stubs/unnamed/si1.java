// Stand-in for kotlin.jvm.functions.Function3 under its inlined name si1 (d is invoke); the last name of Function3's chain.
package unnamed;

/** Another name for {@link TernaryCallback} (kotlin's Function3), e.g. content of (scope, composer, changed); implementers define d. */
public interface si1 extends TernaryCallback {
    Object d(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}
