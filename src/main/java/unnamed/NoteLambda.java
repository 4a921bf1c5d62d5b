/*
 * Draws the day-close note as one body-styled text, or skips the text's group when told nothing
 * needs redrawing.
 */
package unnamed;

/** Card content (kind 0) of the day-close screen: the close's note as body text. */
public final class NoteLambda implements kotlin.jvm.functions.Function3 {
    public final String note;
    public final int kind;

    public NoteLambda(String note, int kind) {
        this.note = note;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Example: with changed 16, changed & 0x11 is 16, so the second argument is false; with
        // changed 0 it is true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextKt.text(note, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleDefaults.body, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
