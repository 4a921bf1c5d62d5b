/*
 * Draws a screen's optional title above its content, skipping both when Compose finds neither
 * argument changed.
 */
package unnamed;

/** The screens' scaffold: the spec's title above the content slot, in one restart group. */
public final class ScaffoldUi {
    private ScaffoldUi() {
    }

    public static void Layout(LayoutSpec spec, BinaryFunction content, Composer composer, int changed) {
        composer.startRestartGroup(-1640417513);
        int dirty = changed | (composer.changed(spec) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16);
        // A value of 18 under mask 19 means spec and content are both unchanged (bits 2 and 16),
        // so the drawing is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if (spec != null && spec.title != null) {
                TextKt.Text(spec.title, null, 0L, 0L, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
            }
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda (kind 17) redraws with the same arguments when recomposed.
            scope.block = new DispatchingLambda(changed, 17, spec, content);
        }
    }
}
