// Stand-in for a library action picked by kind, under its inlined name KindAction.
package unnamed;

public final class KindAction {
    public final int kind;

    public KindAction(int kind) {
        this.kind = kind;
    }
}
