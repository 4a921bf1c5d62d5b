package unnamed;

import com.zendetix.app.ui.nav.R$FarmerDetail;
import com.zendetix.app.ui.nav.R$TraderDetail;

/**
 * The Farmers and Traders routes' bodies: the list model from the store owner, its state collected, the header with
 * its search (ComposableContent kind 6), the add button (ScreenLambda3 kind 13), the rows (HomeContentSection: a row
 * opens its party) and, while the form is open, the new-party form in a sheet (FarmerFormContent).
 */
public final class PartyListScreen {
    private PartyListScreen() {
    }

    public static void Farmers(AdvanceCallbacks navigator, Composer composer) {
        FarmerSearchSource vm = (FarmerSearchSource) SaleRoutes.viewModel(FarmerSearchSource.class, composer);
        DetailsHandler state = DetailsHandler.of(UiHelpers.collectAsState(vm.uiState, composer));
        list("farmers", navigator, vm, state, false, composer);
        PartyListUi value = (PartyListUi) state.getValue();
        if (value.formOpen) {
            composer.startReplaceGroup(-1207412001);
            DetailsHandler[] fields = fields(composer, "", "", "", "", BalanceDirection.THEY_OWE_YOU);
            boolean canSave = !((String) fields[0].getValue()).trim().isEmpty() && ((String) fields[1].getValue()).length() == 10;
            ContentBuilder onSave = new Call(party -> PartyListsKt.saveParty(vm, (NewParty) party));
            AppDialogs.bottomSheet(Strings.get("farmers.add"), new Call(none -> vm.closeForm()), sheet(new FarmerFormContent(fields[0], fields[1],
                    fields[2], fields[3], fields[4], value.formError, canSave, onSave, value.saving)), composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1207412002);
            composer.endGroup(false);
        }
    }

    public static void Traders(AdvanceCallbacks navigator, Composer composer) {
        TraderPagingSource vm = (TraderPagingSource) SaleRoutes.viewModel(TraderPagingSource.class, composer);
        DetailsHandler state = DetailsHandler.of(UiHelpers.collectAsState(vm.uiState, composer));
        list("traders", navigator, vm, state, true, composer);
        PartyListUi value = (PartyListUi) state.getValue();
        if (value.formOpen) {
            composer.startReplaceGroup(-1207412003);
            DetailsHandler[] f = fields(composer, "", "", "", "", "", BalanceDirection.THEY_OWE_YOU);
            boolean canSave = !((String) f[1].getValue()).trim().isEmpty() && ((String) f[2].getValue()).length() == 10;
            AppDialogs.bottomSheet(Strings.get("traders.add"), new Call(none -> vm.closeForm()), new SettleTraderContent(f[0], f[1], f[2], f[3],
                    f[4], f[5], value.formError, canSave, new Call(party -> PartyListsKt.saveParty(vm, (NewParty) party)), value.saving), composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1207412004);
            composer.endGroup(false);
        }
    }

    /** The header with its search, the add button and the rows of a party list (prefix "farmers" or "traders"). */
    static void list(String prefix, AdvanceCallbacks navigator, SearchModel vm, DetailsHandler state, boolean traders, Composer composer) {
        new ComposableContent(prefix, navigator, vm, state, 6).invoke(composer, 0);
        new ScreenLambda3(13, prefix, vm).apply(ComposeScope.scope, composer, 0);
        new HomeContentSection(prefix, null, state, false, false, new RowClick(navigator, traders), vm instanceof StateViewModel3 ? (StateViewModel3) vm : null)
                .apply(ComposeScope.scope, composer, 0);
    }

    /** A column body as the sheet runs it. */
    static kotlin.jvm.functions.Function3 sheet(TriFunction body) {
        return (scope, composer, changed) -> body.apply(scope, composer, changed);
    }

    /** The form's field states, remembered while it is open. */
    static DetailsHandler[] fields(Composer composer, Object... initial) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker2.EMPTY) {
            DetailsHandler[] states = new DetailsHandler[initial.length];
            for (int i = 0; i < initial.length; i++) {
                states[i] = (DetailsHandler) StateFactory.mutableStateOf(initial[i]);
            }
            slot = states;
            composer.updateRememberedValue(slot);
        }
        return (DetailsHandler[]) slot;
    }

    /** A screen callback of no or one argument, as each caller types it. */
    static final class Call implements ContentBuilder, ErrorCallback, Provider2, ClickHandler {
        final java.util.function.Consumer<Object> body;

        Call(java.util.function.Consumer<Object> body) {
            this.body = body;
        }

        @Override
        public Object invoke(Object arg) {
            body.accept(arg);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke() {
            return invoke(null);
        }
    }

    /** A party row's tap: the party's detail (a farmer's or a trader's) with the row's id. */
    static final class RowClick implements ContentBuilder, ErrorCallback {
        final AdvanceCallbacks navigator;
        final boolean trader;

        RowClick(AdvanceCallbacks navigator, boolean trader) {
            this.navigator = navigator;
            this.trader = trader;
        }

        @Override
        public Object invoke(Object id) {
            AdvanceCallbacks.navigate(navigator, trader ? new R$TraderDetail((String) id) : new R$FarmerDetail((String) id));
            return Unit.INSTANCE;
        }
    }
}
