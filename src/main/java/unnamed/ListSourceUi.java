/*
 * Draws each item of a list as text, in list order, skipping the work when neither the source nor
 * the items have changed.
 */
package unnamed;

import java.util.List;

/** A list of rows: one text per item, in list order (the source is what refreshes them). */
public final class ListSourceUi {
    private ListSourceUi() {
    }

    public static void Content(ListSource source, List items, Composer composer, int changed) {
        composer.startRestartGroup(1187460292);
        int dirty = changed | (composer.changed(source) ? 4 : 2) | (composer.changedInstance(items) ? 32 : 16);
        // Both unchanged with changed 0 gives dirty 18, so the second argument is false; changed
        // items give 34 & 19 = 2, so it is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            for (Object item : items) {
                // String.valueOf turns a null item into the text "null".
                TextKt.Text(String.valueOf(item), null, 0L, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchingLambda(changed, 0, source, items);
        }
    }
}
