package unnamed;

/** A click handler that hands the click on to a callback: kind 3 is the price card's subscribe button. */
public final class ClickAdapter implements ai1 {
    public final int kind;
    public final ai1 target;

    public ClickAdapter(int kind, ai1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        if (kind != 3) {
            throw new IllegalStateException("ClickAdapter kind " + kind);
        }
        if (target != null) {
            target.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
