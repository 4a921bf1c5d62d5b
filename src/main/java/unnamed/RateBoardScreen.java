/*
 * Draws the body of a rate board screen as a composable lambda and reads its state holders on each
 * run. It shows a subtitle and an offline notice, then the commodity list, an empty state or a
 * loading indicator. Below come an optional status message and a column with save and share
 * buttons and a hint. Both click handlers are kept in composer slots and rebuilt only when their
 * inputs change. Whether each button is enabled comes from the online flag, the rate state and
 * pendingCount.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class RateBoardScreen implements TriFunction {
   public final DetailsHandler rateState;
   public final ScopeProvider shareHelper;
   public final NameKind itemActions;
   public final ExternalIntentLauncher navigator;
   public final int pendingCount;
   public final DetailsHandler commodities;
   public final NavigatorRef isOnline;
   public final Context appContext;
   public final NavigatorRef isLoading;
   public final RateBoardViewModel viewModel;

   public RateBoardScreen(DetailsHandler isOnline, DetailsHandler commodities, DetailsHandler isLoading,
         DetailsHandler rateState, NameKind itemActions, RateBoardViewModel viewModel, int pendingCount,
         ScopeProvider shareHelper, ExternalIntentLauncher navigator, Context appContext) {
      this.rateState = rateState;
      this.commodities = commodities;
      this.isLoading = isLoading;
      this.isOnline = isOnline;
      this.itemActions = itemActions;
      this.viewModel = viewModel;
      this.pendingCount = pendingCount;
      this.shareHelper = shareHelper;
      this.navigator = navigator;
      this.appContext = appContext;
   }

   @Override
   public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
      ComposeScope scope = (ComposeScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // Bits 0 and 4 of changed decide whether the body runs; with bit 4 set and bit 0 clear, the
      // previous output is kept through skipToGroupEnd.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         String subtitle = Strings.get("rateBoard.subtitle");
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         TextStyle baseStyle = TextStyleDefaults.SUBTITLE;
         TextKt.text(subtitle, PaddingModifiers.padding(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(baseStyle, ColorTokens.SUBTITLE, 0L, null, null, 0L, 0, 0L, null, 16777214), composer, 0, 0, 131068);
         // Each branch opens its own group key so the composer can tell which branch was emitted
         // last time, and the empty group on the online side keeps the group structure the same
         // shape.
         if (!(Boolean)this.isOnline.getValue()) {
            composer.startGroup(-1812538432);
            String offlineText = Strings.get("rateBoard.offline");
            ComposableLambdas.notice(offlineText, null, Icons.OFFLINE, composer, 0, 10);
            AppUtils.spacer(composer, PattiMapper.height(modifier, 16.0F));
            composer.endGroup(false);
         } else {
            composer.startGroup(-1812419268);
            composer.endGroup(false);
         }

         // A null list means nothing has loaded yet, which leads to the loading indicator. For
         // example, a loaded list is still shown while a reload runs offline, because loading
         // hides it only when online.
         List items = (List)this.commodities.getValue();
         // The list is shown once loaded, unless a reload is running while online.
         if (items != null && (!(Boolean)this.isLoading.getValue() || !(Boolean)this.isOnline.getValue())) {
            if (items.isEmpty()) {
               composer.startGroup(-335555170);
               String emptyText = Strings.get("rateBoard.noCommodities");
               OrderStatusComposablesKt.emptyState(emptyText, null, Icons.EMPTY, composer, 0, 10);
               composer.endGroup(false);
            } else {
               composer.startGroup(-335550759);
               ScreenLambda2 rows = new ScreenLambda2(items, this.rateState, this.itemActions, this.viewModel, this.isOnline);
               OrderStatusComposablesKt.selectableChip(null, null, false, null, ComposableLambdas.rememberUpdatingState(-700308138, rows, composer), composer, 24960, 11);
               composer.endGroup(false);
            }
         } else {
            composer.startGroup(-335556497);
            ComposableLambdas.loadingIndicator(null, composer, 0, 1);
            composer.endGroup(false);
         }

         // The status message from the rate state is shown below the list only when it is
         // non-null.
         String message = ((RateState)this.rateState.getValue()).message;
         if (message == null) {
            composer.startGroup(-1810181007);
            composer.endGroup(false);
         } else {
            composer.startGroup(-1810181006);
            TextStyle messageStyle = TextStyle.copy(baseStyle, ColorTokens.MESSAGE, 0L, null, null, 0L, 0, 0L, null, 16777214);
            TextKt.text(message, PaddingModifiers.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131068);
            composer.endGroup(false);
         }

         Modifier columnModifier = PaddingModifiers.padding(modifier, 0.0F, 24.0F, 0.0F, 0.0F, 13);
         LayoutPolicy policy = ComposeDefaults.rememberPair(Alignment.TOP, ComposeKeys.START_ALIGNMENT, composer, 0);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         ComposeState localMap = composer.currentLocalMap();
         Modifier materialized = DecimalFormatter.materialize(composer, columnModifier);
         ComposeInit.INSTANCE.getClass();
         // Emits the column's layout node, created when the composer is inserting and reused
         // otherwise; the policy, locals, key hash and modifier are then applied to it.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(LayoutNode.FACTORY);
         } else {
            composer.useNode();
         }

         Updater.set(ComposeKeys.SET_POLICY, composer, policy);
         Updater.set(ComposeKeys.SET_LOCALS, composer, localMap);
         Integer hash = hashCode;
         Updater.set(ComposeKeys.SET_HASH, composer, hash);
         Updater.updateNode(composer);
         Updater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
         String saveLabel = Strings.get("rateBoard.save");
         // The save handler refers to the view model's save method; it is kept in the composer
         // slot and replaced only when the view model changes or the slot is still empty.
         boolean viewModelChanged = composer.changed(this.viewModel);
         Object saveAction = composer.rememberedValue();
         EmptyMarker empty = EmptyComposer.EMPTY;
         if (viewModelChanged || saveAction == empty) {
            SaveReference reference = new SaveReference(0, this.viewModel, RateBoardViewModel.class, "save", "save()V", 0, 29);
            composer.updateRememberedValue(reference);
            saveAction = reference;
         }

         FunctionReference saveCallback = (FunctionReference)saveAction;
         // Save is enabled only when online, when the rate state has unsaved changes and when no
         // save is running; the saving flag goes to the button separately.
         boolean saveEnabled = (Boolean)this.isOnline.getValue() && ((RateState)this.rateState.getValue()).hasChanges && !((RateState)this.rateState.getValue()).saving;
         boolean saving = ((RateState)this.rateState.getValue()).saving;
         OrderStatusComposablesKt.orderCard(saveLabel, (ClickHandler)saveCallback, null, ButtonVariant.Ghost, null, saving, saveEnabled, false, null, composer, 3072, 404);
         AppUtils.spacer(composer, PattiMapper.height(modifier, 12.0F));
         String shareLabel = Strings.get("rateBoard.share");
         IconVector shareIcon = Icons.SHARE;
         // Share needs the device online, pendingCount above zero and no share already running;
         // for example, pendingCount 0 disables it even when online.
         boolean shareEnabled = (Boolean)this.isOnline.getValue() && this.pendingCount > 0 && !((RateState)this.rateState.getValue()).sharing;
         boolean sharing = ((RateState)this.rateState.getValue()).sharing;
         ScopeProvider shareHelper = this.shareHelper;
         // The non-short-circuit | calls changed for every dependency, so each one's value is
         // compared and recorded even after an earlier one has already changed.
         boolean dependenciesChanged = composer.changed(shareHelper) | composer.changed(this.viewModel);
         ExternalIntentLauncher navigator = this.navigator;
         dependenciesChanged |= composer.changed(navigator);
         Context appContext = this.appContext;
         dependenciesChanged |= composer.changed(appContext);
         Object shareAction = composer.rememberedValue();
         if (dependenciesChanged || shareAction == empty) {
            DeferredAction action = new DeferredAction(shareHelper, this.viewModel, navigator, appContext, 10);
            composer.updateRememberedValue(action);
            shareAction = action;
         }

         OrderStatusComposablesKt.orderCard(shareLabel, (ClickHandler)shareAction, null, ButtonVariant.WhatsApp, null, sharing, shareEnabled, false, shareIcon, composer, 3072, 148);
         String hint = Strings.get("rateBoard.shareHint");
         TextStyle hintStyle = TextStyle.copy(TextStyleDefaults.HINT, ColorTokens.HINT, 0L, null, null, 0L, 0, 0L, null, 16777214);
         TextKt.text(hint, PaddingModifiers.padding(PattiMapper.fillWidth(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 130044);
         // Closes the column begun at startNode, which makes the buttons and hint its children.
         composer.endGroup(true);
      } else {
         // Nothing new is emitted, and the output of the previous run stays in place.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
