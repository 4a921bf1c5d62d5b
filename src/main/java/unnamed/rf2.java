package unnamed;

/** Closes the lot detail's sale sheet (kind 1) by clearing the remembered selected sale index. */
public final class rf2 implements ai1 {
    public final r43 selected;
    public final int kind;

    public rf2(r43 selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 1) {
            throw new IllegalStateException("rf2 kind " + kind);
        }
        selected.setIntValue(-1);
        return kotlin.Unit.INSTANCE;
    }
}
