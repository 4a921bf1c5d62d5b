/*
 * Replays a home screen when its restart scope runs again: the saved view model and changed mask
 * go back to the composable the kind names, with the composer the restart provides.
 */
package unnamed;

/** Re-runs a home screen of NumberFormats when its restart scope is recomposed: kind 26 farmerHomeScreen, kind 27 traderHomeScreen. */
public final class ScreenRestart implements ComposableFunction2 {
    public final int changed;
    public final int kind;
    public final Object viewModel;

    public ScreenRestart(int changed, int kind, Object viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The mask with its lowest bit set is worked out once, before the switch, and both
        // branches pass it on; the incoming flags argument is not read.
        int updated = Bits.updateChangedFlags(changed | 1);
        switch (kind) {
            case 26:
                NumberFormats.farmerHomeScreen((FarmerHomeViewModel) viewModel, (Composer) composer, updated);
                break;
            case 27:
                NumberFormats.traderHomeScreen((TraderHomeViewModel) viewModel, (Composer) composer, updated);
                break;
            default:
                throw new IllegalStateException("ScreenRestart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
