/*
 * Stores an int given at construction; the three overridden callbacks only copy it into a local,
 * and the private helpers have empty bodies.
 */
package unnamed;

public final class a60 extends h20 {
    public final int a;

    public a60(int i) {
        super();
        a = i;
    }

    private final void e(int id) {}

    private final void f(int id, r20 result) {}

    private final void g(int id, wy4 failure) {}

    @Override
    public void a(int id) {
        int a = this.a;
    }

    @Override
    public void b(int id, r20 result) {
        int a = this.a;
    }

    @Override
    public void c(int id, wy4 failure) {
        int a = this.a;
    }
}
