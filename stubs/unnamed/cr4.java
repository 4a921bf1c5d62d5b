// Stand-in for kotlinx.coroutines.internal.ThreadContextKt under its inlined name cr4 (c update, a restore); hands on to it.
package unnamed;

public final class cr4 {
    private cr4() {
    }

    public static Object c(zj0 context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(ez1.real(context), countOrElement);
    }

    public static void a(zj0 context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(ez1.real(context), oldState);
    }
}
