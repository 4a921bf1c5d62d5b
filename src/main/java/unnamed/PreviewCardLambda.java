/*
 * Keeps the preview, slot and flags of one renderPreviewCard call so the restart scope can repeat
 * it; invoke passes them back with the composer it is given.
 */
package unnamed;

import com.zendetix.app.data.model.DayClosePreview;

/** Recomposes DayCloseUtils.renderPreviewCard with the arguments of its last run. */
public final class PreviewCardLambda implements ComposableFunction2 {
    public final DayClosePreview preview;
    public final SlotContent content;
    public final int changed;
    public final int defaults;

    public PreviewCardLambda(DayClosePreview preview, SlotContent content, int changed, int defaults) {
        this.preview = preview;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Changed flags get bit 0 set before Bits.updateChangedFlags; defaults go back unchanged.
        DayCloseUtils.renderPreviewCard(preview, content, (Composer) composer, Bits.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
