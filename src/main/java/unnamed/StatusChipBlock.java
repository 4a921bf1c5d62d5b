/*
 * Keeps one showStatusChip call's status, colour and changed flags so that call can be repeated on
 * whichever composer invoke receives.
 */
package unnamed;

/** Recomposes SharedUtils.showStatusChip alone with the same arguments. */
public final class StatusChipBlock implements ComposableFunction2 {
    public final StatusData status;
    public final long color;
    public final int changed;
    public final int kind;

    public StatusChipBlock(StatusData status, long color, int changed, int kind) {
        this.status = status;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is set on the stored changed flags; the flags argument goes unread.
        SharedUtils.showStatusChip(status, color, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
