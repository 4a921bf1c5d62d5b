package unnamed;

/** The action a held press fires: runs the screen's hold action (kind is the lambda's case index). */
public final class HoldCallback implements ai1 {
    public final int kind;
    public final ai1 action;

    public HoldCallback(int kind, ai1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object a() {
        return action.a();
    }
}
