/*
 * Keeps every argument of one selectableChip call, including the changed and defaults masks, and
 * invoke replays them with the composer it is given.
 */
package unnamed;

/** Restarts OrderStatusComposablesKt.selectableChip with the same arguments. */
public final class SelectableChipUpdate implements ComposableFunction2 {
    public final UiModifier modifier;
    public final SurfaceLevel level;
    public final boolean padded;
    public final Action onClick;
    public final SlotContent2 content;
    public final int changed;
    public final int defaults;

    public SelectableChipUpdate(UiModifier modifier, SurfaceLevel level, boolean padded, Action onClick, SlotContent2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.level = level;
        this.padded = padded;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The saved changed mask gets its lowest bit set and goes through
        // PattiMapper.rearrangeBits, while defaults passes on as saved and the second invoke
        // argument is not read.
        OrderStatusComposablesKt.selectableChip(modifier, level, padded, onClick, content, (UiComposer) composer,
                PattiMapper.rearrangeBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
