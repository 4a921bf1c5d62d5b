/*
 * Draws one of two composable screens, chosen by kind, from values captured in a constructor. Kind
 * 0 is a trader form with firm, name, phone, credit limit, opening balance with direction, an
 * optional error, and a save button. Kind 1 is a patti detail view with a payable header, the
 * patti and line cards, an optional error and, unless the patti is voided, a column of actions.
 * The two constructors fill the same shared fields with different meanings, and invoke casts them
 * back by kind. Each remembered click handler is rebuilt only when the state objects it captures
 * change.
 */
package unnamed;

import com.zendetix.app.data.model.Patti;

import java.util.ArrayList;

public final class SettleTraderContent implements ScopedContent {
    /**
     * Set to 0 by the form constructor and to 1 by the detail constructor. Any value other than 0
     * takes the detail branch.
     */
    public final int kind;
    /**
     * Holds the error message for kind 0, shown only when non-null. For kind 1 it holds the
     * payable text passed to the summary header.
     */
    public final String text;
    public final MutableStateFlow2 firmOrUiState;
    /**
     * These three are typed Object because kind 0 stores state flows here while kind 1 stores a
     * Patti, a line list and a DetailFormat. invoke casts them back to the matching types.
     */
    public final Object creditLimitOrPatti;
    public final Object openingBalanceOrLines;
    public final Object balanceDirectionOrFormat;
    public final MutableStateFlow2 nameOrPaymentDialogState;
    public final boolean canSaveOrRecordPayment;
    public final Object onSaveOrViewModel;
    public final boolean savingOrShowVoid;
    public final MutableStateFlow2 phoneOrVoidDialogState;

    /**
     * Form constructor. It maps firm, name and phone state onto the shared state-flow fields, and
     * credit limit, opening balance and direction onto the Object fields.
     */
    public SettleTraderContent(MutableStateFlow2 firmState, MutableStateFlow2 nameState, MutableStateFlow2 phoneState,
            MutableStateFlow2 creditLimitState, MutableStateFlow2 openingBalanceState,
            MutableStateFlow2 balanceDirectionState, String errorMessage, boolean canSave, ErrorCallback onSave,
            boolean saving) {
        kind = 0;
        firmOrUiState = firmState;
        this.nameOrPaymentDialogState = nameState;
        this.phoneOrVoidDialogState = phoneState;
        this.creditLimitOrPatti = creditLimitState;
        this.openingBalanceOrLines = openingBalanceState;
        this.balanceDirectionOrFormat = balanceDirectionState;
        text = errorMessage;
        this.canSaveOrRecordPayment = canSave;
        this.onSaveOrViewModel = onSave;
        this.savingOrShowVoid = saving;
    }

    /**
     * Runs the body only when the composer decides the changed bits require it. Otherwise
     * skipToGroupEnd keeps the previous output. In both branches, each remembered value is read in
     * the same order on every pass.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        CoroutineUnit unit = CoroutineUnit.INSTANCE;
        EmptyValue empty = ComposerDefaults.EMPTY;
        Object fourthCapture = this.onSaveOrViewModel;
        Object thirdCapture = this.balanceDirectionOrFormat;
        Object secondCapture = this.openingBalanceOrLines;
        Object firstCapture = this.creditLimitOrPatti;
        switch (kind) {
            case 0:
                {
                    MutableStateFlow2 creditLimitState = (MutableStateFlow2) firstCapture;
                    MutableStateFlow2 openingBalanceState = (MutableStateFlow2) secondCapture;
                    MutableStateFlow2 balanceDirectionState = (MutableStateFlow2) thirdCapture;
                    ErrorCallback onSave = (ErrorCallback) fourthCapture;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Limit shared by the firm and name fields. The phone and credit limit fields
                    // pass their own values, 10 and 14.
                    Integer maxLength = 200;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        MutableStateFlow2 firmState = firmOrUiState;
                        String firm = (String) firmState.getValue();
                        // Checks whether the state object itself changed, and together with the
                        // empty sentinel decides whether the stored setter must be rebuilt. A
                        // setter remembered from a past pass therefore keeps writing to the state
                        // it captured.
                        boolean firmChanged = composer.changed(firmState);
                        Object onFirmChange = composer.rememberedValue();
                        if (firmChanged || onFirmChange == empty) {
                            onFirmChange = new SetStateLambda(27, firmState);
                            composer.updateRememberedValue(onFirmChange);
                        }
                        InputField.render(firm, (ErrorCallback) onFirmChange, null, Strings.get("settleTrader.firmLabel"),
                                Strings.get("settleTrader.firmPlaceholder"), 0, 2, maxLength, false, null, null, false,
                                false, false, false, 0, null, false, composer, 14155776, 0, 261924);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        MutableStateFlow2 nameState = this.nameOrPaymentDialogState;
                        String name = (String) ComposeHelpers.spacedValue(modifier, 16.0F, composer, nameState);
                        boolean nameChanged = composer.changed(nameState);
                        Object onNameChange = composer.rememberedValue();
                        if (nameChanged || onNameChange == empty) {
                            onNameChange = new SetStateLambda(28, nameState);
                            composer.updateRememberedValue(onNameChange);
                        }
                        InputField.render(name, (ErrorCallback) onNameChange, null, Strings.get("settleTrader.nameLabel"),
                                Strings.get("settleTrader.namePlaceholder"), 0, 2, maxLength, false, null, null, false,
                                false, false, false, 0, null, false, composer, 14155776, 0, 261924);
                        MutableStateFlow2 phoneState = this.phoneOrVoidDialogState;
                        String phone = (String) ComposeHelpers.spacedValue(modifier, 16.0F, composer, phoneState);
                        String phoneLabel = Strings.get("settleTrader.phoneLabel");
                        String phonePlaceholder = Strings.get("settleTrader.phonePlaceholder");
                        boolean phoneChanged = composer.changed(phoneState);
                        Object onPhoneChange = composer.rememberedValue();
                        if (phoneChanged || onPhoneChange == empty) {
                            onPhoneChange = new SetStateLambda(29, phoneState);
                            composer.updateRememberedValue(onPhoneChange);
                        }
                        // The phone field passes "+91", 3 and 10 in the argument slots where the
                        // name and firm fields pass null, 0 and their 200 limit. Its flag
                        // arguments also differ, so keep the two sets of call values apart.
                        InputField.render(phone, (ErrorCallback) onPhoneChange, null, phoneLabel, phonePlaceholder, 3, 0,
                                10, false, "+91", null, false, true, false, false, 0, null, false, composer, 818085888,
                                384, 257348);
                        String creditLimit = (String) ComposeHelpers.spacedValue(modifier, 16.0F, composer,
                                creditLimitState);
                        boolean creditLimitChanged = composer.changed(creditLimitState);
                        Object onCreditLimitChange = composer.rememberedValue();
                        if (creditLimitChanged || onCreditLimitChange == empty) {
                            // Credit limit, opening balance and direction use SettleTraderSetter
                            // with kinds 0 to 2, while firm, name and phone use SetStateLambda
                            // kinds 27 to 29.
                            onCreditLimitChange = new SettleTraderSetter(0, creditLimitState);
                            composer.updateRememberedValue(onCreditLimitChange);
                        }
                        InputField.render(creditLimit, (ErrorCallback) onCreditLimitChange, null,
                                Strings.get("traderDetail.creditLimitField"),
                                Strings.get("traderDetail.creditLimitPlaceholder"), 9, 0, 14, false, null, null, false,
                                true, false, false, 0, null, false, composer, 12779520, 384, 257860);
                        String openingBalance = (String) ComposeHelpers.spacedValue(modifier, 16.0F, composer,
                                openingBalanceState);
                        boolean openingBalanceChanged = composer.changed(openingBalanceState);
                        Object onOpeningBalanceChange = composer.rememberedValue();
                        if (openingBalanceChanged || onOpeningBalanceChange == empty) {
                            onOpeningBalanceChange = new SettleTraderSetter(1, openingBalanceState);
                            composer.updateRememberedValue(onOpeningBalanceChange);
                        }
                        ErrorCallback openingBalanceCallback = (ErrorCallback) onOpeningBalanceChange;
                        BalanceDirection direction = (BalanceDirection) balanceDirectionState.getValue();
                        boolean directionChanged = composer.changed(balanceDirectionState);
                        Object onDirectionChange = composer.rememberedValue();
                        if (directionChanged || onDirectionChange == empty) {
                            onDirectionChange = new SettleTraderSetter(2, balanceDirectionState);
                            composer.updateRememberedValue(onDirectionChange);
                        }
                        // The opening balance amount and its direction are edited together in one
                        // field. Each has its own remembered setter built just above.
                        OpeningBalanceField.show(openingBalance, openingBalanceCallback, direction,
                                (ErrorCallback) onDirectionChange, Strings.get("openingBalance.label"),
                                Strings.get("openingBalance.theyOweYou"), Strings.get("openingBalance.youOweThem"),
                                Strings.get("openingBalance.hint"), composer, 0);
                        String errorMessage = text;
                        // Both branches open a replace group with its own key, and the single
                        // end(false) below closes whichever one opened. The group structure
                        // therefore matches whether or not an error is shown.
                        if (errorMessage != null) {
                            composer.startReplaceGroup(-392986494);
                            TextAppearance style = TextAppearance.copyWith(AppTypography.bodyMedium, AppColors.error,
                                    TextUnits.sp(12), null, null, 0L, 0, 0L, null, 16777212);
                            AppText.show(errorMessage, PaddingModifiers.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                                    0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
                        } else {
                            composer.startReplaceGroup(-392869252);
                        }
                        composer.end(false);
                        LayoutHelpers.spacer(composer, PattiMapper.height(modifier, 24.0F));
                        boolean canSave = this.canSaveOrRecordPayment;
                        // The label tells the user whether saving is possible. The same canSave
                        // value also goes to the button call below.
                        String saveLabel = canSave ? Strings.get("settleTrader.save")
                                : Strings.get("settleTrader.saveDisabled");
                        // Uses the non-short-circuit | so every changed check runs on each pass
                        // even after one returns true. The composer's per-call bookkeeping
                        // therefore stays aligned between passes.
                        boolean saveInputsChanged = composer.changedBoolean(canSave) | composer.changed(onSave)
                                | composer.changed(nameState) | composer.changed(phoneState)
                                | composer.changed(firmState) | composer.changed(openingBalanceState)
                                | composer.changed(balanceDirectionState) | composer.changed(creditLimitState);
                        Object onSaveClick = composer.rememberedValue();
                        if (saveInputsChanged || onSaveClick == empty) {
                            // The click captures the current canSave, onSave and all six state
                            // flows. It is rebuilt whenever any of the eight inputs checked above
                            // changes.
                            SaveTraderClick click = new SaveTraderClick(canSave, onSave, nameState, phoneState,
                                    firmState, openingBalanceState, balanceDirectionState, creditLimitState);
                            composer.updateRememberedValue(click);
                            onSaveClick = click;
                        }
                        // The saving flag and canSave fill the same argument positions that the
                        // detail branch fills with its busy and enabled flags for its buttons.
                        OrderStatusComposablesKt.orderCard(saveLabel, (ClickHandler) onSaveClick, null, null, null,
                                savingOrShowVoid, canSave, false, null, composer, 0, 412);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Patti patti = (Patti) firstCapture;
                    ArrayList lines = (ArrayList) secondCapture;
                    DetailFormat format = (DetailFormat) thirdCapture;
                    PattiDetailViewModel viewModel = (PattiDetailViewModel) fourthCapture;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        IconAsset payableIcon = AppIcons.payable;
                        long headerBackground = AppColors.primary;
                        long headerContent = AppColors.secondary;
                        String finalPayableTitle = Strings.get("pattiDetail.finalPayable");
                        MutableStateFlow2 uiState;
                        // The header's amount content is remembered under a fixed key and reads
                        // the UI state flow. That flow is also kept in uiState for the checks
                        // below.
                        ComposableBlock amountContent = ComposableBlocks.remember(-1614467222,
                                new StateContentLambda(3, uiState = firmOrUiState), composer);
                        SummaryHeader.show(payableIcon, headerBackground, headerContent, null, finalPayableTitle, text,
                                amountContent, composer, 1572864, 8);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        LayoutHelpers.spacer(composer, PattiMapper.height(modifier, 16.0F));
                        // The patti card and the lines card are each wrapped in a remembered block
                        // with its own fixed key, separated by 16-unit spacers.
                        OrderStatusComposablesKt.sectionCard(null, null, false, null,
                                ComposableBlocks.remember(-2001436148, new PattiContentLambda(9, patti), composer),
                                composer, 24960, 11);
                        LayoutHelpers.spacer(composer, PattiMapper.height(modifier, 16.0F));
                        OrderStatusComposablesKt.sectionCard(null, null, false, null,
                                ComposableBlocks.remember(1297926147, new LinesContentLambda(15, lines, format),
                                        composer),
                                composer, 24960, 11);
                        // The error text shows only when the state has an error and the payment
                        // dialog flag is false, so an open payment dialog hides it here.
                        String error = ((PattiDetailState) uiState.getValue()).error;
                        ReadableState paymentDialogState = this.nameOrPaymentDialogState;
                        if (error != null && !(Boolean) paymentDialogState.getValue()) {
                            composer.startReplaceGroup(2061429660);
                            String errorText = ((PattiDetailState) uiState.getValue()).error;
                            TextAppearance style = TextAppearance.copyWith(AppTypography.bodySmall, AppColors.error, 0L,
                                    null, null, 0L, 0, 0L, null, 16777214);
                            AppText.show(errorText, PaddingModifiers.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L,
                                    0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
                        } else {
                            composer.startReplaceGroup(2061530565);
                        }
                        composer.end(false);
                        // Reads the patti from the current UI state, not the captured one. Once it
                        // has a voidedAt value, the whole action column is replaced by an empty
                        // group.
                        Patti loadedPatti = ((PattiDetailState) uiState.getValue()).patti;
                        if ((loadedPatti != null ? loadedPatti.voidedAt : null) != null) {
                            composer.startReplaceGroup(2062905477);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(2061597556);
                            UiModifier columnModifier = ModifierExtensions.fillWidth(
                                    PaddingModifiers.padding(modifier, 0.0F, 24.0F, 0.0F, 0.0F, 13));
                            ColumnMeasurePolicy measurePolicy = ColumnPolicies.create(Arrangements.top,
                                    UiConstants.start, composer, 0);
                            // The compound key hash, the composition locals and the materialized
                            // modifier are gathered before the node starts, then applied to it
                            // through the updaters.
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap locals = composer.currentCompositionLocalMap();
                            UiModifier materializedModifier = ModifierMaterializer.materialize(composer,
                                    columnModifier);
                            composer.startReusableNode();
                            // While inserting, a new layout node is created. On later passes the
                            // existing node is reused and only the updaters below change it.
                            if (composer.inserting) {
                                composer.createNode(NodeConstructors.layoutNode);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(UiConstants.setMeasurePolicy, composer, measurePolicy);
                            Updaters.set(UiConstants.setLocals, composer, locals);
                            Integer keyHashValue = keyHash;
                            Updaters.set(UiConstants.setKeyHash, composer, keyHashValue);
                            Updaters.flushUpdates(composer);
                            Updaters.set(UiConstants.setModifier, composer, materializedModifier);
                            // The record payment button appears only when recording is allowed and
                            // the captured patti's payment status is not PAID. It is enabled only
                            // while no action is pending.
                            if (this.canSaveOrRecordPayment && patti.paymentStatus != DbPaymentStatus.PAID) {
                                composer.startReplaceGroup(-255539059);
                                String recordLabel = Strings.get("pattiDetail.recordPayment");
                                boolean recordInputsChanged = composer.changedInstance(viewModel)
                                        | composer.changed(paymentDialogState);
                                Object onRecordPayment = composer.rememberedValue();
                                if (recordInputsChanged || onRecordPayment == empty) {
                                    // The dispatcher captures the view model and the payment
                                    // dialog state. It is rebuilt when either the view model
                                    // instance or the dialog state object changes.
                                    onRecordPayment = new ActionDispatcher(29, viewModel, paymentDialogState);
                                    composer.updateRememberedValue(onRecordPayment);
                                }
                                OrderStatusComposablesKt.orderCard(recordLabel, (ClickHandler) onRecordPayment, null,
                                        null, null, false, ((PattiDetailState) uiState.getValue()).pendingAction == null,
                                        false, null, composer, 0, 444);
                                LayoutHelpers.spacer(composer, PattiMapper.height(modifier, 12.0F));
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-255339171);
                                composer.end(false);
                            }
                            String shareLabel = Strings.get("pattiDetail.share");
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object onShare = composer.rememberedValue();
                            if (viewModelChanged || onShare == empty) {
                                // A bound reference to the view model's share method. It is
                                // rebuilt only when a different view model instance arrives.
                                BoundMethodReference shareReference = new BoundMethodReference(0, viewModel,
                                        PattiDetailViewModel.class, "share", "share()V", 0, 27);
                                composer.updateRememberedValue(shareReference);
                                onShare = shareReference;
                            }
                            ClickHandler shareClick = (ClickHandler) (FunctionReferenceBase) onShare;
                            // Share shows as busy while the pending action is SHARE, and it is
                            // enabled only when online and no action is pending.
                            boolean sharing = ((PattiDetailState) uiState.getValue()).pendingAction == PattiAction.SHARE;
                            boolean shareEnabled = ((PattiDetailState) uiState.getValue()).online
                                    && ((PattiDetailState) uiState.getValue()).pendingAction == null;
                            IconAsset shareIcon = AppIcons.share;
                            OrderStatusComposablesKt.orderCard(shareLabel, shareClick, null, ButtonVariant.Dark, null,
                                    sharing, shareEnabled, false, shareIcon, composer, 3072, 148);
                            // The void button shows only when the constructor's showVoid flag is
                            // true. Its click toggles the void dialog state rather than voiding
                            // directly.
                            if (savingOrShowVoid) {
                                ComposeHelpers.startGroupWithSpacer(composer, -255009331, modifier, 12.0F, composer);
                                String voidLabel = Strings.get("pattiDetail.void");
                                MutableStateFlow2 voidDialogState = this.phoneOrVoidDialogState;
                                boolean voidDialogChanged = composer.changed(voidDialogState);
                                Object onVoid = composer.rememberedValue();
                                if (voidDialogChanged || onVoid == empty) {
                                    onVoid = new StateToggleLambda(10, voidDialogState);
                                    composer.updateRememberedValue(onVoid);
                                }
                                ClickHandler voidClick = (ClickHandler) onVoid;
                                // Busy while a void is pending, and disabled while any action is
                                // pending.
                                boolean voiding = ((PattiDetailState) uiState.getValue()).pendingAction == PattiAction.VOID;
                                boolean voidEnabled = ((PattiDetailState) uiState.getValue()).pendingAction == null;
                                OrderStatusComposablesKt.orderCard(voidLabel, voidClick, null, ButtonVariant.Ghost, null,
                                        voiding, voidEnabled, false, null, composer, 3072, 404);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-254686435);
                                composer.end(false);
                            }
                            // When offline, a muted centred note is shown below the actions, and
                            // share stays disabled per the check above.
                            if (!((PattiDetailState) uiState.getValue()).online) {
                                composer.startReplaceGroup(-254625272);
                                String onlineOnlyNote = Strings.get("pattiDetail.onlineOnly");
                                TextAppearance style = TextAppearance.copyWith(AppTypography.bodyMedium,
                                        AppColors.muted, 0L, null, null, 0L, 0, 0L, null, 16777214);
                                AppText.show(onlineOnlyNote,
                                        PaddingModifiers.padding(PattiMapper.fillMaxWidth(modifier, 1.0F), 0.0F, 12.0F,
                                                0.0F, 0.0F, 13),
                                        0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 0, 0,
                                        130044);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-254371971);
                                composer.end(false);
                            }
                            // end(true) closes the layout node started by startReusableNode, then
                            // end(false) closes the enclosing replace group.
                            composer.end(true);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Detail constructor. It reuses the shared fields: the UI state, patti, lines, format, payment
     * dialog state, record flag, view model, void flag and void dialog state each take a slot that
     * the form constructor fills differently.
     */
    public SettleTraderContent(String finalPayable, MutableStateFlow2 uiState, Patti patti, ArrayList lines,
            DetailFormat format, MutableStateFlow2 paymentDialogState, boolean canRecordPayment,
            PattiDetailViewModel viewModel, boolean showVoid, MutableStateFlow2 voidDialogState) {
        kind = 1;
        text = finalPayable;
        firmOrUiState = uiState;
        this.creditLimitOrPatti = patti;
        this.openingBalanceOrLines = lines;
        this.balanceDirectionOrFormat = format;
        this.nameOrPaymentDialogState = paymentDialogState;
        this.canSaveOrRecordPayment = canRecordPayment;
        this.onSaveOrViewModel = viewModel;
        this.savingOrShowVoid = showVoid;
        this.phoneOrVoidDialogState = voidDialogState;
    }
}
