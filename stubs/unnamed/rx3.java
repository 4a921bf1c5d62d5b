// Stand-in for Compose runtime's LocalSaveableStateRegistry under its inlined name rx3 (a is the local; null where none is provided).
package unnamed;

public final class rx3 {
    public static final b11 a = new b11(3, (kotlin.jvm.functions.Function0<Object>) () -> null);

    private rx3() {
    }
}
