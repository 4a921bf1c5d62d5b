/*
 * Composes the trader-payment part of a sale's detail screen, or, when built through the
 * twelve-argument constructor, the whole SaleDetailScreen instead. The state that decides what is
 * shown comes from saleState's SaleDetailState, read afresh at each decision. A PAID trader status
 * shows a paid-in-full line with the method and time. Any other status shows the amount to
 * receive, a partial-received line, and, when payments may be recorded, cash, UPI and
 * partial-payment controls. A refund chip and an error message may follow. Button callbacks live
 * in composer slots and are rebuilt only when actions or the matching state handler changes.
 */
package unnamed;

import com.zendetix.app.data.model.Lot;
import com.zendetix.app.data.model.Sale;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class SaleDetailContent implements TriFunction {
    public final Sale sale;
    /**
     * Gates the cash, UPI, partial-payment and refund controls; when false, only the amounts and
     * texts are shown.
     */
    public final boolean canRecordPayments;
    /**
     * Handed to every ReceiveAction and StateUpdateTask that the buttons trigger.
     */
    public final PageRequest actions;
    /**
     * Read as a Boolean flag: while it is true the error message stays hidden. It is also given to
     * the partial-payment action.
     */
    public final DetailsHandler paymentState;
    /**
     * Read as a Boolean flag that hides the error message, and given to the refund action.
     */
    public final DetailsHandler refundState;
    /**
     * Holds a SaleDetailState. Its sale, balance, chosen receipt method and message drive every
     * branch below.
     */
    public final DetailsHandler saleState;
    public final Locale locale;

    public SaleDetailContent(Sale sale, boolean canRecordPayments, PageRequest actions, DetailsHandler paymentState, DetailsHandler refundState, DetailsHandler saleState, Locale locale) {
        this.sale = sale;
        this.canRecordPayments = canRecordPayments;
        this.actions = actions;
        this.paymentState = paymentState;
        this.refundState = refundState;
        this.saleState = saleState;
        this.locale = locale;
        // With no screen, invoke always draws this part itself.
        this.screen = null;
    }

    /**
     * The whole sale detail body when made by TradeScreensKt (its 12-argument call): the first-commit
     * SaleDetailScreen (header, amounts and deductions with "view patti", this trader-payment part, the
     * payment history, photos and void), drawn in place of this part alone; null for the part itself.
     */
    public final SaleDetailScreen screen;

    /**
     * The sale detail screen's content as TradeScreensKt builds it: SaleDetailScreen over the same arguments,
     * the view model as the page's actions, onEdit as the "view patti" callback (it gets the sale's patti id),
     * the dialog flags and the sale state read and written through DetailsHandler views.
     */
    public SaleDetailContent(Sale sale, Lot lot, boolean canEdit, Locale locale, String lotTitle, Function1 onEdit,
            boolean canMarkPayment, SaleDetailViewModel viewModel, MutableState partialOpen, MutableState refundOpen,
            MutableState uiState, MutableState voidOpen) {
        // Each MutableState is wrapped in DetailsHandler views both for this object and for the
        // SaleDetailScreen, and the screen takes over all drawing in invoke.
        this(sale, canMarkPayment, viewModel, DetailsHandler.of(partialOpen), DetailsHandler.of(refundOpen),
                DetailsHandler.of(uiState), locale, new SaleDetailScreen(sale, lot, canEdit, locale, lotTitle, onEdit, canMarkPayment,
                        viewModel, DetailsHandler.of(partialOpen), DetailsHandler.of(refundOpen), DetailsHandler.of(uiState),
                        DetailsHandler.of(voidOpen)));
    }

    /**
     * Shared by the public constructors so that screen can be set in exactly one place.
     */
    private SaleDetailContent(Sale sale, boolean canRecordPayments, PageRequest actions, DetailsHandler paymentState,
            DetailsHandler refundState, DetailsHandler saleState, Locale locale, SaleDetailScreen screen) {
        this.sale = sale;
        this.canRecordPayments = canRecordPayments;
        this.actions = actions;
        this.paymentState = paymentState;
        this.refundState = refundState;
        this.saleState = saleState;
        this.locale = locale;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (screen != null) {
            // The delegated screen gets the same scope, composer and changed bits unchanged.
            return screen.apply(scope, composerArg, changedArg);
        }
        ComposeScope composeScope = (ComposeScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        composeScope.getClass();
        // Composes unless the changed bits show bit 4 set and bit 0 clear; in that case the group
        // is skipped whole at the final else.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            OrderStatusComposablesKt.tagChip(Strings.get("saleDetail.fromTraderLabel"), AppIcons.warningAmber, null, null, composer, 0, 12);
            ModifierFactory companion = ModifierFactory.Companion;
            UiState paddedModifier = DeductionCalculator.paddingDefault(companion, 16.0f, 0.0f, 16.0f, 16.0f, 2);
            // Lays out the outer column with 16 dp padding on the left, right and bottom, and none
            // on top.
            ColumnPolicy columnPolicy = ComposeDefaults.rememberPair(AlignmentTransforms.Center, ComposeKeys.CenterStart, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            MapSnapshot localMap = composer.currentCompositionLocalMap();
            UiState materializedModifier = BaseLaunchOptions.materialize(composer, paddedModifier);
            ComposeInit.instance.getClass();
            composer.startReplaceGroup();
            // The column node is created on first insertion and reused on recomposition; the
            // setters below then apply policy, locals, key hash and modifier to that node.
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            UpdateSetter setMeasurePolicy = ComposeKeys.measurePolicySetter;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            UpdateSetter setLocalMap = ComposeKeys.compositionLocalsSetter;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            UpdateSetter setCompositeKeyHash = ComposeKeys.compositeKeyHashSetter;
            Updater.set(setCompositeKeyHash, composer, keyHashValue);
            Updater.initialize(composer);
            UpdateSetter setModifier = ComposeKeys.modifierSetter;
            Updater.set(setModifier, composer, materializedModifier);
            DetailsHandler saleState = this.saleState;
            Sale stateSale = ((SaleDetailState) saleState.getValue()).sale;
            String paidAtSuffix = null;
            // A missing sale in the state yields a null status, which takes the to-receive branch
            // rather than the paid one.
            SaleStatus2 status = stateSale != null ? stateSale.traderPaymentStatus : null;
            boolean canRecordPayments = this.canRecordPayments;
            PageRequest actions = this.actions;
            DetailsHandler paymentState = this.paymentState;
            long noAmount = 0L;
            // Each branch opens its own group, and the skipped side of every later condition opens
            // an empty group, so the composer always sees matched groups.
            if (status == SaleStatus2.PAID) {
                composer.startGroup(2023320851);
                String paidInFullText = Strings.get("saleDetail.traderPaidInFull");
                TextComposables.text(paidInFullText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle.copy(TextStyleDefaults.smallest, ColorTokens.onSurface, 0L, FontWeightValues.medium, null, 0L, 0, 0L, null, 16777210), composer, 0, 0, 131070);
                HttpHeader[] methodArgs = new HttpHeader[1];
                Sale sale = this.sale;
                // The method label is read from this object's sale, not from the state's sale.
                String methodLabel = TradeScreens.paymentMethodLabel((PaymentMethod) sale.traderPaymentMethod);
                methodArgs[0] = new HttpHeader("method", methodLabel);
                String paidVia = Strings.get("saleDetail.paidVia", methodArgs);
                Number paidAt = sale.traderPaidAt;
                // Without a paid-at time no suffix is built, and the line shows only the payment
                // method.
                if (paidAt != null) {
                    HttpHeader[] whenArgs = new HttpHeader[1];
                    long paidAtMillis = paidAt.longValue();
                    ZoneId zoneId = ZoneId.systemDefault();
                    zoneId.getClass();
                    // Formats in the device's default zone with this object's locale: abbreviated
                    // weekday, two-digit day, abbreviated month, and 12-hour time with its marker.
                    String formatted = Instant.ofEpochMilli(paidAtMillis).atZone(zoneId)
                            .format(DateTimeFormatter.ofPattern("EEE, dd MMM, hh:mm a", this.locale));
                    formatted.getClass();
                    whenArgs[0] = new HttpHeader("when", formatted);
                    paidAtSuffix = "  \u00b7  ".concat(Strings.get("saleDetail.paidAt", whenArgs));
                }
                // The result is the paid-via text, then two spaces, a middle dot and two spaces,
                // then the paid-at text; without a time nothing is added.
                String paidViaText = paidVia.concat(paidAtSuffix == null ? "" : paidAtSuffix);
                TextStyle captionStyle = TextStyle.copy(TextStyleDefaults.caption, ColorTokens.textSecondary, 0L, null, null, 0L, 0, 0L, null, 16777214);
                TextComposables.text(paidViaText, DeductionCalculator.paddingDefault(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                        131068);
                composer.endGroup(false);
            } else {
                composer.startGroup(2023904054);
                RowPolicy rowPolicy = RowColumnLayout.layout(AlignmentTransforms.start, ComposeKeys.horizontalKey, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                MapSnapshot rowLocalMap = composer.currentCompositionLocalMap();
                UiState rowModifier = BaseLaunchOptions.materialize(composer, companion);
                composer.startReplaceGroup();
                if (composer.inserting) {
                    composer.createNode(UiNode.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocalMap, composer, rowLocalMap);
                ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, rowModifier);
                // Upper-cased with Locale.ROOT, so the result does not depend on the device's
                // language rules.
                String toReceiveText = Strings.get("saleDetail.toReceiveLabel").toUpperCase(Locale.ROOT);
                toReceiveText.getClass();
                TextComposables.text(toReceiveText, DeductionCalculator.paddingDefault(ModifierSource.fill(), 0.0f, 0.0f, 12.0f, 0.0f, 11), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleDefaults.body, composer, 0,
                        0, 131068);
                long balance = ((SaleDetailState) saleState.getValue()).getBalance();
                // A balance of 0 or below shows in the ink tone; any positive balance shows in the
                // danger tone.
                ColorTone tone = ((SaleDetailState) saleState.getValue()).getBalance() > 0L ? ColorTone.Danger : ColorTone.Ink;
                Money.amountText(balance, TextSizes.H3, tone, null, null, composer, 48, 24);
                // Closes the row that holds the label and the amount.
                composer.endGroup(true);
                Sale partialSale = ((SaleDetailState) saleState.getValue()).sale;
                // The partial line appears only when more than 1 unit has been paid; with paid 0
                // or 1, or no sale, the empty group is opened instead.
                if ((partialSale != null ? partialSale.traderAmountPaid : 0L) > 1L) {
                    composer.startGroup(2024271745);
                    Sale paidSale = ((SaleDetailState) saleState.getValue()).sale;
                    String paidText = SaleStore.formatMoney(paidSale != null ? paidSale.traderAmountPaid : 0L);
                    HttpHeader paidArg = new HttpHeader("paid", paidText);
                    Sale totalSale = ((SaleDetailState) saleState.getValue()).sale;
                    // A missing sale gives a total of 0 rather than failing.
                    long total = totalSale != null ? totalSale.grossAmount : 0L;
                    HttpHeader[] partialArgs = new HttpHeader[2];
                    partialArgs[0] = paidArg;
                    String totalText = SaleStore.formatMoney(total);
                    partialArgs[1] = new HttpHeader("total", totalText);
                    String partialReceivedText = Strings.get("saleDetail.partialReceived", partialArgs);
                    TextStyle partialStyle = TextStyle.copy(TextStyleDefaults.large, ColorTokens.onSurface, 0L, null, null, 0L, 0, 0L, null, 16777214);
                    TextComposables.text(partialReceivedText, DeductionCalculator.paddingDefault(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, partialStyle, composer, 0, 0,
                            131068);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(2024610699);
                    composer.endGroup(false);
                }
                if (canRecordPayments) {
                    composer.startGroup(2024680945);
                    AppUtils.recordSnapshot(composer, PattiMapper.paddingVertical(companion, 16.0f));
                    // The cash and UPI buttons share a row, with 12 dp between them.
                    RowPolicy buttonRowPolicy = RowColumnLayout.layout(new SpacedArrangement(12.0f, true, new CoroutineErrors(20)), ComposeKeys.verticalKey, composer, 0);
                    int buttonRowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    MapSnapshot buttonRowLocalMap = composer.currentCompositionLocalMap();
                    UiState buttonRowModifier = BaseLaunchOptions.materialize(composer, companion);
                    composer.startReplaceGroup();
                    if (composer.inserting) {
                        composer.createNode(UiNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, buttonRowPolicy);
                    Updater.set(setLocalMap, composer, buttonRowLocalMap);
                    ComposeHelpers.setCompositeKeyHash(buttonRowKeyHash, composer, setCompositeKeyHash, composer);
                    Updater.set(setModifier, composer, buttonRowModifier);
                    String receivedCashText = Strings.get("saleDetail.receivedCash");
                    boolean cashSelected = ((SaleDetailState) saleState.getValue()).via == ReceiptMethod.CASH;
                    // A button can be pressed only while a balance remains and no receipt method
                    // has been chosen in the state; once one is picked, both are disabled.
                    boolean cashEnabled = ((SaleDetailState) saleState.getValue()).getBalance() > 0L && ((SaleDetailState) saleState.getValue()).via == null;
                    UiState cashModifier = ModifierSource.fill();
                    boolean cashActionsChanged = composer.changedInstance(actions);
                    Object cashAction = composer.rememberedValue();
                    // The remembered callback is rebuilt when the actions instance changes or the
                    // slot is still empty, so a new view model gets a new callback.
                    if (cashActionsChanged || cashAction == EmptyMarker2.instance) {
                        // The cash button's action takes 0 and the UPI button's takes 1.
                        cashAction = new ReceiveAction(actions, 0);
                        composer.updateRememberedValue(cashAction);
                    }
                    Provider2 onCash = (Provider2) cashAction;
                    OrderStatusComposablesKt.orderCard(receivedCashText, onCash, cashModifier, ButtonVariant.Dark, null, cashSelected, cashEnabled, false, null, composer, 3072, 400);
                    String receivedUpiText = Strings.get("saleDetail.receivedUpi");
                    boolean upiSelected = ((SaleDetailState) saleState.getValue()).via == ReceiptMethod.UPI;
                    boolean upiEnabled = ((SaleDetailState) saleState.getValue()).getBalance() > 0L && ((SaleDetailState) saleState.getValue()).via == null;
                    UiState upiModifier = ModifierSource.fill();
                    boolean upiActionsChanged = composer.changedInstance(actions);
                    Object upiAction = composer.rememberedValue();
                    if (upiActionsChanged || upiAction == EmptyMarker2.instance) {
                        upiAction = new ReceiveAction(actions, 1);
                        composer.updateRememberedValue(upiAction);
                    }
                    OrderStatusComposablesKt.orderCard(receivedUpiText, (Provider2) upiAction, upiModifier, ButtonVariant.Dark, null, upiSelected, upiEnabled, false, null, composer, 3072, 400);
                    // Closes the button row's node before the partial-payment chip is added below
                    // it.
                    composer.endGroup(true);
                    AppUtils.recordSnapshot(composer, PattiMapper.paddingVertical(companion, 8.0f));
                    String recordPartialText = Strings.get("saleDetail.recordPartial");
                    // A single bar is used so that both change checks run on every composition,
                    // keeping the composer's slots in step.
                    boolean partialChanged = composer.changedInstance(actions) | composer.changed(paymentState);
                    Object partialAction = composer.rememberedValue();
                    if (partialChanged || partialAction == EmptyMarker2.instance) {
                        // The partial-payment action takes 1, the refund action 0, each with its
                        // own state handler.
                        partialAction = new StateUpdateTask(actions, paymentState, 1);
                        composer.updateRememberedValue(partialAction);
                    }
                    // Like the buttons, the chip is enabled only while no receipt method is chosen
                    // in the state.
                    SettlementRenderer.filterChip(recordPartialText, (Provider2) partialAction, 0L, ((SaleDetailState) saleState.getValue()).via == null, false, null, composer, 0, 52);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(2025813003);
                    composer.endGroup(false);
                }
                // Closes the group for the not-paid branch.
                composer.endGroup(false);
            }
            Sale refundSale = ((SaleDetailState) saleState.getValue()).sale;
            long amountPaid = refundSale != null ? refundSale.traderAmountPaid : noAmount;
            DetailsHandler refundState = this.refundState;
            // Sits outside the status branch, so a paid sale with more than 1 unit received also
            // offers a refund when payments may be recorded.
            if (amountPaid > 1L && canRecordPayments) {
                composer.startGroup(2025882629);
                String refundTraderText = Strings.get("saleDetail.refundTrader");
                boolean refundChanged = composer.changedInstance(actions) | composer.changed(refundState);
                Object refundAction = composer.rememberedValue();
                if (refundChanged || refundAction == EmptyMarker2.instance) {
                    refundAction = new StateUpdateTask(actions, refundState, 0);
                    composer.updateRememberedValue(refundAction);
                }
                SettlementRenderer.filterChip(refundTraderText, (Provider2) refundAction, ColorTokens.error, ((SaleDetailState) saleState.getValue()).via == null, false, null, composer, 0, 48);
                composer.endGroup(false);
            } else {
                composer.startGroup(2026042155);
                composer.endGroup(false);
            }
            // The state's message is shown only while neither the partial-payment flag nor the
            // refund flag is true.
            if (((SaleDetailState) saleState.getValue()).message != null && !(Boolean) paymentState.getValue() && !(Boolean) refundState.getValue()) {
                composer.startGroup(2026137666);
                String message = ((SaleDetailState) saleState.getValue()).message;
                message.getClass();
                TextStyle errorStyle = TextStyle.copy(TextStyleDefaults.caption, ColorTokens.error, 0L, null, null, 0L, 0, 0L, null, 16777214);
                TextComposables.text(message, DeductionCalculator.paddingDefault(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0,
                        131068);
                composer.endGroup(false);
            } else {
                composer.startGroup(2026256427);
                composer.endGroup(false);
            }
            // Closes the outer column node that was opened for the whole part.
            composer.endGroup(true);
        } else {
            // Skipped compositions keep the previous output and return Unit just the same.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
