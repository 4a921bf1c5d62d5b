/*
 * Draws the farmer detail screen. render resolves the view model and collects the farmer, the
 * screen state and the advances. It sums what is still owed on outstanding advances, then builds a
 * FarmerDetailContent and applies it. apply lays out the top bar, the profile chips, an optional
 * summary, an optional pay card, the advances list and an error badge, each in its own replace
 * group. render passes the outstanding sum in the timestamp field and the navigator in errorState.
 */
package unnamed;

import android.content.Context;

import com.zendetix.app.data.model.Farmer;

import java.util.List;

public final class FarmerDetailContent implements TriFunction {
    public final Farmer farmer;
    public final boolean showSummary;
    public final boolean showPayButton;
    public final long paymentAmount;
    public final FarmerDetailViewModel payments;
    public final long timestamp;
    public final Context context;
    public final DetailsHandler dialogState;
    public final ReadableState onPayAmount;
    public final List items;
    public final DetailsHandler loadState;
    public final Object errorState;

    public FarmerDetailContent(Farmer farmer, boolean showSummary, boolean showPayButton, long paymentAmount, FarmerDetailViewModel payments, long timestamp, Context context, DetailsHandler dialogState, DetailsHandler onPayAmount, List items, DetailsHandler loadState, Object errorState) {
        super();
        this.farmer = farmer;
        this.showSummary = showSummary;
        this.showPayButton = showPayButton;
        this.paymentAmount = paymentAmount;
        this.payments = payments;
        this.timestamp = timestamp;
        this.context = context;
        this.dialogState = dialogState;
        this.onPayAmount = onPayAmount;
        this.items = items;
        this.loadState = loadState;
        this.errorState = errorState;
    }

    /**
     * The FarmerDetail route's body: the view model from the store owner (the route's farmer), the farmer, the screen
     * state and the farmer's advances collected; while the farmer is not read yet a loading line, then this content
     * (profile, edit card, the opening balance's pay card when one is due, the advances) and, while it is open, the
     * opening balance's pay dialog (DispatchLambda kind 3 records the payment; kind 27 closes it).
     */
    public static void render(AdvanceCallbacks navigator, FarmerDetailViewModel viewModel, Composer composer, int changed) {
        // A caller may pass its own view model. Only null triggers lookup through the current
        // store owner and its factory.
        if (viewModel == null) {
            StoreOwner owner = ViewModelOwners.current(composer);
            FactoryHolder factory = ComposeHelpers.resolveFactory(SaveableHelpers.factoryOf(owner), composer);
            viewModel = (FarmerDetailViewModel) ViewModels.resolve(ClassRefs.of(FarmerDetailViewModel.class), owner, null, factory,
                    SaveableHelpers.extrasOf(owner), composer);
        }
        FarmerDetailViewModel vm = viewModel;
        Farmer farmer = (Farmer) UiHelpers.collectAsState(vm.getNotes(), composer).getValue();
        DetailsHandler uiState = DetailsHandler.of(UiHelpers.collectAsState(vm.getState(), composer));
        FarmerDetailUiState state = (FarmerDetailUiState) uiState.getValue();
        DetailsHandler advances = DetailsHandler.of(UiHelpers.collectAsState(vm.advances, composer));
        // The dialog flag starts false, and its holder goes to the content as dialogState.
        DetailsHandler[] dialog = PartyListScreen.fields(composer, Boolean.FALSE);
        // While the farmer is unread, only the loading group is emitted and render returns.
        // Distinct group keys keep the loading and content branches apart.
        if (farmer == null) {
            composer.startReplaceGroup(-1138001001);
            Alpha.LoadingIndicator(null, composer, 0, 1);
            composer.end(false);
            return;
        }
        composer.startReplaceGroup(-1138001002);
        List items = (List) ((LoadState) advances.getValue()).data;
        // Null data becomes an empty list, so the sum and the advances section still run.
        if (items == null) {
            items = java.util.Collections.emptyList();
        }
        // Each OUTSTANDING advance adds its amount minus amountAdjusted. For example, 1000 with
        // 200 adjusted plus 500 with none gives 800 + 500 = 1300. Advances with other statuses add
        // nothing.
        long outstanding = 0L;
        for (Object item : items) {
            com.zendetix.app.data.model.Advance advance = (com.zendetix.app.data.model.Advance) item;
            if (advance.status == AdvanceStatus.OUTSTANDING) {
                outstanding += advance.amount - advance.amountAdjusted;
            }
        }
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        // Summary and pay button are both enabled, and the pay card amount is the opening balance.
        // apply runs with changed 0.
        new FarmerDetailContent(farmer, true, true, farmer.openingBalance, vm, outstanding, context, dialog[0], uiState, items, advances,
                navigator).apply(ComposeScope.scope, composer, 0);
        // The dialog's callback ignores the chosen method and always records the payment with an
        // empty string.
        if (state.paySheet.open) {
            DispatchLambda record = new DispatchLambda(2, vm, FarmerDetailViewModel.class, "recordPayment", "recordPayment(JLjava/lang/String;)V", 0, 3);
            Dialogs.amountDialog(Strings.get("partyPayment.title"), farmer.openingBalance, (amount, method) -> record.invoke(amount, ""),
                    new CommodityFormSheetFunction(0, vm, FarmerDetailViewModel.class, "closePay", "closePay()V", 0, 27),
                    0L, null, null, state.paySheet.saving, state.paySheet.error, null, composer, 0, 0);
        }
        composer.end(false);
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        ComposeScope scope = (ComposeScope)p1;
        Composer composer = (Composer)p2;
        int irValue = ((Number)p3).intValue();
        // Checks bits 0 and 4. For example, 16 gives (0, false) and 17 gives (1, true). render's 0
        // gives (0, true).
        if(composer.shouldExecute(irValue & 1, (irValue & 17) != 16)) {
            String s = null;
            IconImage navigationIcon = Icons.navigationIcon;
            Farmer farmer = this.farmer;
            String name = farmer.name;
            String village = farmer.village;
            // A blank village is shown as no subtitle
            if(((String)village) != null) {
                if(!StringUtils.isBlank(village)) {
                    s = village;
                }
            }
            String subtitle = s;
            // The trailing top-bar lambda gets the outstanding total, the farmer, the context and
            // the dialog flag.
            BoundsUtil.MandiTopBar(navigationIcon, name, subtitle, null, null, ComposableLambdas.rememberComposableLambda(1229500764, new FarmerDetailContent2(this.timestamp, farmer, this.context, this.dialogState), composer), composer, 0x30000, 24);
            ModifierFactory composed = ModifierFactory.DEFAULT;
            // A 12f vertical gap separates each section.
            AppUtils.recordSnapshot(composer, ImageLoader.paddingVertical(composed, 12f));
            OrderStatusComposablesKt.detailChipRow(null, null, false, null, ComposableLambdas.rememberComposableLambda(-803187411, new CardLambda(4, farmer), composer), composer, 0x6180, 11);
            AppUtils.recordSnapshot(composer, ImageLoader.paddingVertical(composed, 12f));
            // Each branch opens a replace group, even an empty one, so the group structure has a
            // group under either outcome.
            if(this.showSummary) {
                composer.startReplaceGroup(-1137474590);
                OrderStatusComposablesKt.detailChipRow(null, null, false, null, ComposableLambdas.rememberComposableLambda(1565751794, new ScreenLambda3(8, this.payments, this.onPayAmount), composer), composer, 0x6180, 11);
                AppUtils.recordSnapshot(composer, ImageLoader.paddingVertical(composed, 12f));
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-1136056154);
                composer.end(false);
            }
            // The pay card appears only when enabled and the opening balance is above zero. Zero
            // or negative leaves an empty group.
            if(this.showPayButton && this.paymentAmount > 0x0L) {
                composer.startReplaceGroup(-1136011886);
                String partyPayment_title = Strings.get("partyPayment.title");
                boolean z = composer.changed(this.payments);
                Object rememberedValue = composer.rememberedValue();
                // The openPay reference is rebuilt only when payments changed or nothing is
                // remembered yet.
                if(z || rememberedValue == EmptyMarker2.EMPTY) {
                    rememberedValue = new CommodityFormSheetFunction(0, this.payments, FarmerDetailViewModel.class, "openPay", "openPay()V", 0, 26);
                    composer.updateRememberedValue(rememberedValue);
                }
                OrderStatusComposablesKt.orderCard(partyPayment_title, (Provider2)rememberedValue, null, null, null, false, false, false, null, composer, 0, 508);
                AppUtils.recordSnapshot(composer, ImageLoader.paddingVertical(composed, 12f));
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-1135900410);
                composer.end(false);
            }
            OrderStatusComposablesKt.detailChipRow(null, null, false, null, ComposableLambdas.rememberComposableLambda(174828182, new ScreenContent(this.items, this.loadState, this.errorState, 6), composer), composer, 0x6180, 11);
            // The error badge shows, after a 12f gap, only when the advances load result is an
            // error.
            if(BaseLaunchOptions.isError((LoadResult)this.loadState.getValue())) {
                HashUtils.startGroupWithSpacer(composer, -1134384262, composed, 12f, composer);
                ComposableLambdas.StatusBadge(Strings.get("arhatiyaHome.errorLoading"), null, null, composer, 0, 14);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-1134280474);
                composer.end(false);
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
