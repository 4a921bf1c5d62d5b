package unnamed;

/**
 * The settings-side routes that have their content lambdas but no top-level screen: each resolves its
 * view model from the route's back stack entry, collects its state and hands both to the content
 * lambda inside its top bar (NavRouteContent, whose row is the back button) and the scaffold.
 */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    /** The scaffold with the top bar and the content. */
    static void scaffold(Object topBar, Object content, Composer composer) {
        ComposableLambdas.scaffold(ComposableLambdas.composable(-1305520011, topBar, composer), null, null, false, null, null,
                ComposableLambdas.composable(1040331443, content, composer), composer, 12582918, 122);
    }

    /** Business settings (TenantSettings): the tenant loads when the screen opens (CoroutineTask 24), then the form. */
    public static void tenantSettings(AdvanceCallbacks navigator, Composer composer) {
        StateViewModel viewModel = (StateViewModel) SaleRoutes.viewModel(StateViewModel.class, composer);
        DetailsHandler state = BucketAmountsWriter.collectAsState(viewModel.uiState, composer);
        UiHelpers.launchedEffect((ComposableFunction2) (scope, continuation) -> new CoroutineTask(24, null, viewModel).invoke(continuation),
                composer, viewModel);
        scaffold(new NavRouteContent(navigator, 21), new SectionLambda(((TenantSettingsUi) state.getValue()).form, viewModel,
                TabsUi.isFeatureEnabled(Permission.TENANT_SETTINGS, composer), state, 4), composer);
    }

    /** Staff: the tenant's members (ScreenContentLambda kind 1); a card opens its member, the button invites one. */
    public static void staff(AdvanceCallbacks navigator, Composer composer) {
        SubscriptionViewModel viewModel = (SubscriptionViewModel) SaleRoutes.viewModel(SubscriptionViewModel.class, composer);
        DetailsHandler state = BucketAmountsWriter.collectAsState(viewModel.uiState, composer);
        scaffold(new NavRouteContent(navigator, 17), new ScreenContentLambda(TabsUi.isFeatureEnabled(Permission.USERS_MANAGE, composer),
                navigator, state, 1), composer);
    }

    /** Invite staff (StaffNew): the form (SectionLambda kind 2); once the invite is done the screen goes back. */
    public static void staffNew(AdvanceCallbacks navigator, Composer composer) {
        AddStaffViewModel viewModel = (AddStaffViewModel) SaleRoutes.viewModel(AddStaffViewModel.class, composer);
        DetailsHandler state = BucketAmountsWriter.collectAsState(viewModel.uiState, composer);
        AddStaffState ui = (AddStaffState) state.getValue();
        UiHelpers.launchedEffect((ComposableFunction2) (scope, continuation) -> {
            if (ui.done) {
                navigator.popBackStack();
            }
            return Unit.INSTANCE;
        }, composer, ui.done);
        scaffold(new NavRouteContent(navigator, 18), new SectionLambda(TabsUi.isFeatureEnabled(Permission.USERS_MANAGE, composer), ui.form,
                viewModel, state, 2), composer);
    }

    /** Commodities: the show-archived toggle and the list (ScreenLambda scene 2), with the editor's dialog and sheet states. */
    public static void commodities(AdvanceCallbacks navigator, Composer composer) {
        CommoditiesManageViewModel viewModel = (CommoditiesManageViewModel) SaleRoutes.viewModel(CommoditiesManageViewModel.class, composer);
        DetailsHandler state = BucketAmountsWriter.collectAsState(viewModel.uiState, composer);
        DetailsHandler editing = ExpensesScreen.remembered(composer, null);
        DetailsHandler sheet = ExpensesScreen.remembered(composer, Boolean.FALSE);
        boolean canEdit = TabsUi.isFeatureEnabled(Permission.COMMODITY_MANAGE, composer);
        scaffold(new NavRouteContent(navigator, 8), new ScreenLambda(viewModel, state, canEdit, editing, sheet), composer);
        if (canEdit) {
            OrderStatusComposablesKt.headerBar(Strings.resolve("commoditiesManage.add"), new CommodityEditAction(null, editing, sheet),
                    ModifierFactory.companion, null, null, (UiComposer) composer, 48, 24);
        }
        commodityForm(editing, sheet, new ContentBuilder() {
            @Override
            public Object apply(Object commodity) {
                viewModel.retry();
                return Unit.INSTANCE;
            }
        }, composer);
        commodityEditor((CommodityManageViewModel) viewModel, editing, sheet, composer);
    }

    /**
     * The commodity form (CommodityEditContent) in a dialog while its flag is up, over the commodity store's repository and a
     * composition scope; a saved commodity goes to onSaved and the form closes.
     */
    static void commodityForm(DetailsHandler editing, DetailsHandler shown, ContentBuilder onSaved, Composer composer) {
        // The form's save (CommoditySaveAction) only creates; a commodity's edit is commodityEditor's.
        if (!Boolean.TRUE.equals(shown.getValue()) || editing.getValue() != null) {
            return;
        }
        composer.startReplaceGroup(-1305520014);
        CommodityStore store = (CommodityStore) SaleRoutes.viewModel(CommodityStore.class, composer);
        Object[] form = formStates(null, composer);
        CommodityEditContent content = new CommodityEditContent((DetailsHandler) form[2], NameKindFactory.fromTag(LocaleSource.currentLanguage()),
                (DetailsHandler) form[3], (DetailsHandler) form[4], (DetailsHandler) form[5], store, onSaved, (ScopeProvider) form[1],
                (DetailsHandler) form[6], close(shown), (DetailsHandler) form[7], (DetailsHandler) form[8], null);
        UiNode.emit(composer, UiNode.with(null, new UiNode.Semantics(Strings.get("commoditiesManage.title"), "dialog", null, true, false)),
                (ComposableFunction2) (c, f) -> {
                    content.apply(ComposeScope.scope, c, 0);
                    ComposableLambdas.Label(Strings.get("common.cancel"), close(shown), c, 0, 0);
                    return null;
                });
        composer.endGroup(false);
    }

    /**
     * The form's states, made again for each commodity the form opens with (none for a new one): the commodity, a
     * composition scope, name, Hindi and Punjabi names, unit, icon, message and saving.
     */
    private static Object[] formStates(com.zendetix.app.data.model.Commodity commodity, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker2.EMPTY || ((Object[]) remembered)[0] != commodity) {
            remembered = new Object[]{commodity, new ScopeHolder(RuntimeHelpers.createScope(composer)), state(commodity != null ? commodity.name : ""),
                    state(commodity != null && commodity.nameHi != null ? commodity.nameHi : ""),
                    state(commodity != null && commodity.namePa != null ? commodity.namePa : ""),
                    state(commodity != null ? commodity.defaultUnit : CommodityUnit.QUINTAL),
                    state(commodity != null && commodity.iconKey != null ? commodity.iconKey : ""), state(null), state(Boolean.FALSE)};
            composer.updateRememberedValue(remembered);
        }
        return (Object[]) remembered;
    }

    /**
     * A commodity's editor (its row's tap): the form filled with the commodity (name, its name in the app's language,
     * icon, unit), saved through SaveCommodityAction (PATCH commodities/{id}); once saved the list loads again and the
     * editor closes.
     */
    static void commodityEditor(CommodityManageViewModel viewModel, DetailsHandler editing, DetailsHandler shown, Composer composer) {
        com.zendetix.app.data.model.Commodity commodity = (com.zendetix.app.data.model.Commodity) editing.getValue();
        if (!Boolean.TRUE.equals(shown.getValue()) || commodity == null) {
            return;
        }
        composer.startReplaceGroup(-1305520015);
        Object[] form = formStates(commodity, composer);
        CommodityFormState ui = (CommodityFormState) BucketAmountsWriter.collectAsState(viewModel._uiState, composer).getValue();
        UiHelpers.launchedEffect((ComposableFunction2) (scope, continuation) -> {
            if (ui.savedCommodity != null) {
                viewModel._uiState.setValue(new CommodityFormState());
                shown.setValue(Boolean.FALSE);
                editing.setValue(null);
                viewModel.retry();
            }
            return Unit.INSTANCE;
        }, composer, ui.savedCommodity);
        SaveCommodityAction save = new SaveCommodityAction(viewModel, commodity, (DetailsHandler) form[2], (DetailsHandler) form[3],
                (DetailsHandler) form[4], (DetailsHandler) form[5], (DetailsHandler) form[6]);
        NameKind kind = NameKindFactory.fromTag(LocaleSource.currentLanguage());
        UiNode.emit(composer, UiNode.with(null, new UiNode.Semantics(Strings.get("commoditiesManage.edit"), "dialog", null, true, false)),
                (ComposableFunction2) (c, f) -> {
                    field((DetailsHandler) form[2], 12, "commoditiesManage.nameField", c);
                    if (kind == NameKind.HI || kind == NameKind.PA) {
                        field((DetailsHandler) form[kind == NameKind.HI ? 3 : 4], kind == NameKind.HI ? 13 : 14,
                                kind == NameKind.HI ? "commoditiesManage.nameHiField" : "commoditiesManage.namePaField", c);
                    }
                    TextKt.Text(Strings.get("commoditiesManage.iconField"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    new IconSlot(1, (DetailsHandler) form[6]).apply(ComposeScope.scope, c, 0);
                    TextKt.Text(Strings.get("commoditiesManage.unitField"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    DropdownMenus.showDropdown(CommodityValidation.unitOptions, ((DetailsHandler) form[5]).getValue(), new SwitchFunction(14),
                            new FieldSetter(15, (DetailsHandler) form[5]), null, (Composer) c, 0, 0);
                    if (ui.error != null) {
                        TextKt.Text(ui.error, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    }
                    OrderStatusComposablesKt.button(Strings.get("commoditiesManage.save"), save, null, null, null, ui.saving, true, false,
                            null, (UiComposer) c, 0, 476);
                    ComposableLambdas.Label(Strings.get("common.cancel"), new ClickHandler() {
                        @Override
                        public Object invoke() {
                            viewModel._uiState.setValue(new CommodityFormState());
                            return close(shown).invoke();
                        }
                    }, c, 0, 0);
                    return null;
                });
        composer.endGroup(false);
    }

    /** A text field of the form on its state, set through FieldSetter kind setter. */
    private static void field(DetailsHandler state, int setter, String label, Object composer) {
        SuspendFunctions.KeypadButton((String) state.getValue(), new FieldSetter(setter, state), null, Strings.get(label), null, 0, 0, 100,
                false, null, null, false, false, false, false, 0, null, false, composer, 0, 0, 261940);
    }

    private static DetailsHandler state(Object initial) {
        return DetailsHandler.of((StateHolder) StateFactory.mutableStateOf(initial));
    }

    /** Lowers a dialog's flag. */
    static ClickHandler close(DetailsHandler shown) {
        return new ClickHandler() {
            @Override
            public Object invoke() {
                shown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        };
    }

    /** Deduction rates: the defaults' editor and the commodities whose own rates a tap opens (ScreenLambda scene 3). */
    public static void deductionRates(AdvanceCallbacks navigator, Composer composer) {
        DeductionRatesViewModel viewModel = (DeductionRatesViewModel) SaleRoutes.viewModel(DeductionRatesViewModel.class, composer);
        DetailsHandler state = BucketAmountsWriter.collectAsState(viewModel.state, composer);
        Object host = composer.rememberedValue();
        if (host == EmptyMarker2.EMPTY) {
            host = new RateSheetHost();
            composer.updateRememberedValue(host);
        }
        scaffold(new NavRouteContent(navigator, 10), new ScreenLambda(TabsUi.isFeatureEnabled(Permission.DEDUCTION_CONFIG_MANAGE, composer),
                viewModel, state, (RateSheetHost) host, (Navigator) navigator), composer);
    }

    /**
     * A commodity's rates (CommodityRates): its override or the defaults, saved as its override (ScreenLambda scene 4); "use
     * default rates" asks first, then removes the override.
     */
    public static void commodityRates(AdvanceCallbacks navigator, Composer composer) {
        RatesViewModel viewModel = (RatesViewModel) SaleRoutes.viewModel(RatesViewModel.class, composer);
        DetailsHandler state = BucketAmountsWriter.collectAsState(viewModel.state, composer);
        DetailsHandler revertConfirm = ExpensesScreen.remembered(composer, Boolean.FALSE);
        scaffold(new NavRouteContent(navigator, 10), new ScreenLambda(TabsUi.isFeatureEnabled(Permission.DEDUCTION_CONFIG_MANAGE, composer),
                viewModel, viewModel.commodityId, state, revertConfirm, 4), composer);
        if (Boolean.TRUE.equals(revertConfirm.getValue())) {
            composer.startReplaceGroup(-1305520013);
            ai1 dismiss = () -> {
                revertConfirm.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            ai1 revert = () -> {
                revertConfirm.setValue(Boolean.FALSE);
                RatesModelsKt.revert(viewModel);
                return Unit.INSTANCE;
            };
            AlertDialogs.confirm(Strings.get("commodityRates.revertButton"), Strings.get("commodityRates.revertHint"),
                    Strings.get("commodityRates.revertButton"), revert, dismiss, true, null, composer, 0, 0);
            composer.endGroup(false);
        }
    }

    /**
     * A staff member (StaffEdit): the route's member loads (RemoteActionCoroutine 17), then the form (ScreenContentLambda4
     * kind 1: role, access, permissions, save, remove with its confirmation); once saved or removed the screen goes back.
     */
    public static void staffEdit(AdvanceCallbacks navigator, Composer composer) {
        StaffViewModel viewModel = (StaffViewModel) SaleRoutes.viewModel(StaffViewModel.class, composer);
        DetailsHandler state = BucketAmountsWriter.collectAsState(viewModel.uiState, composer);
        String userId = ((com.zendetix.app.ui.nav.R$StaffEdit) ((NavEntry) StoreOwnerLocals.current(composer)).key).userId;
        UiHelpers.launchedEffect(new RemoteActionCoroutine(viewModel, userId, null, 17), composer, userId);
        DetailsHandler removeConfirm = ExpensesScreen.remembered(composer, Boolean.FALSE);
        StaffUiState ui = (StaffUiState) state.getValue();
        UiHelpers.launchedEffect((ComposableFunction2) (scope, continuation) -> {
            if (ui.done) {
                navigator.popBackStack();
            }
            return Unit.INSTANCE;
        }, composer, ui.done);
        scaffold(new NavRouteContent(navigator, 17), new ScreenContentLambda4(ui.staffRow, ui.edit, TabsUi.isFeatureEnabled(
                Permission.USERS_MANAGE, composer), viewModel, state, removeConfirm), composer);
        if (Boolean.TRUE.equals(removeConfirm.getValue()) && ui.staffRow != null) {
            composer.startReplaceGroup(-1305520012);
            ai1 dismiss = () -> {
                removeConfirm.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            ai1 remove = () -> {
                removeConfirm.setValue(Boolean.FALSE);
                MutableStateFlow flow = viewModel.uiState;
                Object current;
                do {
                    current = flow.getValue();
                } while (!flow.compareAndSet(current, StaffUiState.copy((StaffUiState) current, null, null, false, true, null, 111)));
                Bits.launch(ViewModelKt.a(viewModel), null, null, new RemoteActionCoroutine(viewModel, ui.staffRow, null, 15), 3);
                return Unit.INSTANCE;
            };
            AlertDialogs.confirm(Strings.get("staffEdit.removeButton"), Strings.get("staffEdit.removeHint"), Strings.get("staffEdit.removeButton"),
                    remove, dismiss, true, null, composer, 0, 0);
            composer.endGroup(false);
        }
    }
}
