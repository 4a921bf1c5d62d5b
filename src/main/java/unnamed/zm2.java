/*
 * Holds the arguments of one popup call; invoke casts the composer to yj1 and does not read its
 * own flags argument.
 */
package unnamed;

/** Re-runs PattiMapper.HostPopup with its arguments when its restart scope is recomposed. */
public final class zm2 implements ComposableFunction2 {
    public final ai1 onDismiss;
    public final long offset;
    public final xm2 properties;
    public final zg positionProvider;
    public final od0 content;
    public final int changed;

    public zm2(ai1 onDismiss, long offset, xm2 properties, zg positionProvider, od0 content, int changed) {
        this.onDismiss = onDismiss;
        this.offset = offset;
        this.properties = properties;
        this.positionProvider = positionProvider;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is set on the stored changed flags before Bits.updateChangedFlags, e.g. 2 becomes
        // 3; the other arguments pass unchanged.
        PattiMapper.HostPopup(onDismiss, offset, properties, positionProvider, content, (yj1) composer,
                Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
