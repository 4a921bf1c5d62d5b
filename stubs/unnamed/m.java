// Stand-in for small kotlin Function1 lambdas of Compose code under the inlined name m; kind 23 is the restore half of the
// saveable host's Saver: headless nothing was saved (ne0 kind 16), so it makes a fresh r82.
package unnamed;

public class m implements ci1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public m(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object k(Object saved) {
        switch (kind) {
            case 23:
                return new r82((px3) first, (nx3) second);
            default:
                throw new IllegalStateException("m kind " + kind);
        }
    }
}
