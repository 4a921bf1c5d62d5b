// Stand-in for small composable lambdas (kotlin Function2 of composer and flags) under the inlined name s82. Kind 0 is the
// saveable host's content (it runs the content). Kinds 4 (LotDetailScreen's restart) and 5 (its top bar) name pending
// classes and are held only.
package unnamed;

public class s82 implements qi1 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public s82(int kind, Object first, Object second) {
        this(0, kind, first, second);
    }

    public s82(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object h(Object composer, Object flags) {
        switch (kind) {
            case 0:
                return ((od0) first).h((yj1) composer, 0);
            default:
                throw new IllegalStateException("s82 kind " + kind);
        }
    }
}
