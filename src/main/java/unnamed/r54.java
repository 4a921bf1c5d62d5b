package unnamed;

/**
 * The one-off events of the advances screens' view models under the inlined name r54: a is
 * MISSING_SELECTION, sent when the screen opens with nothing to work on (TraderAdvancesViewModel
 * with no trader or nothing to sync), the same event ScreenViewModel sends its farmer screen.
 */
public final class r54 {
    public static final ScreenEvents a = ScreenEvents.MISSING_SELECTION;

    private r54() {
    }
}
