package unnamed;

import com.zendetix.app.data.model.Expense;

/**
 * The Expenses route's screen: its view model (from the entry's store), its state collected, and
 * the first commit's expenses content (ScreenLambda scene 5) under its top bar (NavRouteContent
 * 11) in the scaffold; with the add sheet (ExpensesSheetContent) while the state has it open, and
 * the delete confirmation for an expense an editor picked in the list.
 */
public final class ExpensesScreen {
    private ExpensesScreen() {
    }

    public static void Screen(AdvanceCallbacks navigator, Composer composer) {
        StoreOwner owner = StoreOwnerLocals.current(composer);
        ExpensesViewModel viewModel = (ExpensesViewModel) ViewModelResolver.resolve(ClassRefs.of(ExpensesViewModel.class), owner, null,
                ArrayUtils.rememberFactory(ViewModels.storeOf(owner), composer), ViewModels.extrasOf(owner), composer);
        DetailsHandler state = BucketAmountsWriter.collectAsState(viewModel.screenState, composer);
        boolean canEdit = TabsUi.isFeatureEnabled(Permission.EXPENSE_MANAGE, composer);
        DetailsHandler picked = remembered(composer, null);
        ComposableLambdas.scaffold(ComposableLambdas.composable(-1306563283, new NavRouteContent(navigator, 11), composer), null, null,
                false, null, null, ComposableLambdas.composable(1040331442,
                        new ScreenLambda(canEdit, viewModel, state, LocaleHolder.currentLocale(), picked), composer),
                composer, 12582918, 122);
        ExpensesUiState ui = (ExpensesUiState) state.getValue();
        if (ui.sheetOpen) {
            composer.startReplaceGroup(-1306563284);
            addSheet(viewModel, ui, composer);
            composer.endGroup(false);
        }
        Expense expense = (Expense) picked.getValue();
        if (expense != null) {
            composer.startReplaceGroup(-1306563285);
            ai1 dismiss = () -> {
                picked.setValue(null);
                return Unit.INSTANCE;
            };
            ai1 delete = () -> {
                picked.setValue(null);
                return new SwitchLambda(30, viewModel, expense).invoke();
            };
            AlertDialogs.confirm(StringResources.get("expenses.deleteTitle"),
                    MoneyFormat.format(expense.amount) + " · " + StringResources.get("expenses.deleteBody"),
                    StringResources.get("expenses.delete"), delete, dismiss, true, null, composer, 0, 0);
            composer.endGroup(false);
        }
    }

    /**
     * The add sheet: category, amount, method and note as the sheet's own states (a new sheet starts
     * with a miscellaneous cash expense); save submits them (SubmitAmountLambda) once the amount is
     * more than zero, and closing the sheet drops it (CommodityFormSheetFunction 22).
     */
    static void addSheet(ExpensesViewModel viewModel, ExpensesUiState ui, Composer composer) {
        DetailsHandler category = remembered(composer, ExpenseSource.MISC);
        DetailsHandler amount = remembered(composer, "");
        DetailsHandler method = remembered(composer, Currency.CASH);
        DetailsHandler note = remembered(composer, "");
        SubmitAmountLambda submit = new SubmitAmountLambda(4, 0, ExpensesViewModel.class, viewModel, "submit",
                "submit(Lcom/zendetix/app/data/model/ExpenseCategory;Ljava/lang/String;Lcom/zendetix/app/data/model/PaymentMethod;Ljava/lang/String;)V");
        ti1 onSave = (first, second, third, fourth) -> submit.invoke(first, second, third, fourth);
        Long parsed = SaleStore.parseScaled((String) amount.getValue(), 2);
        boolean canSave = parsed != null && parsed > 0;
        AppDialogs.bottomSheet(StringResources.get("expenses.add"),
                new CommodityFormSheetFunction(0, viewModel, ExpensesViewModel.class, "closeSheet", "closeSheet()V", 0, 22),
                new ExpensesSheetContent(ui.sheetError, canSave, ui.saving, onSave, category, amount, method, note), composer, 0);
    }

    /** A state remembered in the current group, starting at initial. */
    static DetailsHandler remembered(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker2.EMPTY) {
            value = DetailsHandler.of((StateHolder) StateFactory.mutableStateOf(initial));
            composer.updateRememberedValue(value);
        }
        return (DetailsHandler) value;
    }
}
