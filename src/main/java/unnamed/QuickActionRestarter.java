/*
 * Keeps the arguments of one quickActionTile call so that it can be run again. invoke casts the
 * composer it is given and passes every stored value through unchanged, then returns Unit. The
 * changed argument it receives is ignored; the stored mask is used instead.
 */
package unnamed;

/** Restarts ScreenContent2.quickActionTile with the same arguments. */
public final class QuickActionRestarter implements ComposableFunction2 {
    public final IconVector icon;
    public final String label;
    public final long iconTint;
    public final long iconBackground;
    public final UiState modifier;
    public final String badge;
    public final boolean badgeActive;
    public final ClickHandler onClick;
    /**
     * The caller's changed mask as it was when the tile was composed. invoke sets bit 0 on it
     * before PattiMapper.rearrangeBits reshapes it for the call.
     */
    public final int changed;
    public final int defaults;

    public QuickActionRestarter(IconVector icon, String label, long iconTint, long iconBackground, UiState modifier, String badge, boolean badgeActive, ClickHandler onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.iconTint = iconTint;
        this.iconBackground = iconBackground;
        this.modifier = modifier;
        this.badge = badge;
        this.badgeActive = badgeActive;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // defaults goes through untouched, so the tile uses the same defaulted parameters as the
        // first call.
        ScreenContent2.quickActionTile(icon, label, iconTint, iconBackground, modifier, badge, badgeActive, onClick, (UiComposer) composer,
                PattiMapper.rearrangeBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
