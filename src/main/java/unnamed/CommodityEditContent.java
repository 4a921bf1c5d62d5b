/*
 * Composes the body of a commodity edit form: a name field, an extra name field chosen by kind, an
 * icon picker, a unit dropdown with an optional message below it, and a save button. All state
 * holders are passed in. The text fields and the dropdown write back through FieldSetters, which
 * are kept in the composer and rebuilt on the first run or when their state holder changes. The
 * save button runs a CommoditySaveAction built from the store, the callbacks, the handlers and
 * every state holder. It is kept the same way and rebuilt when any value in its rebuild flag
 * changes. The composer hands out remembered values in call order, so the sequence of
 * rememberedValue calls must be the same on every run.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class CommodityEditContent implements TriFunction {
   public final DetailsHandler nameState;
   public final NameKind kind;
   public final DetailsHandler hiNameState;
   public final DetailsHandler paNameState;
   public final DetailsHandler categoryState;
   public final CommodityDependencies callbacks;
   public final ContentBuilder onNameChange;
   public final ScopeProvider commodityStore;
   public final DetailsHandler iconState;
   public final Provider2 onSave;
   public final DetailsHandler unitState;
   public final DetailsHandler enabledState;

   public CommodityEditContent(DetailsHandler nameState,
                               NameKind kind,
                               DetailsHandler hiNameState,
                               DetailsHandler paNameState,
                               DetailsHandler categoryState,
                               CommodityDependencies callbacks,
                               ContentBuilder onNameChange,
                               ScopeProvider commodityStore,
                               DetailsHandler iconState,
                               Provider2 onSave,
                               DetailsHandler unitState,
                               DetailsHandler enabledState,
                               DetailsHandler extraState) {
      this.nameState = nameState;
      this.kind = kind;
      this.hiNameState = hiNameState;
      this.paNameState = paNameState;
      this.categoryState = categoryState;
      this.callbacks = callbacks;
      this.onNameChange = onNameChange;
      this.commodityStore = commodityStore;
      this.iconState = iconState;
      this.onSave = onSave;
      this.unitState = unitState;
      this.enabledState = enabledState;
   }

   /**
    * The composer calls this with the scope, itself and the changed bitmask. All UI is emitted
    * through the composer, and the result is always Unit.INSTANCE.
    */
   @Override    public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
      ComposeScope scope = (ComposeScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // This same value of 100 is passed to all three text fields.
      Integer fieldLimit = 100;
      scope.getClass();

      // When the changed bits show nothing to recompose and skipping is allowed, the else branch
      // skips to the group end and keeps the previous output.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         DetailsHandler nameState = this.nameState;
         String name = (String) nameState.getValue();
         boolean nameChanged = composer.changed(nameState);
         Object nameSetter = composer.rememberedValue();
         EmptySentinel empty = EmptyMarker2.EMPTY;
         // A setter is made when the slot still holds the EMPTY sentinel or when nameState is not
         // the object seen last time, so the callback always writes into the current state holder.
         if (nameChanged || nameSetter == empty) {
            nameSetter = new FieldSetter(12, nameState);
            composer.updateRememberedValue(nameSetter);
         }
         SuspendFunctions.KeypadButton(name, (ContentBuilder) nameSetter, null, Strings.get("commoditiesManage.nameField"), null, 0,
            2, fieldLimit, false, null, null, false, false, false, false, 0, null, false, composer,
            14155776, 0, 261940);
         ModifierFactory modifier = ModifierFactory.Default;
         DetailsHandler hiNameState = this.hiNameState;
         // The extra name field appears only for NameKind.HI. Both branches end one replace group,
         // so the group nesting is the same whether or not the field is shown.
         if (this.kind == NameKind.HI) {
            HashUtils.addSpacer(composer, 1824740135, modifier, 12.0F, composer);
            String hiName = (String) hiNameState.getValue();
            boolean hiChanged = composer.changed(hiNameState);
            Object hiSetter = composer.rememberedValue();
            if (hiChanged || hiSetter == empty) {
               hiSetter = new FieldSetter(13, hiNameState);
               composer.updateRememberedValue(hiSetter);
            }
            SuspendFunctions.KeypadButton(hiName, (ContentBuilder) hiSetter, null, Strings.get("commoditiesManage.nameHiField"), null, 0,
               0, fieldLimit, false, null, null, false, false, false, false, 0, null, false, composer,
               12582912, 0, 262004);
            composer.endReplaceGroup(false);
         } else {
            composer.startReplaceGroup(1824900622);
            composer.endReplaceGroup(false);
         }

         DetailsHandler paNameState = this.paNameState;
         // NameKind.PA uses the same layout; a kind that is neither gets only the main name field.
         if (this.kind == NameKind.PA) {
            HashUtils.addSpacer(composer, 1824942503, modifier, 12.0F, composer);
            String paName = (String) paNameState.getValue();
            boolean paChanged = composer.changed(paNameState);
            Object paSetter = composer.rememberedValue();
            if (paChanged || paSetter == empty) {
               paSetter = new FieldSetter(14, paNameState);
               composer.updateRememberedValue(paSetter);
            }
            SuspendFunctions.KeypadButton(paName, (ContentBuilder) paSetter, null, Strings.get("commoditiesManage.namePaField"), null, 0,
               0, fieldLimit, false, null, null, false, false, false, false, 0, null, false, composer,
               12582912, 0, 262004);
            composer.endReplaceGroup(false);
         } else {
            composer.startReplaceGroup(1825102990);
            composer.endReplaceGroup(false);
         }

         AppUtils.recordSnapshot(composer, PattiMapper.paddingVertical(modifier, 16.0F));
         String iconTitle = Strings.get("commoditiesManage.iconField");
         Locale locale = Locale.ROOT;
         // Locale.ROOT keeps the upper-casing the same whatever the device locale, so letters such
         // as i always map to the same capital.
         iconTitle = iconTitle.toUpperCase(locale);
         iconTitle.getClass();
         TextStyle labelStyle = TextStyleDefaults.bodyStyle;
         TextKt.Text(iconTitle, DeductionCalculator.paddingOf(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7),
            0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131068);
         DetailsHandler iconState = this.iconState;
         BaseLaunchOptions.exposedDropdown(null, new SpacedArrangement(8.0F, true, new CoroutineErrors(20)),
            new SpacedArrangement(8.0F, true, new CoroutineErrors(20)), null, 0, 0,
            ComposableLambdas.rememberUpdatingState(-1654120903, new IconSlot(1, iconState), composer),
            composer, 1572864, 57);
         AppUtils.recordSnapshot(composer, PattiMapper.paddingVertical(modifier, 16.0F));
         String unitTitle = Strings.get("commoditiesManage.unitField").toUpperCase(locale);
         unitTitle.getClass();
         TextKt.Text(unitTitle,
            DeductionCalculator.paddingOf(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), 0L, 0L, 0L,
            null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131068);
         List unitOptions = CommodityValidation.unitOptions;
         DetailsHandler categoryState = this.categoryState;
         Object selectedUnit = categoryState.getValue();
         // The label formatter for units depends on no input, so it is made once and never
         // replaced.
         Object unitLabel = composer.rememberedValue();
         if (unitLabel == empty) {
            unitLabel = new SwitchFunction(14);
            composer.updateRememberedValue(unitLabel);
         }
         ContentBuilder unitFormatter = (ContentBuilder) unitLabel;
         boolean categoryChanged = composer.changed(categoryState);
         Object unitSetter = composer.rememberedValue();
         // The unit dropdown takes its selection from categoryState and writes changes back into
         // it through this setter.
         if (categoryChanged || unitSetter == empty) {
            unitSetter = new FieldSetter(15, categoryState);
            composer.updateRememberedValue(unitSetter);
         }
         DropdownMenus.showDropdown(unitOptions, selectedUnit, unitFormatter, (ContentBuilder) unitSetter,
            null, composer, 384, 16);
         DetailsHandler unitState = this.unitState;
         // A non-null string in unitState is shown under the dropdown as a small, muted message.
         // Null shows nothing, and both branches close their group at the shared endReplaceGroup.
         if ((String) unitState.getValue() != null) {
            composer.startReplaceGroup(1826124006);
            String message = (String) unitState.getValue();
            message.getClass();
            TextStyle messageStyle = TextStyle.copy(TextStyleDefaults.smallStyle,
               ColorTokens.onSurfaceVariantColor, 0L, null, null, 0L, 0,
               0L, null, 16777214);
            TextKt.Text(message, DeductionCalculator.paddingOf(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13),
               0L, 0L, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131068);
         } else {
            composer.startReplaceGroup(1826223950);
         }

         composer.endReplaceGroup(false);
         AppUtils.recordSnapshot(composer, PattiMapper.paddingVertical(modifier, 24.0F));
         String saveLabel = Strings.get("commoditiesManage.save");
         // The rebuild flag for the save action ORs the change checks of the values that the
         // action captures.
         boolean nameInvalid = composer.changed(nameState);
         ScopeProvider commodityStore = this.commodityStore;
         boolean invalid = nameInvalid | composer.changedInstance(commodityStore);
         CommodityDependencies callbacks = this.callbacks;
         // The non-short-circuit | runs every changed call each time, so the composer sees the
         // same sequence of checks even after one has already returned true.
         invalid = invalid
                 | composer.changedInstance(callbacks)
                 | composer.changedInstance((Object) null)
                 | composer.changed(hiNameState)
                 | composer.changed(paNameState)
                 | composer.changed(categoryState)
                 | composer.changed(iconState);
         ContentBuilder onNameChange = this.onNameChange;
         invalid = invalid | composer.changed(onNameChange);
         Provider2 onSave = this.onSave;
         invalid = invalid | composer.changed(onSave);
         Object saveAction = composer.rememberedValue();
         DetailsHandler enabledState = this.enabledState;
         // On the first run, or after any checked value changes, a new CommoditySaveAction
         // replaces the kept one, so saving uses the current holders.
         if (invalid || saveAction == empty) {
            CommoditySaveAction action = new CommoditySaveAction(commodityStore, nameState, unitState, enabledState, callbacks,
               onNameChange, onSave, hiNameState, paNameState, categoryState, iconState);
            composer.updateRememberedValue(action);
            saveAction = action;
         }

         // The button's enabled flag is read from enabledState on each composition.
         OrderStatusComposablesKt.orderCard(saveLabel,
            (Provider2) (FunctionHandle) saveAction,
            null, null, null, (Boolean) enabledState.getValue(), false, false, null,
            composer, 0, 476);
         composer.startReplaceGroup(1826723918);
         composer.endReplaceGroup(false);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
