/*
 * Keeps one NumberFormats.labeledSection call's title, subtitle, content slot and flag words so
 * the composition can run it again. invoke replays them on the composer it is handed.
 */
package unnamed;

/** Re-runs NumberFormats.labeledSection with its arguments when its restart scope is recomposed. */
public final class LabeledSectionRestart implements ComposableFunction2 {
    public final String title;
    public final String subtitle;
    public final ContentSlot content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public LabeledSectionRestart(String title, String subtitle, ContentSlot content, int changed, int defaults, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of changed is set before Bits.updateChangedFlags, and defaults pass as stored; a
        // composer that is not a Composer fails the cast.
        NumberFormats.labeledSection(title, subtitle, content, (Composer) composer, Bits.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
