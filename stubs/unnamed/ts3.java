// Stand-in for androidx.savedstate's LocalSavedStateRegistryOwner under its inlined name ts3 (a is the local, null where none is
// provided; g reads it in a composition).
package unnamed;

public final class ts3 {
    public static final b11 a = new b11(4, (kotlin.jvm.functions.Function0<Object>) () -> null);

    private ts3() {
    }

    /** LocalSavedStateRegistryOwner.current. */
    public static nx3 g(yj1 composer) {
        return composer.j(a);
    }
}
