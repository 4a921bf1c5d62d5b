/*
 * Stores every StatCard argument, including three long values for background, border and text
 * color, an optional amount and the content slot, so invoke can replay the call with the same
 * values.
 */
package unnamed;

/** Re-runs PattiMapper.StatCard with its arguments when its restart scope is recomposed. */
public final class tf2 implements ComposableFunction2 {
    public final String title;
    public final long background;
    public final long border;
    public final long textColor;
    public final String subtitle;
    public final Long amount;
    public final od0 content;
    public final int changed;
    public final int defaults;

    public tf2(String title, long background, long border, long textColor, String subtitle, Long amount, od0 content, int changed,
            int defaults) {
        this.title = title;
        this.background = background;
        this.border = border;
        this.textColor = textColor;
        this.subtitle = subtitle;
        this.amount = amount;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only changed is adjusted, with bit 0 set, e.g. 0 becomes 1. defaults and the Long
        // amount, which may be null, go through as stored, and invoke's flags argument is not
        // read.
        PattiMapper.StatCard(title, background, border, textColor, subtitle, amount, content, (yj1) composer,
                Bits.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
