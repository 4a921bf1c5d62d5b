/*
 * One ComposableFunction2 type stands for many different render callbacks. An opcode picks which
 * function invoke calls, and up to three stored arguments plus an int flags value are passed along
 * to it. Each typed constructor fixes its opcode and puts its arguments into arg0–arg2 in the
 * slots that the matching case in invoke reads. The general constructors take the opcode as a
 * parameter. invoke casts the composer to UiComposer, derives a changed value through
 * ChangedFlags.update, calls the target and returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;

public final class LambdaInvoker implements ComposableFunction2 {
   /**
    * Values 0 to 19 each have their own case in invoke; any other value falls through to the
    * default keyed-content branch.
    */
   public final int opcode;
   public final Object arg0;
   public final Object arg1;
   /**
    * Most cases OR this with 1 and pass it through ChangedFlags.update. Cases 6, 9, 10, 15 and 17
    * instead pass it unchanged as a separate last argument.
    */
   public final int flags;
   public final Object arg2;

   /**
    * Opcode 11 stores the entry in arg0 and keeps arg1 and arg2 untyped, because
    * EntryScreens.render takes them as they are. extra is not stored.
    */
   public LambdaInvoker(KeyedEntry entry, Object arg1, int flags, Object arg2, int extra) {
      this.opcode = 11;
      this.arg0 = entry;
      this.arg1 = arg1;
      this.flags = flags;
      this.arg2 = arg2;
   }

   /**
    * Opcode 5 puts the slot in arg2. invoke calls the slot itself, with arg0 and arg1 as its first
    * two arguments.
    */
   public LambdaInvoker(ContentSlot slot, Object arg0, Object arg1, int flags) {
      this.opcode = 5;
      this.arg2 = slot;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.flags = flags;
   }

   /**
    * Opcode 8: parameter order differs from slot order. The provider goes to arg0, the disposable
    * to arg1 and the target to arg2, which is where case 8 reads them back.
    */
   public LambdaInvoker(Disposable disposable, DisposeTarget target, Provider2 provider, int flags) {
      this.opcode = 8;
      this.arg1 = disposable;
      this.arg2 = target;
      this.arg0 = provider;
      this.flags = flags;
   }

   /**
    * Opcode 4 keeps the arguments in the order given.
    */
   public LambdaInvoker(ItemStream stream, DetailsHandler handler, ContentSlot slot, int flags) {
      this.opcode = 4;
      this.arg0 = stream;
      this.arg1 = handler;
      this.arg2 = slot;
      this.flags = flags;
   }

   /**
    * General form for any opcode. The arguments must have the types that the chosen case casts to,
    * or invoke throws ClassCastException.
    */
   public LambdaInvoker(Object arg0, Object arg1, Object arg2, int flags, int opcode) {
      this.opcode = opcode;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.flags = flags;
   }

   /**
    * Same as the previous constructor, with an extra int that is not stored.
    */
   public LambdaInvoker(Object arg0, Object arg1, Object arg2, int extra, int flags, int opcode) {
      this.opcode = opcode;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.flags = flags;
   }

   /**
    * Opcode 18 puts the title in arg1 and the provider in arg0, matching case 18.
    */
   public LambdaInvoker(String title, Provider2 provider, ContentSlot slot, int flags) {
      this.opcode = 18;
      this.arg1 = title;
      this.arg0 = provider;
      this.arg2 = slot;
      this.flags = flags;
   }

   /**
    * Opcode 10 puts the text in arg1, the caption in arg2 and the provider in arg0. extra is
    * dropped.
    */
   public LambdaInvoker(String text, String caption, Provider2 provider, int extra, int flags) {
      this.opcode = 10;
      this.arg1 = text;
      this.arg2 = caption;
      this.arg0 = provider;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.opcode) {
      case 0: {
         Provider2 provider = (Provider2)this.arg0;
         PanelOptions options = (PanelOptions)this.arg1;
         ContentSlot slot = (ContentSlot)this.arg2;
         UiComposer uiComposer = (UiComposer)composer;
         // The low bit is forced on before the update: for example, flags 6 gives update(7). Most
         // other cases follow the same pattern.
         ProviderPanel.render(provider, options, slot, uiComposer, ChangedFlags.update(this.flags | 1));
         return UnitValue.INSTANCE;
      }
      case 1: {
         TabModel tab = (TabModel)this.arg0;
         TabIcon icon = (TabIcon)this.arg1;
         ContentSlot slot = (ContentSlot)this.arg2;
         UiComposer uiComposer = (UiComposer)composer;
         DayCloseUtils.renderIconTab(tab, icon, slot, (Composer)uiComposer, ChangedFlags.update(this.flags | 1));
         return UnitValue.INSTANCE;
      }
      case 2: {
         ContentBuilder first = (ContentBuilder)this.arg0;
         UiState state = (UiState)this.arg1;
         ContentBuilder second = (ContentBuilder)this.arg2;
         UiComposer uiComposer = (UiComposer)composer;
         LotWriter.render(first, state, second, uiComposer, ChangedFlags.update(this.flags | 1));
         return UnitValue.INSTANCE;
      }
      case 3: {
         UiState state = (UiState)this.arg0;
         MapKey key = (MapKey)this.arg1;
         ContentSlot slot = (ContentSlot)this.arg2;
         UiComposer uiComposer = (UiComposer)composer;
         KeyedStateView.render(state, key, slot, uiComposer, ChangedFlags.update(this.flags | 1));
         return UnitValue.INSTANCE;
      }
      case 4: {
         ItemStream stream = (ItemStream)this.arg0;
         DetailsHandler handler = (DetailsHandler)this.arg1;
         ContentSlot slot = (ContentSlot)this.arg2;
         UiComposer uiComposer = (UiComposer)composer;
         DateUtil.render(stream, handler, slot, uiComposer, ChangedFlags.update(this.flags | 1));
         return UnitValue.INSTANCE;
      }
      case 5: {
         ContentSlot slot = (ContentSlot)this.arg2;
         UiComposer uiComposer = (UiComposer)composer;
         // Case 5 applies update to flags alone and ORs in 1 afterward: flags 6 gives update(6) |
         // 1 rather than update(7).
         slot.invoke(this.arg0, this.arg1, uiComposer, ChangedFlags.update(this.flags) | 1);
         return UnitValue.INSTANCE;
      }
      case 6: {
         UiState state = (UiState)this.arg0;
         OptionSet options = (OptionSet)this.arg1;
         ContentBuilder builder = (ContentBuilder)this.arg2;
         UiComposer uiComposer = (UiComposer)composer;
         // This case passes the constant update(1) and hands the stored flags over unchanged as a
         // final argument. Cases 9, 10 and 17 do the same.
         OptionScreens.stateList(state, options, builder, uiComposer, ChangedFlags.update(1), this.flags);
         return UnitValue.INSTANCE;
      }
      case 7: {
         OptionSet options = (OptionSet)this.arg0;
         UiState state = (UiState)this.arg1;
         ContentSlot slot = (ContentSlot)this.arg2;
         UiComposer uiComposer = (UiComposer)composer;
         OptionScreens.optionList(options, state, slot, uiComposer, ChangedFlags.update(this.flags | 1));
         return UnitValue.INSTANCE;
      }
      case 8: {
         Disposable disposable = (Disposable)this.arg1;
         DisposeTarget target = (DisposeTarget)this.arg2;
         Provider2 provider = (Provider2)this.arg0;
         UiComposer uiComposer = (UiComposer)composer;
         DisposableScreens.render(disposable, target, provider, uiComposer, ChangedFlags.update(this.flags | 1));
         return UnitValue.INSTANCE;
      }
      case 9: {
         String title = (String)this.arg0;
         String message = (String)this.arg1;
         IconVector viewmodel = (IconVector)this.arg2;
         UiComposer uiComposer = (UiComposer)composer;
         OrderStatusComposablesKt.emptyState(title, message, viewmodel, uiComposer, ChangedFlags.update(1), this.flags);
         return UnitValue.INSTANCE;
      }
      case 10: {
         String text = (String)this.arg1;
         String caption = (String)this.arg2;
         Provider2 provider = (Provider2)this.arg0;
         UiComposer uiComposer = (UiComposer)composer;
         OrderStatusComposablesKt.captionBlock(text, caption, provider, uiComposer, ChangedFlags.update(1), this.flags);
         return UnitValue.INSTANCE;
      }
      case 11: {
         KeyedEntry entry = (KeyedEntry)this.arg0;
         UiComposer uiComposer = (UiComposer)composer;
         // Case 11 also uses update(1), but it places flags between arg1 and arg2 in the call.
         int updated = ChangedFlags.update(1);
         EntryScreens.render(entry, this.arg1, this.flags, this.arg2, uiComposer, updated);
         return UnitValue.INSTANCE;
      }
      case 12: {
         SlotRenderer renderer = (SlotRenderer)this.arg0;
         ContentSlot slot = (ContentSlot)this.arg2;
         UiComposer uiComposer = (UiComposer)composer;
         // Cases 12 and 16 call a method on arg0 itself and pass arg1 through without a cast.
         renderer.render(this.arg1, slot, uiComposer, ChangedFlags.update(this.flags | 1));
         return UnitValue.INSTANCE;
      }
      case 13: {
         EventOwner owner = (EventOwner)this.arg0;
         EventOptions options = (EventOptions)this.arg1;
         ContentBuilder builder = (ContentBuilder)this.arg2;
         UiComposer uiComposer = (UiComposer)composer;
         SuspendFunctions.render(owner, options, builder, uiComposer, ChangedFlags.update(this.flags | 1));
         return UnitValue.INSTANCE;
      }
      case 14: {
         AdvanceCallbacks callbacks = (AdvanceCallbacks)this.arg0;
         StateViewModel3 viewModel = (StateViewModel3)this.arg1;
         AdvanceState state = (AdvanceState)this.arg2;
         UiComposer uiComposer = (UiComposer)composer;
         CursorCloser.render(callbacks, viewModel, state, uiComposer, ChangedFlags.update(this.flags | 1));
         return UnitValue.INSTANCE;
      }
      case 15: {
         String label = (String)this.arg0;
         String value = (String)this.arg1;
         ContentSlot slot = (ContentSlot)this.arg2;
         UiComposer uiComposer = (UiComposer)composer;
         // Case 15 uses update(385) where the similar cases use update(1), with flags again as the
         // last argument.
         NumberFormats.render(label, value, slot, uiComposer, ChangedFlags.update(385), this.flags);
         return UnitValue.INSTANCE;
      }
      case 16: {
         SlotHost host = (SlotHost)this.arg0;
         ContentSlot slot = (ContentSlot)this.arg2;
         UiComposer uiComposer = (UiComposer)composer;
         host.render(this.arg1, slot, uiComposer, ChangedFlags.update(this.flags | 1));
         return UnitValue.INSTANCE;
      }
      case 17: {
         String title = (String)this.arg0;
         ArrayList items = (ArrayList)this.arg1;
         String selected = (String)this.arg2;
         UiComposer uiComposer = (UiComposer)composer;
         ChoiceList.render(title, items, selected, uiComposer, ChangedFlags.update(1), this.flags);
         return UnitValue.INSTANCE;
      }
      case 18: {
         String title = (String)this.arg1;
         Provider2 provider = (Provider2)this.arg0;
         ContentSlot slot = (ContentSlot)this.arg2;
         UiComposer uiComposer = (UiComposer)composer;
         TitledSection.render(title, provider, slot, uiComposer, ChangedFlags.update(this.flags | 1));
         return UnitValue.INSTANCE;
      }
      case 19: {
         HostState hostState = (HostState)this.arg0;
         UiState state = (UiState)this.arg1;
         // arg2 is itself a ComposableFunction2, which can be another LambdaInvoker.
         ComposableFunction2 content = (ComposableFunction2)this.arg2;
         UiComposer uiComposer = (UiComposer)composer;
         HostScreens.render(hostState, state, content, uiComposer, ChangedFlags.update(this.flags | 1));
         return UnitValue.INSTANCE;
      }
      // Any opcode outside 0–19 lands here. arg0 must be a KeyedContent and arg1 an Object array
      // of keys.
      default: {
         KeyedContent keyedContent = (KeyedContent)this.arg0;
         Object[] keys = (Object[])this.arg1;
         ContentBuilder builder = (ContentBuilder)this.arg2;
         UiComposer uiComposer = (UiComposer)composer;
         keyedContent.render(keys, builder, uiComposer, ChangedFlags.update(this.flags | 1));
         return UnitValue.INSTANCE;
      }
      }
   }
}
