package unnamed;

/** Restarts ScreenContent2.infoRow with the same arguments. */
public final class InfoRowRestarter implements ComposableFunction2 {
    public final String label;
    public final ClickHandler onClick;
    public final int changed;
    public final int kind;

    public InfoRowRestarter(String label, ClickHandler onClick, int changed, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ScreenContent2.infoRow(label, onClick, (UiComposer) composer, PattiMapper.rearrangeBits(changed | 1));
        return Unit.INSTANCE;
    }
}
