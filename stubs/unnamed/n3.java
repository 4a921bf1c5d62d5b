// Stand-in for kotlinx.coroutines' Active state under its inlined name n3 (a is kotlinx's own Active.INSTANCE).
package unnamed;

public final class n3 {
    /** The state of a cancellable continuation that is active and not yet resumed. */
    public static final Object a;

    static {
        try {
            a = Class.forName("kotlinx.coroutines.Active").getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private n3() {
    }
}
