// Stand-in for the shared pointerInput key object under its inlined name t14 (a is the one instance).
package unnamed;

public final class t14 implements hi {
    public static final t14 a = new t14();

    private t14() {
    }
}
