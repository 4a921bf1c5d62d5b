// Stand-in for datatransport's event limiter under its inlined name.
package unnamed;

public final class Limiter {
    public final int kind;

    public Limiter(int kind) {
        this.kind = kind;
    }
}
