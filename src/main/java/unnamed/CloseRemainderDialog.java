/*
 * Composes the body of a dialog that closes a remaining amount. In order it emits a subtitle; a
 * row holding an amount text field, a kg label and a close-all text; a hint showing the remainder
 * in kg and qtl; a loss-reason picker; a note field; an optional error message; and a
 * cancel/confirm button row. State lives in the DetailsHandler fields. Callbacks are cached in the
 * composer's remembered slots and are rebuilt only when the values they capture report a change or
 * the slot is empty. Both rows are layout nodes opened with startNode and closed with end(true),
 * so the emit calls must keep this order.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Tresc dialogu domykajacego pozostala ilosc: pole ilosci, wybor powodu, notatka i przyciski.
 */
public final class CloseRemainderDialog implements TriFunction {
    /**
     * Remaining amount. It feeds the close-all action and the kg and qtl hint, and it sets the
     * upper bound of the confirm check.
     */
    public final long remainingAmount;

    public final boolean hasError;

    /**
     * Holds the selected LossReason or null. The picker shows and updates it, and confirm stays
     * off while it is null.
     */
    public final DetailsHandler reasonState;

    public final DetailsHandler noteState;

    public final String errorMessage;

    public final DetailsHandler amountTextState;

    public final boolean submitting;

    public final Provider2 onCancel;

    /**
     * Amount used by the confirm check and captured by ConfirmAction. It is read from this field,
     * not parsed from amountTextState here.
     */
    public final long enteredAmount;

    public final TriFunction onConfirm;

    public CloseRemainderDialog(long remainingAmount, boolean hasError, DetailsHandler reasonState, DetailsHandler noteState, String errorMessage, DetailsHandler amountTextState, boolean submitting, Provider2 onCancel, long enteredAmount, TriFunction onConfirm) {
        this.remainingAmount = remainingAmount;
        this.hasError = hasError;
        this.reasonState = reasonState;
        this.noteState = noteState;
        this.errorMessage = errorMessage;
        this.amountTextState = amountTextState;
        this.submitting = submitting;
        this.onCancel = onCancel;
        this.enteredAmount = enteredAmount;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NodeSetter setModifier = ComposeKeys.setModifier;
        NodeSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
        NodeSetter setLocalMap = ComposeKeys.setLocalMap;
        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The body runs only if shouldExecute accepts bit 0 of the third argument and the test
        // (bits & 0x11) != 16. With a value of 16, that test is false. When shouldExecute refuses,
        // skipToGroupEnd skips the whole group.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            String subtitle = Strings.get("closeRemainder.subtitle");
            TextStyle bodyStyle = AppTypography.body;
            ModifierFactory modifierFactory = ModifierFactory.EMPTY;
            TextKt.text(subtitle, DeductionCalculator.paddingDefault(modifierFactory, 0.0F, 0.0F, 0.0F, 16.0F, 7), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131068);
            UiState rowModifier = Bits.fillMaxWidth(modifierFactory, 1.0F);
            VerticalAlignment centerVertically = ComposeKeys.centerVertically;
            // The first row spaces its children 8 apart and centres them vertically. It holds the
            // amount field, the kg label and the close-all text.
            LayoutResult rowPolicy = RowColumnLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new CoroutineErrors(20)), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            MapSnapshot localMap = composer.currentLocalMap();
            UiState materialized = BaseLaunchOptions.materialize(composer, rowModifier);
            // Opens the row node. The node is created when the composer is inserting and reused
            // otherwise, and only after that are its measure policy, local map, key hash and
            // modifier set. The end(true) further down closes it, so everything emitted in between
            // becomes the row's content.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeConstructor = LayoutNodes.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, localMap);
            CompositeKeys.apply(keyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, materialized);
            DetailsHandler amountTextState = this.amountTextState;
            String amountText = (String) amountTextState.getValue();
            boolean hasError = this.hasError;
            // An empty supporting text is passed only when hasError is set; otherwise null is
            // passed.
            String supportingText = hasError ? "" : null;
            Placeable placeable = new Placeable(1.0F, true);
            boolean amountChanged = composer.changed(amountTextState);
            Object onAmountChange = composer.rememberedValue();
            SlotMarker empty = CompatHelper.EMPTY;
            // The change handler is rebuilt only when amountTextState reports a change or the slot
            // is still empty. Otherwise the field keeps the same callback across passes.
            if (amountChanged || onAmountChange == empty) {
                onAmountChange = new FieldSetter(5, amountTextState);
                composer.updateRememberedValue(onAmountChange);
            }
            ModifierKt.textField(amountText, (ContentBuilder) onAmountChange, placeable, null, "0", 9, 0, null, false, null, supportingText, true, true, false, false, 0, null, false,
                    composer, 221184, 432, 254920);
            String kgLabel = Strings.get("closeRemainder.kg");
            TextStyle labelStyle = AppTypography.label;
            long mutedColor = ColorTokens.muted;
            TextKt.text(kgLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(labelStyle, mutedColor, 0L, null, null, 0L, 0, 0L, null, 16777214), composer, 0, 0, 131070);
            // Locale.ROOT keeps upper-casing independent of the device locale.
            String closeAllLabel = Strings.get("closeRemainder.closeAll").toUpperCase(Locale.ROOT);
            TextStyle buttonStyle = AppTypography.button;
            long accentColor = ColorTokens.accent;
            TextStyle closeAllStyle = TextStyle.copy(buttonStyle, accentColor, 0L, null, null, 0L, 0, 0L, null, 16777214);
            Shape shape = RoundedShape.DEFAULT;
            UiState bordered = DeductionCalculator.border(1.0F, accentColor, Clipping.clip(modifierFactory, shape), shape);
            boolean closeAllAmountChanged = composer.changed(amountTextState);
            long remainingAmount = this.remainingAmount;
            // The non-short-circuit | makes both changed calls run on every pass, even when the
            // first already reports true.
            boolean closeAllChanged = closeAllAmountChanged | composer.changed(remainingAmount);
            Object onCloseAll = composer.rememberedValue();
            if (closeAllChanged || onCloseAll == empty) {
                // The close-all handler captures the remaining amount and the amount text state,
                // so it is rebuilt when either of them changes.
                onCloseAll = new AmountAction(remainingAmount, amountTextState, 0);
                composer.updateRememberedValue(onCloseAll);
            }
            UiState closeAllModifier = DeductionCalculator.paddingSymmetric(ScreenContent2.clickable(bordered, false, null, null, (Provider2) onCloseAll, 15), 12.0F, 8.0F);
            HttpHeader[] hintArgs = new HttpHeader[2];
            TextKt.text(closeAllLabel, closeAllModifier, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, closeAllStyle, composer, 0, 24576, 114684);
            // Closes the first row, so the hint and all later content are laid out outside it.
            composer.end(true);
            String kgText = LossReasonFormatter.formatKg(remainingAmount);
            hintArgs[0] = new HttpHeader("kg", kgText);
            // Treats remainingAmount as an unscaled value with five decimals and rounds it to two.
            // For example, 1234567 becomes 12.34567 and is shown as 12.35.
            String qtlText = BigDecimal.valueOf(remainingAmount, 5).setScale(2, RoundingMode.HALF_UP).toPlainString();
            hintArgs[1] = new HttpHeader("qtl", qtlText);
            // The hint string fills its kg and qtl placeholders from hintArgs.
            String hint = Strings.get("closeRemainder.openHint", hintArgs);
            // The hint takes the error colour when hasError is set and the muted colour otherwise.
            TextStyle hintStyle = TextStyle.copy(AppTypography.small, hasError ? ColorTokens.error : mutedColor, 0L, null, null, 0L, 0, 0L, null, 16777214);
            TextKt.text(hint, DeductionCalculator.paddingDefault(modifierFactory, 0.0F, 4.0F, 0.0F, 16.0F, 5), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131068);
            Iterable reasons = LossReasonFormatter.reasons;
            ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(reasons, 10));
            // Reasons is a list of pairs. Only the first component of each pair, the LossReason,
            // goes to the picker.
            for (HttpHeader entry : (Iterable<HttpHeader>) reasons) {
                arrayList.add((LossReason) entry.first);
            }
            DetailsHandler reasonState = this.reasonState;
            LossReason selectedReason = (LossReason) reasonState.getValue();
            Object reasonLabel = composer.rememberedValue();
            // The label function has no change key, so it is created once and then kept in this
            // slot.
            if (reasonLabel == empty) {
                reasonLabel = new SwitchFunction(9);
                composer.updateRememberedValue(reasonLabel);
            }
            ContentBuilder labelFunction = (ContentBuilder) reasonLabel;
            boolean reasonChanged = composer.changed(reasonState);
            Object onReasonSelected = composer.rememberedValue();
            if (reasonChanged || onReasonSelected == empty) {
                onReasonSelected = new FieldSetter(6, reasonState);
                composer.updateRememberedValue(onReasonSelected);
            }
            OptionPicker.show(arrayList, selectedReason, labelFunction, (ContentBuilder) onReasonSelected, null, composer, 384, 16);
            DetailsHandler noteState = this.noteState;
            String note = (String) ComposeHelpers.spacerAndGet(modifierFactory, 16.0F, composer, noteState);
            String notePlaceholder = Strings.get("closeRemainder.notePlaceholder");
            boolean noteChanged = composer.changed(noteState);
            Object onNoteChange = composer.rememberedValue();
            if (noteChanged || onNoteChange == empty) {
                onNoteChange = new FieldSetter(7, noteState);
                composer.updateRememberedValue(onNoteChange);
            }
            ModifierKt.textField(note, (ContentBuilder) onNoteChange, null, null, notePlaceholder, 0, 0, 500, false, null, null, false, false, false, false, 0, null,
                    false, composer, 12582912, 3072, 253804);
            String errorMessage = this.errorMessage;
            // The error text is shown only for a non-null, non-blank message. Each branch opens a
            // replace group with its own key, and end(false) closes whichever one was opened, so
            // the slot layout stays balanced either way.
            if (errorMessage != null && !StringUtils.isBlank(errorMessage)) {
                composer.startReplaceGroup(-513405365);
                TextStyle errorStyle = TextStyle.copy(AppTypography.body, ColorTokens.error, 0L, null, null, 0L, 0, 0L, null, 16777214);
                TextKt.text(errorMessage, DeductionCalculator.paddingDefault(modifierFactory, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0,
                        131068);
            } else {
                composer.startReplaceGroup(-513307343);
            }
            composer.end(false);
            Spacers.spacer(composer, Bits.height(modifierFactory, 24.0F));
            // The button row spaces its children 12 apart, aligns them to the top and uses the
            // bare modifier.
            LayoutResult buttonRowPolicy = RowColumnLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new CoroutineErrors(20)), ComposeKeys.top, composer, 0);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            MapSnapshot buttonLocalMap = composer.currentLocalMap();
            UiState buttonRowModifier = BaseLaunchOptions.materialize(composer, modifierFactory);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, buttonRowPolicy);
            Updater.set(setLocalMap, composer, buttonLocalMap);
            CompositeKeys.apply(buttonKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, buttonRowModifier);
            String cancelLabel = Strings.get("common.cancel");
            boolean submitting = this.submitting;
            UiState cancelModifier = RowWeights.weighted();
            // Cancel receives !submitting in the position where confirm receives canConfirm, so it
            // switches off while a submit is in progress.
            Buttons.button(cancelLabel, onCancel, cancelModifier, ButtonVariant.Ghost, null, false, !submitting, false, null, composer, 3072, 432);
            String confirmLabel = Strings.get("closeRemainder.confirm");
            List list2 = LossReasonFormatter.reasons;
            LossReason chosenReason = (LossReason) reasonState.getValue();
            long enteredAmount = this.enteredAmount;
            // Confirm needs a chosen reason, a positive amount at most one unit over the
            // remainder, and no submit in progress. With remainingAmount 1000, an amount of 1001
            // passes, while 1002 and 0 fail.
            boolean canConfirm = chosenReason != null && enteredAmount > 0L && enteredAmount <= remainingAmount + 1L && !submitting;
            UiState confirmModifier = RowWeights.weighted();
            boolean confirmReasonChanged = composer.changed(reasonState);
            TriFunction onConfirm = this.onConfirm;
            // Because of |, all four changed calls run on every pass. The confirm handler is
            // rebuilt when the callback, the reason state, the amount or the note state changes.
            boolean confirmChanged = composer.changed(onConfirm) | confirmReasonChanged | composer.changed(enteredAmount) | composer.changed(noteState);
            Object onConfirmClick = composer.rememberedValue();
            if (confirmChanged || onConfirmClick == empty) {
                // ConfirmAction captures the reason state, the callback, the amount and the note
                // state as they are at this point.
                ConfirmAction confirmAction = new ConfirmAction(reasonState, onConfirm, enteredAmount, noteState);
                composer.updateRememberedValue(confirmAction);
                onConfirmClick = confirmAction;
            }
            Buttons.button(confirmLabel, (Provider2) onConfirmClick, confirmModifier, null, null, submitting, canConfirm, false, null, composer, 0, 408);
            // Closes the button row opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
