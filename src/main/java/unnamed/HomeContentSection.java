/*
 * A composable content lambda that renders a party list from a StateFlowHolder of PartyListUi. It
 * shows an error badge when loading failed but rows remain. It then shows one of three things: a
 * loading indicator, an empty state, or a chip holding the list content. The key prefix selects
 * the string resources for the empty texts. The header and footer flags and both click callbacks
 * are passed on to SettingsContentLambda. Each branch is wrapped in a W call with its own constant
 * and a matching p(false).
 */
package unnamed;

public final class HomeContentSection implements ScopedContent {
    public final String $keyPrefix;
    public final IconVector $modifier;
    public final StateFlowHolder $state;
    public final boolean $showHeader;
    public final boolean $showFooter;
    public final ErrorCallback $onProfileClick;
    public final StateViewModel3 $onContactClick;

    public HomeContentSection(String keyPrefix, IconVector modifier, MutableStateFlow2 state, boolean showHeader, boolean showFooter, ErrorCallback onProfileClick, StateViewModel3 onContactClick) {
        this.$keyPrefix = keyPrefix;
        this.$modifier = modifier;
        this.$state = state;
        this.$showHeader = showHeader;
        this.$showFooter = showFooter;
        this.$onProfileClick = onProfileClick;
        this.$onContactClick = onContactClick;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        ComposeScope composeScope = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        composeScope.getClass();
        // N receives bit 0 and a check that bits 0 and 4 are not exactly 16. For example, flags 16
        // give (16 & 17) == 16, so false is passed; flags 17 give 17, so true is passed. When N
        // returns false, Q runs instead of rendering.
        if (composer.N(intValue & 1, (intValue & 17) != 16)) {
            StateFlowHolder stateFlowHolder = this.$state;
            // The badge appears only when there is an error and rows are still listed. An error
            // with no rows is reported through the empty-state subtitle instead.
            if (((PartyListUi) stateFlowHolder.getValue()).loadError != null && !((PartyListUi) stateFlowHolder.getValue()).rows.isEmpty()) {
                composer.W(393450322);
                String message = StringResources.get("arhatiyaHome.errorLoading");
                Alpha.StatusBadge(message, null, null, composer, 0, 14);
                SpacerKt.recordSnapshot(composer, PattiMapper.paddingVertical(ModifierCompanion.EMPTY, 12.0f));
                composer.p(false);
            } else {
                composer.W(393587745);
                composer.p(false);
            }
            // Loading takes precedence over both the empty branch and the list branch.
            if (((PartyListUi) stateFlowHolder.getValue()).loading) {
                composer.W(-1926964950);
                Alpha.LoadingIndicator(null, composer, 0, 1);
                composer.p(false);
            } else if (((PartyListUi) stateFlowHolder.getValue()).rows.isEmpty()) {
                composer.W(-1926963388);
                // The subtitle is null when the search query is not blank. Otherwise it is the
                // error text if loading failed, or else the prefix's .emptySub string. For
                // example, keyPrefix "farmers" with a blank query and no error reads farmers.empty
                // and farmers.emptySub.
                OrderStatusComposablesKt.emptyState(StringResources.get(this.$keyPrefix.concat(".empty")), StringUtils.isBlank(((PartyListUi) stateFlowHolder.getValue()).query) ? ((PartyListUi) stateFlowHolder.getValue()).loadError != null ? StringResources.get("arhatiyaHome.errorLoading") : StringResources.get(this.$keyPrefix.concat(".emptySub")) : null, this.$modifier, composer, 0, 8);
                composer.p(false);
            } else {
                composer.W(-1926954250);
                OrderStatusComposablesKt.selectableChip(null, null, false, null, Alpha.rememberUpdatingState(-2079886927, new SettingsContentLambda(stateFlowHolder, this.$showHeader, this.$showFooter, this.$modifier, this.$onProfileClick, this.$onContactClick), composer), composer, 24960, 11);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        return CoroutineUnit.INSTANCE;
    }
}
