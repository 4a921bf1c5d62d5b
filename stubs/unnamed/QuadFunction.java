// Stand-in for kotlin.jvm.functions.Function4 under its inlined name QuadFunction (implementers define apply); see Lambda4.
package unnamed;

/** A function of four arguments, e.g. a lazy list's item content (scope, index, composer, changed). */
public interface QuadFunction extends Lambda4 {
    Object apply(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return apply(first, second, third, fourth);
    }
}
