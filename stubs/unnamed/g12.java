// Stand-in for kotlinx.coroutines' JobSupportKt.unboxState under its inlined name g12; lw0 keeps its state unboxed, so a hands it back.
package unnamed;

public final class g12 {
    private g12() {
    }

    public static Object a(Object state) {
        return state;
    }
}
