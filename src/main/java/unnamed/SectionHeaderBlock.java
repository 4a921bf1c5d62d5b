/*
 * Holds one sectionHeader call's title, content slot and changed mask so that the same call can be
 * replayed when its restart scope runs again.
 */
package unnamed;

/** Re-runs NumberFormats.sectionHeader with its arguments when its restart scope is recomposed. */
public final class SectionHeaderBlock implements ComposableFunction2 {
    public final String title;
    public final ContentSlot content;
    public final int changed;
    public final int kind;

    public SectionHeaderBlock(String title, ContentSlot content, int changed, int kind) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The incoming flags argument is ignored, and the saved mask with its lowest bit set is
        // what gets passed on.
        NumberFormats.sectionHeader(title, content, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
