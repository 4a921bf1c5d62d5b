/*
 * One class serves two row composables. Each constructor fills only its own row's fields and nulls
 * or zeroes the rest, and invoke replays the call by kind. The same changed value, with bit 0 set
 * and rearranged by PattiMapper, goes to either row.
 */
package unnamed;

/**
 * Restarts an info row with the same arguments: kind 0 ScreenContent2.infoRow, kind 1 the
 * account screens' AccountScreens.InfoRow (icon, the two long values, label, value, click).
 */
public final class InfoRowRestarter implements ComposableFunction2 {
    public final String label;
    public final ClickHandler onClick;
    public final int changed;
    public final int kind;
    public final Viewmodel icon;
    public final long equation;
    public final long version;
    public final String value;
    public final Function0 function0;

    /**
     * The kind comes from the caller. Only kind 1 reaches AccountScreens.InfoRow, so any other
     * value replays infoRow.
     */
    public InfoRowRestarter(String label, ClickHandler onClick, int changed, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
        this.icon = null;
        this.equation = 0L;
        this.version = 0L;
        this.value = null;
        this.function0 = null;
    }

    /**
     * Fixes kind at 1, so invoke always takes the AccountScreens branch. Here onClick stays null
     * and the click is function0.
     */
    public InfoRowRestarter(Viewmodel icon, long equation, long version, String label, String value, Function0 function0, int changed) {
        this.label = label;
        this.onClick = null;
        this.changed = changed;
        this.kind = 1;
        this.icon = icon;
        this.equation = equation;
        this.version = version;
        this.value = value;
        this.function0 = function0;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (kind == 1) {
            // The two branches cast the same composer argument to different types: Composer here,
            // UiComposer below.
            AccountScreens.InfoRow(icon, equation, version, label, value, function0, (Composer) composer, PattiMapper.rearrangeBits(changed | 1));
        } else {
            ScreenContent2.infoRow(label, onClick, (UiComposer) composer, PattiMapper.rearrangeBits(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
