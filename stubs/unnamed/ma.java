// Stand-in for the failing checks (kotlin's error() and Compose's precondition throws) and a Compose alignment lambda under the
// inlined name ma; the lambda hands on to XmlUtils, its other name.
package unnamed;

public final class ma implements kotlin.jvm.functions.Function2 {
    /** Which alignment lambda this is; 20 is the alignment of Arrangement.spacedBy(space) (see XmlUtils). */
    public final int variant;

    public ma(int variant) {
        this.variant = variant;
    }

    /** (size, layoutDirection) to the offset of the aligned content. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return new XmlUtils(variant).invoke(size, layoutDirection);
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
