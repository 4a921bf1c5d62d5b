package unnamed;

import com.zendetix.app.data.model.Lot;

import java.util.ArrayList;

/**
 * The lots tab (the shell's lots screen, UiHelpers.LotsScreen): the lots view model (from the store owner), its state
 * collected, the filter chips (ScreenLambda3 kind 10) and the lots the filter keeps in a card (SettingsContentLambda
 * kind 1: a row opens its lot; the marker of a lot still unsold or cancelled removes it when the session may delete
 * lots), the empty state when the filter keeps none, and the dialog a refused removal shows.
 */
public final class LotsScreen {
    private LotsScreen() {
    }

    public static void Content(AdvanceCallbacks navigator, Composer composer, int changed) {
        LotsViewModel vm = (LotsViewModel) SaleRoutes.viewModel(LotsViewModel.class, composer);
        StateHolder uiState = UiHelpers.collectAsState(vm.state, composer);
        DetailsHandler state = DetailsHandler.of(uiState);
        boolean canDelete = PermissionChecks.hasPermission(Permission.LOT_DELETE, composer);
        boolean canEdit = PermissionChecks.hasPermission(Permission.LOT_EDIT, composer);
        LotsUiState value = (LotsUiState) uiState.getValue();
        ArrayList lots = new ArrayList();
        for (Lot lot : value.lots) {
            if (value.filter.matches(lot.status)) {
                lots.add(lot);
            }
        }
        LayoutHelpers.flowRow(null, null, null, null, Integer.MAX_VALUE, Integer.MAX_VALUE,
                ComposableLambdas.rememberLambda(-1874301234, new ScreenLambda3(10, vm, state), composer), composer, 0, 0);
        if (lots.isEmpty()) {
            composer.startReplaceGroup(-1874296811);
            OrderStatusComposablesKt.emptyState(Strings.get("lotsIndex.empty"), null, AppIcons.emptyLots, composer, 0, 8);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1874290153);
            ComposeKeys.card(null, null, false, null, ComposableLambdas.rememberLambda(-1874287601,
                    new SettingsContentLambda(lots, navigator, canDelete, canEdit, vm, state), composer), composer, 0, 0);
            composer.endGroup(false);
        }
        MessageDialog dialog = value.dialog;
        if (dialog != null) {
            composer.startReplaceGroup(-1874280467);
            Dialogs.info(dialog.getTitle(), dialog.getBody(),
                    new MethodRefLambda(0, vm, LotsViewModel.class, "dismissDialog", "dismissDialog()V", 0, 0), null, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1874278322);
            composer.endGroup(false);
        }
    }
}
