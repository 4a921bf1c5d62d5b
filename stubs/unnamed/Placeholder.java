// Stand-in for datatransport's "no result" marker under its inlined name: what a store step returns when it has nothing to give.
package unnamed;

public final class Placeholder {
    public static final Object value = null;

    private Placeholder() {
    }
}
