// Stand-in for small kotlin Function0 lambdas of Compose code under the inlined name z61; kind 10 makes the saveable host's
// registry (r82) over the parent registry and saved state.
package unnamed;

public class z61 implements ai1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public z61(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 10:
                return new r82((px3) first, (nx3) second);
            default:
                throw new IllegalStateException("z61 kind " + kind);
        }
    }
}
