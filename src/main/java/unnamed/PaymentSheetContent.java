/*
 * Composes the sheet inside a column from the scope, composer and change flags it receives. It
 * lays out, in order: a top row with the outstanding label and full amount, a divider, and a
 * paid-so-far line when outstandingAmount is positive. Next come a hero row with the typed amount
 * and a pay-full chip, an over-max warning, the method label and picker, and the amount field. It
 * ends with an optional error subtitle, an optional extra section, a spacer and the record button.
 * The amount and method texts live in two state flows that the remembered callbacks both read and
 * write.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

/** Payment sheet body: outstanding amount, amount entry, payment method picker and the record button. */
public final class PaymentSheetContent implements ScopedContent {
    /**
     * Shown in the paid-so-far line, and only when greater than zero.
     */
    public final long outstandingAmount;
    /**
     * Sets the over-max warning's alpha: true shows it fully, while false makes it invisible and
     * attaches a semantics callback.
     */
    public final boolean dimmed;
    public final List paymentMethods;
    /**
     * When non-null, shown in the error color below the amount field.
     */
    public final String subtitle;
    /**
     * Optional content drawn in a top-start box; it receives extraAmount.
     */
    public final ScopedContent extraSection;
    public final SuspendFunction2 recordAction;
    /**
     * Passed to the extra section and captured by the record action.
     */
    public final long extraAmount;
    /**
     * Together with recording, this sets the record button's enabled and loading flags.
     */
    public final boolean recordEnabled;
    public final boolean recording;
    /**
     * Shown as the top amount; the pay-full chip writes it, formatted, into amountState.
     */
    public final long fullAmount;
    /**
     * Holds the typed amount text. It feeds the hero display and the field, and is written by the
     * field callback and the pay-full chip.
     */
    public final MutableStateFlow2 amountState;
    /**
     * Holds the selected method text. It is written by the picker callback and captured by the
     * record action.
     */
    public final MutableStateFlow2 methodState;

    public PaymentSheetContent(long outstandingAmount, boolean dimmed, List paymentMethods, String str, ScopedContent scopedContent, SuspendFunction2 suspendFunction2, long j, boolean modifier, boolean recording, long j2, MutableStateFlow2 mutableStateFlow2, MutableStateFlow2 mutableStateFlow22) {
        this.outstandingAmount = outstandingAmount;
        this.dimmed = dimmed;
        this.paymentMethods = paymentMethods;
        this.subtitle = str;
        this.extraSection = scopedContent;
        this.recordAction = suspendFunction2;
        this.extraAmount = j;
        this.recordEnabled = modifier;
        this.recording = recording;
        this.fullAmount = j2;
        this.amountState = mutableStateFlow2;
        this.methodState = mutableStateFlow22;
    }

    @Override
    public final Object apply(Object receiver, Object receiver2, Object receiver3) {
        ColumnContentScope columnScope = (ColumnContentScope) receiver;
        UiComposer composer = (UiComposer) receiver2;
        int r12 = ((Integer) receiver3).intValue();
        columnScope.getClass();
        // Given bit 0 of the change flags and whether bits 0 and 4 differ from 16; a false result
        // skips the whole group to its end.
        if (composer.shouldExecute(r12 & 1, (r12 & 17) != 16)) {
            ModifierCompanion mods = ModifierCompanion.INSTANCE;

            Modifier2 breakdownMods = PaddingModifiers.padding(ComposeUtils.fillMaxWidth(mods, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7);
            HorizontalKey breakdownVerticalAlignment = ComposeKeys.alignmentTop;
            HorizontalArrangement breakdownHorizontalArrangement = Arrangements.start;
            // Row policy with start arrangement and top alignment; the same start arrangement is
            // reused for the hero row.
            LayoutResult breakdownRowPolicy = RowColumnLayout.rowMeasurePolicy(breakdownHorizontalArrangement, breakdownVerticalAlignment, composer, 48);

            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeState currentCompositeLocalMap = composer.currentLocalMap();
            Modifier2 modifier = DecimalFormatter.materializeModifier(composer, breakdownMods);
            ComposeInit.companion.getClass();
            // Each layout node follows one order: start a reusable node, create it when inserting
            // or reuse it otherwise, set the policy, local map and key hash, then the modifier. A
            // matching end(true) closes it after its children.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            UpdateSetter setRowPolicy = ComposeKeys.setMeasurePolicy;
            NodeUpdater.set(setRowPolicy, composer, breakdownRowPolicy);

            UpdateSetter setLocalMap = ComposeKeys.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, currentCompositeLocalMap);

            UpdateSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));

            NodeUpdater.afterHashUpdate(composer);

            UpdateSetter setModifier = ComposeKeys.setModifier;
            NodeUpdater.set(setModifier, composer, modifier);

            String outstandingLabel = StringResources.get("paymentSheet.outstandingLabel");
            Locale defaultLocale = Locale.ROOT;
            // Locale.ROOT keeps the uppercased label the same whatever the device language is.
            String outstandingLabelUpper = outstandingLabel.toUpperCase(defaultLocale);
            outstandingLabelUpper.getClass();
            TextStyleSpec labelStyle = TypeScale.label;
            TextViews.text(outstandingLabelUpper, SharedModifiers.textModifier(), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131068);
            long j = this.fullAmount;
            // The top row shows fullAmount, not the typed amount.
            AmountTexts.amount(j, ShapeSize.H3, null, null, null, composer, 48, 28);

            composer.end(true);
            OrderStatusComposablesKt.divider(false, 0.0f, composer, 48, 1);

            long outstanding = this.outstandingAmount;
            // Each branch opens a replace group with its own key, so the composer can tell which
            // branch it emitted last time; the empty branch still opens and closes one.
            if (outstanding > 0) {
                composer.startReplaceGroup(1037023810);
                Pair2[] argPairs = new Pair2[]{new Pair2("amount", PaymentSheetKt.formatAmount(outstanding))};
                String centsStr = StringResources.get("paymentSheet.paidSoFar", argPairs);
                TextStyleSpec style = TextStyleSpec.copy(TypeScale.body, ColorTokens.muted, 0L, null, null, 0L, 0, 0L, null, 16777214);
                Modifier2 statusLabelMods = PaddingModifiers.padding(mods, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                TextViews.text(centsStr, statusLabelMods, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1037189412);
                composer.end(false);
            }

            // The hero row centers the rupee sign, the typed amount and the pay-full chip
            // vertically.
            Modifier2 heroMods = PaddingModifiers.padding(ComposeUtils.fillMaxWidth(mods, 1.0f), 0.0f, 16.0f, 0.0f, 12.0F, 5);
            HorizontalKey heroVerticalAlignment = ComposeKeys.alignmentCenterVertically;
            LayoutResult heroRowPolicy = RowColumnLayout.rowMeasurePolicy(breakdownHorizontalArrangement, heroVerticalAlignment, composer, 48);
            int heroCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeState heroCurrentCompositeLocalMap = composer.currentLocalMap();
            Modifier2 heroModifier = DecimalFormatter.materializeModifier(composer, heroMods);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(setRowPolicy, composer, heroRowPolicy);

            NodeUpdater.set(setLocalMap, composer, heroCurrentCompositeLocalMap);

            StringTemplates.applyCompositeKeyHash(heroCompositeKeyHash, composer, setCompositeKeyHash, composer);

            NodeUpdater.set(setModifier, composer, heroModifier);

            Modifier2 rupeeMods = PaddingModifiers.padding(mods, 0.0f, 0.0f, 4.0f, 0.0f, 11);
            TextStyleSpec rupeeStyle = TextStyleSpec.copy(TypeScale.currency, 0L, 0L, FontWeights.medium, null, 0L, 0, 0L, null, 16777211);
            TextViews.text("₹", rupeeMods, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, rupeeStyle, composer, 6, 0, 131068);

            MutableStateFlow2 amountInput = this.amountState;

            String value = (String) amountInput.getValue();
            // Empty input displays as 0, and any other text is shown as typed; for example, ""
            // shows 0 and "250" shows 250.
            String displayText = value.length() == 0 ? "0" : value;

            TextStyleSpec amountStyle = TextStyleSpec.copy(TypeScale.amount, 0L, 0L, null, FontFamilies.numeric, 0L, 0, 0L, null, 16777183);
            Modifier2 dispAmount = SharedModifiers.textModifier();
            float textScale = 0.4F;

            AmountTexts.autoSizeAmount(displayText, amountStyle, dispAmount, textScale, 1, null, composer, 27648, 32);

            String fullPayLabel = StringResources.get("paymentSheet.payFull");
            String fullPayLabelUpper = fullPayLabel.toUpperCase(defaultLocale);
            fullPayLabelUpper.getClass();
            long accent = ColorTokens.primary;
            TextStyleSpec fullPayStyle = TextStyleSpec.copy(labelStyle, accent, 0L, null, null, 0L, 0, 0L, null, 16777214);

            RoundedShape shape = SheetShapes.rounded;
            Modifier2 fullPayMods = PaddingModifiers.border(1.0f, accent, SharedUtils.clip(mods, shape), shape);
            // The pay-full action is rebuilt only when fullAmount changed or nothing is remembered
            // yet. It captures the amount and amountState in mode 1, so a click writes
            // formatAmount(fullAmount) into the field.
            boolean amountChanged = composer.changed(j);
            Object fullPayAction = composer.rememberedValue();
            EmptyMarker empty = EmptyComposer.EMPTY;
            if (amountChanged || fullPayAction == empty) {
                fullPayAction = new AmountAction(j, amountInput, 1);
                composer.updateRememberedValue(fullPayAction);
            }

            Modifier2 fullPayClickMods = PaddingModifiers.paddingSymmetric(UiHelpers.clickable(fullPayMods, false, null, null, (ClickHandler) fullPayAction, 15), 12.0F, 8.0F);
            TextViews.text(fullPayLabelUpper, fullPayClickMods, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, fullPayStyle, composer, 0, 0, 131068);

            composer.end(true);

            String overMaxRaw = StringResources.get("paymentSheet.overMax");
            TextStyleSpec bodyStyle = TypeScale.body;
            long errorColor = ColorTokens.error;
            TextStyleSpec overMaxStyle = TextStyleSpec.copy(bodyStyle, errorColor, 0L, null, null, 0L, 0, 0L, null, 16777214);

            boolean type = dimmed;
            // The warning always takes part in layout; only its alpha hides it.
            Modifier2 alphaMods = AlphaModifiers.alpha(mods, type ? 1.0f : 0.0f);
            Modifier2 clickableMods;

            if (type) {
                composer.startReplaceGroup(-936337338);
                composer.end(false);
                clickableMods = mods;
            } else {
                composer.startReplaceGroup(-936336587);
                // Remembered once with no inputs, so later compositions reuse the same semantics
                // callback.
                Object semanticsAction = composer.rememberedValue();
                if (semanticsAction == empty) {
                    semanticsAction = new RecordDecoder(19);
                    composer.updateRememberedValue(semanticsAction);
                }
                clickableMods = SemanticsModifiers.semantics(mods, (ErrorCallback) semanticsAction);
                composer.end(false);
            }

            TextViews.text(overMaxRaw, alphaMods.then(clickableMods), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, overMaxStyle, composer, 0, 0, 131068);

            String methodLabelRaw = StringResources.get("paymentSheet.methodLabel");
            String methodLabelUpper = methodLabelRaw.toUpperCase(defaultLocale);
            methodLabelUpper.getClass();
            Modifier2 methodMods = PaddingModifiers.padding(mods, 0.0f, 12.0f, 0.0f, 8.0f, 5);

            TextViews.text(methodLabelUpper, methodMods, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131068);

            MutableStateFlow2 methodInput = this.methodState;
            String selectedMethod = (String) methodInput.getValue();
            // The labeler and the select callback are created once and then reused from the
            // composer's remembered slots, in this order.
            Object methodListBridge = composer.rememberedValue();
            if (methodListBridge == empty) {
                methodListBridge = new RecordDecoder(20);
                composer.updateRememberedValue(methodListBridge);
            }
            ErrorCallback methodLabeler = (ErrorCallback) methodListBridge;

            Object onSelect = composer.rememberedValue();
            if (onSelect == empty) {
                // The select callback wraps methodState, so choosing a method updates the selected
                // text that the record action later reads.
                onSelect = new StateSetter(6, methodInput);
                composer.updateRememberedValue(onSelect);
            }
            ErrorCallback onSelectCallback = (ErrorCallback) onSelect;

            Modifier2 methodDropMods = PaddingModifiers.padding(mods, 0.0f, 0.0f, 0.0f, 16.0f, 7);
            PaymentSheetKt.methodPicker(this.paymentMethods, selectedMethod, methodLabeler, onSelectCallback, methodDropMods, composer, 3456, 0);

            String enteredVal = (String) amountInput.getValue();
            Object onAmountChange = composer.rememberedValue();
            if (onAmountChange == empty) {
                // Each edit in the field goes through this remembered setter into amountState,
                // which recomposes the hero display.
                onAmountChange = new StateSetter(7, amountInput);
                composer.updateRememberedValue(onAmountChange);
            }
            InputFields.amountField(enteredVal, (ErrorCallback) onAmountChange, null, true, 2, 10, composer, 224304, 4);

            String subtitleVal = this.subtitle;
            // Both branches open a replace group with a distinct key, and the shared end(false)
            // after the if closes whichever one was opened; the extra section follows the same
            // pattern.
            if (subtitleVal != null) {
                composer.startReplaceGroup(1038762972);
                TextStyleSpec subtitleStyle = TextStyleSpec.copy(bodyStyle, errorColor, 0L, null, null, 0L, 0, 0L, null, 16777214);
                Modifier2 subtitleMods = PaddingModifiers.padding(mods, 0.0f, 8.0f, 0.0f, 0.0f, 13);

                TextViews.text(subtitleVal, subtitleMods, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131068);
            } else {
                composer.startReplaceGroup(1038862916);
            }
            composer.end(false);

            ScopedContent extra = this.extraSection;
            long extraSub = this.extraAmount;
            if (extra != null) {
                composer.startReplaceGroup(-936318635);
                Modifier2 extraMods = PaddingModifiers.padding(mods, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                BoxPolicy colPolicy = BoxLayouts.measurePolicy(ComposeKeys.alignmentTopStart, false);

                int cCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeState cCurrentCompositeLocalMap = composer.currentLocalMap();
                Modifier2 cModifier = DecimalFormatter.materializeModifier(composer, extraMods);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                // The box's policy goes through the same measure-policy setter used for the rows.
                NodeUpdater.set(setRowPolicy, composer, colPolicy);

                NodeUpdater.set(setLocalMap, composer, cCurrentCompositeLocalMap);

                StringTemplates.applyCompositeKeyHash(cCompositeKeyHash, composer, setCompositeKeyHash, composer);

                NodeUpdater.set(setModifier, composer, cModifier);

                // The extra content is composed inside the box with extraAmount as its argument
                // before end(true) closes the box node.
                extra.apply(extraSub, composer, 0);
                composer.end(true);
            } else {
                composer.startReplaceGroup(1038946244);
            }
            composer.end(false);

            Modifier2 actionSpacingMods = ComposeUtils.height(mods, 16.0F);
            Spacers.spacer(composer, actionSpacingMods);

            String actionText = StringResources.get("paymentSheet.recordPayment");

            SuspendFunction2 actionExecute = this.recordAction;
            // Using | instead of || makes both changed calls run on every pass, so the composer
            // records each value even when the first one already changed.
            boolean a2 = composer.changed(actionExecute) | composer.changed(extraSub);
            Object fallbackAction = composer.rememberedValue();

            if (a2 || fallbackAction == empty) {
                // The rebuilt action captures recordAction, extraAmount and methodState, so a
                // click uses the current method selection.
                fallbackAction = new AmountAction4(actionExecute, extraSub, methodInput);
                composer.updateRememberedValue(fallbackAction);
            }
            boolean actionEnable = this.recordEnabled;
            boolean actionLoading = this.recording;
            // The record button's enabled and loading flags come straight from recordEnabled and
            // recording.
            OrderStatusComposablesKt.infoRow(
                    actionText,
                    (ClickHandler) fallbackAction,
                    null,
                    null,
                    null,
                    actionEnable,
                    actionLoading,
                    false,
                    null,
                    composer, 0, 412
            );
        } else {
            composer.skipToGroupEnd();
        }

        return CoroutineUnit.INSTANCE;
    }
}
