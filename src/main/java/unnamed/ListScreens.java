/*
 * Draws the title, then the empty text when there are no rows, then one text per row; the work is
 * skipped when nothing it depends on has changed.
 */
package unnamed;

/** A plain list screen: the title, then one text per row, or the empty text when there are no rows. */
public final class ListScreens {
    private ListScreens() {
    }

    public static void Screen(AdvanceCallbacks navigator, ListScreenState state, Composer composer, int changed) {
        composer.startRestartGroup(1419652081);
        int dirty = changed | (composer.changed(state) ? 32 : 16);
        // Trace with changed 0: an unchanged state gives dirty 16, so the second argument is
        // false; a changed state gives 32, so it is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
            TextKt.Text(state.title, null, 0L, 0L, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
            // With no rows only the empty text shows, because the loop below then draws nothing.
            if (state.rows.isEmpty()) {
                TextKt.Text(state.emptyText, null, 0L, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
            }
            for (String row : state.rows) {
                TextKt.Text(row, null, 0L, 0L, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope keeps the original changed, not dirty.
            scope.block = new DispatchingLambda(changed, 12, navigator, state);
        }
    }
}
