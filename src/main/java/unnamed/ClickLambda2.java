package unnamed;

/** A tab chip's click: hands the tab to the selection callback. */
public final class ClickLambda2 implements ClickHandler {
    public final int kind;
    public final ValueMapper onSelect;
    public final Object tab;

    public ClickLambda2(int kind, ValueMapper onSelect, Object tab) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.tab = tab;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(tab);
        return Unit.INSTANCE;
    }
}
