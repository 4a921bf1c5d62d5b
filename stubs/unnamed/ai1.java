// Stand-in for kotlin.jvm.functions.Function0 under its inlined name ai1 (a is invoke); the last name of Function0's chain.
package unnamed;

/** Another name for {@link Function0} (kotlin's Function0); implementers define a, the invoke of this name. */
public interface ai1 extends Provider2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
