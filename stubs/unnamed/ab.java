// Stand-in for small composable lambdas (kotlin Function2 of composer and flags) under the inlined name ab; kind 2 is the popup's
// content: it runs the current content the popup's state (qq2) holds.
package unnamed;

public class ab implements qi1 {
    public final int kind;
    public final Object target;

    public ab(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object h(Object composer, Object flags) {
        switch (kind) {
            case 2:
                return ((od0) ((qq2) target).getValue()).h((yj1) composer, 0);
            default:
                throw new IllegalStateException("ab kind " + kind);
        }
    }
}
