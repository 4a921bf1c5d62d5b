/*
 * Re-runs PattiMapper.ViewModelHost with its captured content whenever its restart scope invokes
 * it. Any kind but 3 throws.
 */
package unnamed;

/** Re-runs a content host when its restart scope is recomposed: kind 3 PattiMapper.ViewModelHost. */
public final class c9 implements ComposableFunction2 {
    public final od0 content;
    public final int changed;
    public final int kind;

    public c9(od0 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 3) {
            throw new IllegalStateException("c9 kind " + kind);
        }
        // Sets the lowest bit of changed before Bits.updateChangedFlags, and casts the composer to
        // yj1.
        PattiMapper.ViewModelHost(content, (yj1) composer, Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
