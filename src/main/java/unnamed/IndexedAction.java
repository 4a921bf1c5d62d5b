package unnamed;

/**
 * A callback of no arguments whose body is picked by kind. Kind 18: the subscription screen's
 * plan card while the plans load (shown busy, so its click is off): nothing to do.
 * The other kinds the code makes (2, 7, 9, 10, 19, with captured values) are not written yet.
 */
public final class IndexedAction implements ClickHandler {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind != 18) {
            throw new IllegalStateException("IndexedAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
