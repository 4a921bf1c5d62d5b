package unnamed;

/** Hides a lot-detail confirm dialog by clearing its remembered flag: kind 0 the reopen dialog, kind 1 the cancel dialog. */
public final class yf2 implements ai1 {
    public final int kind;
    public final qq2 shown;

    public yf2(int kind, qq2 shown) {
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public Object a() {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("yf2 kind " + kind);
        }
        shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
