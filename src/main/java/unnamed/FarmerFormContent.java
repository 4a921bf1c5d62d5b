/*
 * Draws the new-farmer form inside a column: name, phone and village text fields, an
 * opening-balance field with its owed-direction, an optional note, a spacer and a save card. Each
 * field reads its value from its DetailsHandler. It gets a FieldSetter callback (codes 22 to 26)
 * that is kept in the composer's remembered value and rebuilt only when that state object reports
 * a change or the slot holds the empty sentinel. The save action captures the enabled flag, the
 * onSave builder and all five states, so any change in them rebuilds it. When the composer does
 * not ask for the body, the whole group is skipped.
 */
package unnamed;

public final class FarmerFormContent implements TriFunction {

    public final DetailsHandler nameState;

    public final DetailsHandler phoneState;

    public final DetailsHandler villageState;

    public final DetailsHandler openingBalanceState;

    public final DetailsHandler openingBalanceType;

    public final String openingBalanceNote;

    public final boolean saveEnabled;

    public final ContentBuilder onSave;

    public final boolean saving;

    public FarmerFormContent(DetailsHandler nameState, DetailsHandler phoneState, DetailsHandler villageState, DetailsHandler openingBalanceState,
                              DetailsHandler openingBalanceType, String openingBalanceNote, boolean saveEnabled, ContentBuilder onSave, boolean saving) {
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.villageState = villageState;
        this.openingBalanceState = openingBalanceState;
        this.openingBalanceType = openingBalanceType;
        this.openingBalanceNote = openingBalanceNote;
        this.saveEnabled = saveEnabled;
        this.onSave = onSave;
        this.saving = saving;
    }

    @Override
    public final Object apply(Object scopeArg, Object composerArg, Object flagsArg) {
        // TriFunction hands over untyped arguments: the column scope, the composer and the changed
        // flags boxed as an Integer. Any other types fail these casts.
        ComposeScope columnScope = (ComposeScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changedFlags = (Integer) flagsArg;
        // The name and village fields both use this 200 limit.
        Integer maxCharsName = 200;

        // The body runs only when the composer asks for it; otherwise the group is skipped.
        if (composer.shouldRun(changedFlags & 1, (changedFlags & 17) != 16)) {
            String nameValue = (String) nameState.getValue();
            boolean nameChanged = composer.changed(nameState);
            Object nameCallback = composer.rememberedValue();
            Sentinel empty = ComposeSentinels.empty;
            // The cached FieldSetter is reused while nameState is unchanged. A new one is made
            // only on a change or on the first pass, when the slot holds the sentinel.
            if (nameChanged || nameCallback == empty) {
                nameCallback = new FieldSetter(22, nameState);
                composer.updateRememberedValue(nameCallback);
            }
            String fieldLabelName = Strings.lookup("newLot.newFarmerNameLabel");
            String fieldHintName = Strings.lookup("newLot.newFarmerNamePlaceholder");
            // The name and village calls pass the same option values; only the value, the callback
            // and the label texts differ.
            FormFields.textField(nameValue, (ContentBuilder) nameCallback, null, fieldLabelName, fieldHintName,
                    0, 2, maxCharsName, false, null, null, false, false, false,
                    false, 0, null, false, composer, 14155776, 0, 261924);

            ModifierFactory rowModifier = ModifierFactory.root;
            // The phone, village and balance values go through spacedValue with the same root
            // modifier and 16f. Only the name value is read straight from its state.
            String phoneValue = (String) HashUtils.spacedValue(rowModifier, 16.0F, composer, phoneState);
            String hintPhone = Strings.lookup("newLot.newFarmerPhoneLabel");
            String phonePlaceholder = Strings.lookup("newLot.newFarmerPhonePlaceholder");
            boolean phoneChanged = composer.changed(phoneState);
            Object phoneCallback = composer.rememberedValue();
            if (phoneChanged || phoneCallback == empty) {
                phoneCallback = new FieldSetter(23, phoneState);
                composer.updateRememberedValue(phoneCallback);
            }

            // The phone field passes 10 where the name field passes its 200 limit, and it passes
            // "+91" as an extra text argument.
            FormFields.textField(phoneValue,
                    (ContentBuilder) phoneCallback, null, hintPhone, phonePlaceholder,
                    3, 0, 10, false, "+91", null, false, true, false,
                    false, 0, null, false, composer, 818085888, 384, 257348);

            String villageValue = (String) HashUtils.spacedValue(rowModifier, 16.0F, composer, villageState);
            boolean villageChanged = composer.changed(villageState);
            Object villageCallback = composer.rememberedValue();
            if (villageChanged || villageCallback == empty) {
                villageCallback = new FieldSetter(24, villageState);
                composer.updateRememberedValue(villageCallback);
            }
            String hintVillage = Strings.lookup("newLot.newFarmerVillageLabel");
            // The village field uses the same options and the same 200 limit as the name field.
            FormFields.textField(villageValue, (ContentBuilder) villageCallback, null, hintVillage,
                    Strings.lookup("newLot.newFarmerVillagePlaceholder")
                    , 0, 2, maxCharsName,
                    false, null, null, false, false, false,
                    false, 0, null, false, composer, 14155776, 0, 261924);

            String balanceValue = (String) HashUtils.spacedValue(rowModifier, 16.0F, composer, openingBalanceState);
            boolean balanceChanged = composer.changed(openingBalanceState);
            Object balanceCallback = composer.rememberedValue();
            if (balanceChanged || balanceCallback == empty) {
                balanceCallback = new FieldSetter(25, openingBalanceState);
                composer.updateRememberedValue(balanceCallback);
            }

            // The direction is read from openingBalanceType, and its setter (code 26) is handed to
            // openingBalanceField together with the amount setter.
            BalanceDirection balanceDirection = (BalanceDirection) openingBalanceType.getValue();
            boolean balanceTypeChanged = composer.changed(openingBalanceType);
            Object balanceTypeCallback = composer.rememberedValue();
            if (balanceTypeChanged || balanceTypeCallback == empty) {
                balanceTypeCallback = new FieldSetter(26, openingBalanceType);
                composer.updateRememberedValue(balanceTypeCallback);
            }

            ScreenContent2.openingBalanceField(balanceValue, (ContentBuilder) balanceCallback,
                    balanceDirection, (ContentBuilder) balanceTypeCallback,
                    Strings.lookup("openingBalance.label"), Strings.lookup("openingBalance.theyOweYou"), Strings.lookup("openingBalance.youOweThem"), Strings.lookup("openingBalance.hint"), composer, 0);

            String balanceNote = openingBalanceNote;
            // Each branch opens one replace group with its own key, and the single endGroup below
            // closes whichever one was opened, so every branch must open exactly one group.
            if (balanceNote != null) {
                composer.startReplaceGroup(484431031);
                // The note style copies the large text style with the note color and a 12sp size.
                LabelStyle noteStyle = LabelStyle.copyWith(TextStyleDefaults.largeStyle, ColorTokens.noteColor, TextUnits.sp(12),
                        null, null, 0L, 0, 0L, null, 16777212);

                TextLabels.label(balanceNote, DeductionCalculator.withPadding(rowModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L,
                        null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131068);
            } else {
                composer.startReplaceGroup(484548273);
            }
            composer.endGroup(false);

            Spacers.space(composer, Bits.height(rowModifier, 24.0F));

            String saveText;
            // The button text switches between the save string and the save-disabled string
            // according to saveEnabled.
            if (saveEnabled) {
                saveText = Strings.lookup("newLot.newFarmerSave");
            } else {
                saveText = Strings.lookup("newLot.newFarmerSaveDisabled");
            }

            ContentBuilder saveField = onSave;
            // The non-short-circuit | makes every changed() call run on each pass; with || the
            // later calls would be skipped once an earlier one returned true.
            boolean saveChanged = composer.changedFlag(saveEnabled) | composer.changed(saveField) | composer.changed(nameState) | composer.changed(phoneState) | composer.changed(villageState) | composer.changed(openingBalanceState) | composer.changed(openingBalanceType);
            Object onSaveCallback = composer.rememberedValue();
            if (saveChanged || onSaveCallback == empty) {
                // The action captures the current flag, the onSave builder and the five states, so
                // it acts on the values from the pass that built it.
                onSaveCallback = new SaveFarmerAction(saveEnabled, saveField, nameState, phoneState, villageState, openingBalanceState, openingBalanceType);
                composer.updateRememberedValue(onSaveCallback);
            }

            // The card receives the current saving and saveEnabled flags next to the text and the
            // cached action.
            OrderStatusComposablesKt.orderCard(saveText, (Provider2) onSaveCallback, null, null, null, saving, saveEnabled,
                    false, null, composer, 0, 412);
        } else {
            // When the composer does not ask for the body, nothing is drawn and the composer moves
            // to the end of the group.
            composer.skipToGroupEnd();
        }

        // NoResult.INSTANCE is returned from both branches.
        return NoResult.INSTANCE;
    }
}
