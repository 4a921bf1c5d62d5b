// Stand-in for kotlin's require() failure under the inlined name hx (f throws IllegalArgumentException).
package unnamed;

public final class hx {
    private hx() {
    }

    public static void f(String message) {
        throw new IllegalArgumentException(message);
    }
}
