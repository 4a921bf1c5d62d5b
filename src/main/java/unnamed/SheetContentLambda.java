package unnamed;

/**
 * Composable wrapper that redraws no5.g with the captured arguments; both modes behave the same.
 */
public final class SheetContentLambda implements qi1 {
    public final int mode;
    public final ai1 sheetState;
    public final ci1 onEvent;
    public final j73 modifier;

    public SheetContentLambda(ai1 sheetState, ci1 onEvent, j73 modifier, int i, int mode) {
        this.mode = mode;
        this.sheetState = sheetState;
        this.onEvent = onEvent;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        j73 modifier = this.modifier;
        ci1 onEvent = this.onEvent;
        ai1 sheetState = this.sheetState;
        yj1 composer = (yj1) composerArg;
        switch (i) {
            case 0:
                // Bits.o0(1) passes the forced-update flag for recomposition.
                no5.g(sheetState, onEvent, modifier, composer, Bits.o0(1));
                return unit;
            default:
                no5.g(sheetState, onEvent, modifier, composer, Bits.o0(1));
                return unit;
        }
    }
}
