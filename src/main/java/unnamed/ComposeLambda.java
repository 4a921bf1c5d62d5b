/*
 * A two-argument callable whose work depends on kind. The three-argument constructor sets kind 0,
 * which renders a slot. The two-argument constructor sets kind 1, which renders content. Either
 * way the first argument is the composer, the second is ignored, and Unit is returned.
 */
package unnamed;

public final class ComposeLambda implements ComposableFunction2 {
    public final int kind;
    public final UiState composition;
    public final int changed;

    public ComposeLambda(UiState modifier, int changed) {
        this.kind = 1;
        this.composition = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changed;
        UiState modifier = this.composition;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                // Kind 0 passes a fixed 1 to rearrangeBits and hands over the stored changed value
                // separately, while kind 1 ORs 1 into changed.
                int flags = PattiMapper.rearrangeBits(1);
                SlotComposables.renderSlot(modifier, composer, flags, i2);
                return unit;
            default:
                int flags2 = PattiMapper.rearrangeBits(i2 | 1);
                ComposeUtils.renderContent(modifier, composer, flags2);
                return unit;
        }
    }

    /**
     * The middle int is ignored; this constructor only selects kind 0.
     */
    public ComposeLambda(UiState modifier, int i, int changed) {
        this.kind = 0;
        this.composition = modifier;
        this.changed = changed;
    }
}
