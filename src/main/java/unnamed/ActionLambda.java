package unnamed;

public final class ActionLambda implements ClickHandler, ContentBuilder, TriFunction {
   public final int kind;
   public final LauncherDelegate scope;
   /** The confirm-flag holder kinds 2 and 18 raise; null for the launcher kinds. */
   public final MutableStateFlow2 confirmFlag;

   /** Kind 12 (ComposeBlock kind 1, built nowhere): the entry's keyed callback; it holds what it is given. */
   public ScopeHandle entryScope;
   public NavEntry entry;
   public StoreOwner storeOwner;

   public ActionLambda(ScopeHandle entryScope, NavEntry entry, StoreOwner storeOwner, int kind) {
      this(kind, null);
      this.entryScope = entryScope;
      this.entry = entry;
      this.storeOwner = storeOwner;
   }

   /** The keyed callback's one-argument form (kind 12): its body is not in the code, so it does nothing. */
   @Override
   public final Object invoke(Object arg) {
      return UnitValue.INSTANCE;
   }

   /**
    * The day-close screen's card contents (column content: scope, composer, changed) of an open
    * day: kind 0 the counted closing cash (its field and hint, written through setCountedCash), kind
    * 1 the note (setNote).
    */
   public DayCloseUiState dayCloseState;
   public Object dayCloseViewModel;

   @Override
   public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
      DayCloseViewModel viewModel = (DayCloseViewModel) dayCloseViewModel;
      if (kind == 0) {
         InputFields.textField(dayCloseState.countedCashInput, (ci1) text -> {
            viewModel.setCountedCash((String) text);
            return UnitValue.INSTANCE;
         }, null, Strings.get("dayClose.countedClosing"), "0", 9, 0,
               null, false, "\u20b9", null, false, true, false, false, 0, null, false, composerArg, 0, 0, 0x4000);
         ComposableLambdas.text(Strings.get("dayClose.countedHint"), null, null, composerArg, 0, 0);
      } else {
         InputFields.textField(dayCloseState.note, (ci1) text -> {
            viewModel.setNote((String) text);
            return UnitValue.INSTANCE;
         }, null, Strings.get("dayClose.noteLabel"), null, 0, 0,
               null, false, null, null, false, false, false, false, 0, null, false, composerArg, 0, 0, 0x4000);
      }
      return UnitValue.INSTANCE;
   }

   public ActionLambda(DayCloseUiState state, Object viewModel, int kind) {
      this(kind, null);
      this.dayCloseState = state;
      this.dayCloseViewModel = viewModel;
   }

   public ActionLambda(LauncherDelegate scope, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.confirmFlag = null;
   }

   /** Kinds 2 (delete account) and 18 (revert rates): the click only opens the confirm dialog. */
   public ActionLambda(int kind, MutableStateFlow2 confirmFlag) {
      this.kind = kind;
      this.scope = null;
      this.confirmFlag = confirmFlag;
   }

   /**
    * Both kinds submit a fresh SpanMath.createDefault() with a null second argument and return
    * Unit. The value of kind makes no difference.
    */
   @Override
   public final Object invoke() {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      LauncherDelegate scope = this.scope;
      if (confirmFlag != null) {
         confirmFlag.setValue(Boolean.TRUE);
         return unit;
      }
      switch (kind) {
         case 0:
            scope.submit(SpanMath.createDefault(), null);
            return unit;
         default:
            scope.submit(SpanMath.createDefault(), null);
            return unit;
      }
   }
}
