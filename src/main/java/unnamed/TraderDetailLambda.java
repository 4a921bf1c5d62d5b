/*
 * Composable content for the trader detail screen, chosen by index. apply ignores its first
 * argument and takes the Composer and the changed flags from the second and third. It either skips
 * its group or emits a section chip followed by a column node. Each branch reads TraderDetailState
 * from stateFlow at the point of use. Its viewModel callbacks are remembered in composer slots and
 * rebuilt only when the viewModel changes or the slot is still empty. Both branches return Unit.
 */
package unnamed;

// Index 0 draws the statement card, any other index the profile card.
public final class TraderDetailLambda implements TriFunction {
   public final int index;
   public final TraderDetailViewModel viewModel;
   /**
    * Read through getValue() at each use, so every item sees the latest loading flag and form.
    */
   public final NavigatorRef stateFlow;

   public TraderDetailLambda(TraderDetailViewModel viewModel, NavigatorRef stateFlow, int index) {
      this.index = index;
      this.viewModel = viewModel;
      this.stateFlow = stateFlow;
   }

   @Override
   public final Object apply(Object p1, Object p2, Object p3) {
      // Shared by both branches: the node constructor, the top arrangement and the empty-slot
      // marker used by the remember checks.
      int index = this.index;
      Unit unit = Unit.INSTANCE;
      NodeConstructor constructor = UiNode.CONSTRUCTOR;
      VerticalArrangement arrangement = Arrangements.TOP;
      EmptyMarker empty = ComposerMarkers.EMPTY;
      NavigatorRef stateFlow = this.stateFlow;
      switch (index) {
         case 0: {
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            // The second argument is false only when bit 4 of changed is set and bit 0 is clear.
            // For changed 16, 16 & 0x11 = 16 gives false, while 0 or 17 give true. When
            // shouldExecute returns false, the body is skipped through skipToGroupEnd.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               OrderStatusComposablesKt.tagChip(Strings.get("traderDetail.statementSection"), Icons.STATEMENT, null, null, composer, 0, 12);
               ModifierFactory modifierFactory = ModifierFactory.COMPANION;
               // The column padding comes from the companion modifier factory and is then
               // materialized against the composer.
               UiState padded = DeductionCalculator.padding(modifierFactory, 16.0F, 0.0F, 16.0F, 16.0F, 2);
               MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, LayoutKeys.ALIGN_START, composer, 0);
               // Folds the composer's long compound key hash to an int for the node's key-hash
               // property.
               int compositeKeyHashCode = Long.hashCode(composer.compoundKeyHash);
               MapSnapshot localMap = composer.getCompositionLocalMap();
               UiState modifier = ComposeSupport.materializeModifier(composer, padded);
               ComposeInit.INSTANCE.getClass();
               composer.startNode();
               // A fresh node is created only while the composer is inserting; otherwise the
               // existing node is reused.
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               // These property writes target the node opened above, so they must come after the
               // create-or-reuse step.
               Updater.set(LayoutKeys.SET_MEASURE_POLICY, composer, measurePolicy);
               Updater.set(LayoutKeys.SET_LOCALS, composer, localMap);
               Integer keyHash = compositeKeyHashCode;
               Updater.set(LayoutKeys.SET_KEY_HASH, composer, keyHash);
               Updater.flush(composer);
               Updater.set(LayoutKeys.SET_MODIFIER, composer, modifier);
               String sendLabel = Strings.get("traderDetail.sendStatement");
               TraderDetailViewModel viewModel = this.viewModel;
               // A callback is rebuilt only when changed(viewModel) reports a change or the
               // remembered slot still holds the EMPTY marker; otherwise the stored one is reused.
               boolean viewModelChanged = composer.changed(viewModel);
               Object sendAction = composer.rememberedValue();
               if (viewModelChanged || sendAction == empty) {
                  sendAction = new ViewModelLambda(viewModel, 1);
                  composer.updateRememberedValue(sendAction);
               }

               // The send card gets the loading flag from the latest state.
               OrderStatusComposablesKt.orderCard(sendLabel, (Provider) sendAction, null, null, null, ((TraderDetailState) stateFlow.getValue()).loading, false, false, null, composer, 0, 476);
               AppUtils.recordSnapshot(composer, SizeModifiers.paddingVertical(modifierFactory, 8.0F));
               String olderLabel = Strings.get("traderDetail.olderMonths");
               boolean pickerChanged = composer.changed(viewModel);
               Object pickerAction = composer.rememberedValue();
               if (pickerChanged || pickerAction == empty) {
                  // Binds openPicker on this viewModel, so the same reference can be kept in the
                  // slot across passes.
                  BoundMethodRef ref = new BoundMethodRef(0, viewModel, TraderDetailViewModel.class, "openPicker", "openPicker()V", 0, 20);
                  composer.updateRememberedValue(ref);
                  pickerAction = ref;
               }

               Provider openPicker = (Provider) (CallableRef) pickerAction;
               // The older-months card is enabled only while the state is not loading.
               boolean isEnabled = !((TraderDetailState) stateFlow.getValue()).loading;
               OrderStatusComposablesKt.orderCard(olderLabel, openPicker, null, ButtonVariant.Ghost, null, false, isEnabled, false, null, composer, 3072, 436);
               String hint = Strings.get("traderDetail.statementHint");
               // The hint text uses the large default style with the on-surface color token.
               TextStyle hintStyle = TextStyle.create(TextStyleDefaults.largeStyle, ColorTokens.ON_SURFACE, 0L, null, null, 0L, 0, 0L, null, 16777214);
               TextKt.text(hint, DeductionCalculator.padding(modifierFactory, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer,
                       0, 0, 131068);
               // Ends with true to pair with the startNode call above; the inner groups end with
               // false.
               composer.endGroup(true);
            } else {
               // On the skipped pass nothing below is emitted or read from stateFlow.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            // The same value 200 is passed to both the firm and the name fields.
            Integer limit = 200;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               OrderStatusComposablesKt.tagChip(Strings.get("traderDetail.profileSection"), Icons.PROFILE, null, null, composer, 0, 12);
               ModifierFactory modifierFactory = ModifierFactory.COMPANION;
               UiState padded = DeductionCalculator.padding(modifierFactory, 16.0F, 0.0F, 16.0F, 16.0F, 2);
               MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, LayoutKeys.ALIGN_START, composer, 0);
               int compositeKeyHashCode = Long.hashCode(composer.compoundKeyHash);
               MapSnapshot localMap = composer.getCompositionLocalMap();
               UiState modifier = ComposeSupport.materializeModifier(composer, padded);
               ComposeInit.INSTANCE.getClass();
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Updater.set(LayoutKeys.SET_MEASURE_POLICY, composer, measurePolicy);
               Updater.set(LayoutKeys.SET_LOCALS, composer, localMap);
               Integer keyHash = compositeKeyHashCode;
               Updater.set(LayoutKeys.SET_KEY_HASH, composer, keyHash);
               Updater.flush(composer);
               Updater.set(LayoutKeys.SET_MODIFIER, composer, modifier);
               // The editing flag picks between two groups with distinct keys, so the form and the
               // edit button keep separate slots when the flag flips.
               boolean editing = ((TraderDetailState) stateFlow.getValue()).form.editing;
               TraderDetailViewModel viewModel = this.viewModel;
               if (editing) {
                  composer.startGroup(-82883650);
                  // Each field's value is read from the latest form at the moment it is emitted.
                  String firm = ((TraderDetailState) stateFlow.getValue()).form.firm;
                  boolean firmChanged = composer.changed(viewModel);
                  Object onFirm = composer.rememberedValue();
                  if (firmChanged || onFirm == empty) {
                     // Field lambdas 1 to 4 bind firm, name, commission and creditLimit in turn.
                     onFirm = new ViewModelFieldLambda(viewModel, 1);
                     composer.updateRememberedValue(onFirm);
                  }

                  FormFields.textField(firm, (ValueCallback) onFirm, null, Strings.get("traderDetail.firmField"), null, 0, 2, limit, false, null,
                          null, false, false, false, false, 0, null, false, composer, 14155776, 0, 261940);
                  // spaceAndRead receives the modifier factory, 16.0F, the composer and stateFlow,
                  // and its result is read as the current state for the next field.
                  String name = ((TraderDetailState) HashUtils.spaceAndRead(modifierFactory, 16.0F, composer, stateFlow)).form.name;
                  boolean nameChanged = composer.changed(viewModel);
                  Object onName = composer.rememberedValue();
                  if (nameChanged || onName == empty) {
                     onName = new ViewModelFieldLambda(viewModel, 2);
                     composer.updateRememberedValue(onName);
                  }

                  FormFields.textField(name, (ValueCallback) onName, null, Strings.get("traderDetail.nameField"), null, 0, 2, limit, false, null,
                          null, false, false, false, false, 0, null, false, composer, 14155776, 0, 261940);
                  String commission = ((TraderDetailState) HashUtils.spaceAndRead(modifierFactory, 16.0F, composer, stateFlow)).form.commission;
                  boolean commissionChanged = composer.changed(viewModel);
                  Object onCommission = composer.rememberedValue();
                  if (commissionChanged || onCommission == empty) {
                     onCommission = new ViewModelFieldLambda(viewModel, 3);
                     composer.updateRememberedValue(onCommission);
                  }

                  // Commission and credit limit add a placeholder and pass different numeric
                  // arguments from the firm and name fields (9, 0, 5 and 9, 0, 14).
                  FormFields.textField(commission, (ValueCallback) onCommission, null, Strings.get("traderDetail.commissionField"),
                          Strings.get("traderDetail.commissionPlaceholder"), 9, 0, 5, false, null, null, false,
                          true, false, false, 0, null, false, composer, 12779520, 384, 257860);
                  String creditLimit = ((TraderDetailState) HashUtils.spaceAndRead(modifierFactory, 16.0F, composer, stateFlow)).form.creditLimit;
                  boolean creditLimitChanged = composer.changed(viewModel);
                  Object onCreditLimit = composer.rememberedValue();
                  if (creditLimitChanged || onCreditLimit == empty) {
                     onCreditLimit = new ViewModelFieldLambda(viewModel, 4);
                     composer.updateRememberedValue(onCreditLimit);
                  }

                  FormFields.textField(creditLimit, (ValueCallback) onCreditLimit, null, Strings.get("traderDetail.creditLimitField"),
                          Strings.get("traderDetail.creditLimitPlaceholder"), 9, 0, 14, false, null, null, false,
                          true, false, false, 0, null, false, composer, 12779520, 384, 257860);
                  // The whole form goes to editFormActions together with the cancel and save
                  // callbacks built below.
                  ProfileForm form = ((TraderDetailState) stateFlow.getValue()).form;
                  boolean cancelChanged = composer.changed(viewModel);
                  Object cancelAction = composer.rememberedValue();
                  if (cancelChanged || cancelAction == empty) {
                     // cancelEdit and saveEdit each get their own remembered slot, rebuilt only
                     // when the viewModel changes.
                     cancelAction = new BoundMethodRef(0, viewModel, TraderDetailViewModel.class, "cancelEdit", "cancelEdit()V", 0, 21);
                     composer.updateRememberedValue(cancelAction);
                  }

                  Provider cancelEdit = (Provider) (CallableRef) cancelAction;
                  boolean saveChanged = composer.changed(viewModel);
                  Object saveAction = composer.rememberedValue();
                  if (saveChanged || saveAction == empty) {
                     saveAction = new BoundMethodRef(0, viewModel, TraderDetailViewModel.class, "saveEdit", "saveEdit()V", 0, 22);
                     composer.updateRememberedValue(saveAction);
                  }

                  ComposeSupport.editFormActions(form, cancelEdit, (Provider) (CallableRef) saveAction, composer, 0);
                  // Closes the editing group opened with key -82883650.
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-81471600);
                  String editLabel = Strings.get("traderDetail.editButton");
                  boolean editChanged = composer.changed(viewModel);
                  Object editAction = composer.rememberedValue();
                  if (editChanged || editAction == empty) {
                     // Outside edit mode only startEdit is bound, shown with the Ghost variant.
                     editAction = new BoundMethodRef(0, viewModel, TraderDetailViewModel.class, "startEdit", "startEdit()V", 0, 23);
                     composer.updateRememberedValue(editAction);
                  }

                  OrderStatusComposablesKt.orderCard(editLabel, (Provider) (CallableRef) editAction, null, ButtonVariant.Ghost, null, false, false, false, null, composer, 3072, 500);
                  composer.endGroup(false);
               }

               // Pairs with startNode in the same way as in the statement branch.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            // Unit is returned whether the body ran or was skipped.
            return unit;
         }
      }
   }
}
