// Stand-in for datatransport's event formatter under its inlined name.
package unnamed;

public final class Formatter {
    public final int kind;

    public Formatter(int kind) {
        this.kind = kind;
    }
}
