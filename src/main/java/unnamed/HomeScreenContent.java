/*
 * Composes the home screen body from the HomeUiState held by stateHolder, calling getValue again
 * at each point of use, so every read sees the current state. The constructor flags decide which
 * optional sections appear. The navigator supplies every click action; each action is cached in a
 * remembered slot and rebuilt when the navigator changes. When the composer says nothing needs
 * running, the whole body is skipped and its earlier output stands. The recent-lots list is the
 * state's lots without cancelled entries, and an error flag takes priority over both the list and
 * the empty state.
 */
package unnamed;

import com.zendetix.app.data.model.DailyReport;
import com.zendetix.app.data.model.Lot;
import com.zendetix.app.data.model.SalesTotals;
import com.zendetix.app.data.model.TenantUsage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/*
 * Home screen body, top to bottom: sample-data banner, sales summary, free-lot notice,
 * quick action cards and the recent lots list.
 */
public class HomeScreenContent implements TriFunction {

    /**
     * Gates the sales summary and the sales and aging cards, and is one of three flags that decide
     * whether the quick action row appears.
     */
    public final boolean showSales;
    /**
     * Passed to every NavigationAction; composer.changed on it decides whether a cached action
     * must be rebuilt.
     */
    public final AdvanceCallbacks navigator;
    public final boolean showDayClose;
    public final boolean showAdvances;
    public final boolean showSampleLoad;
    /**
     * Read through getValue many times per pass rather than once, so each section reads the
     * current state.
     */
    public final NavigatorRef stateHolder;
    /**
     * Wrapped in a StateAction for the sample-data banner's refresh button.
     */
    public final DetailsHandler onRefresh;
    /**
     * Wrapped in a StateAction for the load-sample button shown only when there are no lots to
     * list.
     */
    public final DetailsHandler onLoadSample;

    public HomeScreenContent(boolean showSales, AdvanceCallbacks advanceCallbacks, boolean showDayClose, boolean showAdvances, boolean showSampleLoad, DetailsHandler navigatorRef, DetailsHandler detailsHandler, DetailsHandler detailsHandler2) {
        this.showSales = showSales;
        this.navigator = advanceCallbacks;
        this.showDayClose = showDayClose;
        this.showAdvances = showAdvances;
        this.showSampleLoad = showSampleLoad;
        this.stateHolder = navigatorRef;
        this.onRefresh = detailsHandler;
        this.onLoadSample = detailsHandler2;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        ComposeSession composer;
        // obj3 carries the change bits, obj the layout scope and obj2 the composer.
        int bits = ((Integer) obj3).intValue();
        ComposeScope innerPadding = (ComposeScope) obj;
        ComposeSession composer2 = (ComposeSession) obj2;
        int i = bits;
        // getClass makes a null scope fail here with a NullPointerException before anything is
        // composed.
        innerPadding.getClass();
        // For bits 16, (16 & 17) == 16, so the second argument is false; for bits 0 or 1 it is
        // true. When shouldExecute returns false, the else branch skips to the group end.
        if (composer2.shouldExecute(i & 1, (i & 17) != 16)) {
            NavigatorRef navigatorRef = stateHolder;
            HomeUiState state = (HomeUiState) navigatorRef.getValue();
            TenantUsage usage = state.tenantUsage;

            ModifierFactory modifierFactory = ModifierFactory.EMPTY;

            // rememberedValue returns this EMPTY sentinel when a slot has never been filled, which
            // is how every cached action below detects its first creation.
            EmptyMarker2 compatHelper = EmptyMarker2.EMPTY;

            // Without usage, or with real data, an empty keyed group is still opened and closed,
            // so the group count matches whichever branch runs.
            if (usage == null || !usage.isSampleData) {
                composer = composer2;
                composer.startGroup(-1877271739);
                composer.endGroup(false);
            } else {
                composer = composer2;
                composer.startGroup(-1877557156);
                Number sampleExpiresAt = usage.sampleExpiresAt;
                long nowMillis = System.currentTimeMillis();
                // Whole days until the sample data expires, never negative.
                Integer sampleDaysLeft = sampleExpiresAt != null ? Integer.valueOf((int) Math.max(0L, -Math.floorDiv(nowMillis - sampleExpiresAt.longValue(), 86400000L))) : null;
                boolean refreshing = ((HomeUiState) navigatorRef.getValue()).refreshing;
                // There is no changed check here, so the action is built once, when the slot is
                // empty, and keeps the onRefresh it wrapped then.
                Object obj4 = composer.rememberedValue();
                if (obj4 == compatHelper) {
                    obj4 = new StateAction(22, onRefresh);
                    composer.updateRememberedValue(obj4);
                }
                ScreenContent2.sampleDataBanner(sampleDaysLeft, refreshing, (Provider2) obj4, composer, 384);
                Spacers.space(composer, PattiMapper.height(modifierFactory, 12.0f));
                composer.endGroup(false);
            }

            // The summary is hidden while loading, even when showSales is set.
            if (showSales && !((HomeUiState) navigatorRef.getValue()).loading) {
                composer.startGroup(-1877217954);
                DailyReport report = ((HomeUiState) navigatorRef.getValue()).report;
                SalesTotals sales;
                // Each figure falls back to 0 when report or its sales is null. A report whose
                // sales is null gives 0 gross, 0 count and 0 commission, while
                // farmerOutstandingTotal still comes from the report.
                long today = report != null && (sales = report.sales) != null ? sales.totalGross : 0L;
                DailyReport report2 = ((HomeUiState) navigatorRef.getValue()).report;
                SalesTotals sales2;
                int lotCount = report2 != null && (sales2 = report2.sales) != null ? sales2.count : 0;
                DailyReport report3 = ((HomeUiState) navigatorRef.getValue()).report;
                SalesTotals sales3;
                long averageBhav = report3 != null && (sales3 = report3.sales) != null ? sales3.commissionAccrued : 0L;
                DailyReport report4 = ((HomeUiState) navigatorRef.getValue()).report;
                // The third argument, held in averageBhav, is sales.commissionAccrued.
                ScreenContent2.salesSummary(today, lotCount, averageBhav, report4 != null ? report4.farmerOutstandingTotal : 0L, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1876842203);
                composer.endGroup(false);
            }

            UsageSummary usage2;
            if (usage != null) {
                // Copies the four usage fields the banner test needs into a UsageSummary; with no
                // usage it stays null.
                usage2 = new UsageSummary(usage.lotCount, usage.freeLotLimit, usage.remaining, usage.subscribed);
            } else {
                usage2 = null;
            }
            AdvanceCallbacks navigator = this.navigator;
            // The banner shows only for an unsubscribed tenant with 10 or fewer lots left:
            // remaining 11 hides it, remaining 10 shows it.
            if (usage2 == null || usage2.subscribed || usage2.remaining > 10 || usage == null) {
                composer.startGroup(-1876506907);
                composer.endGroup(false);
            } else {
                HashUtils.beginGroupWithSpacer(composer, -1876774065, modifierFactory, 12.0f, composer);
                int remaining = usage.remaining;
                String freeLotsText;
                // A positive count is passed as the "n" argument, so remaining 3 gives
                // home.freeLotsLeft with n = 3. Zero or below gives the used-up text.
                if (remaining > 0) {
                    HttpHeader[] formatArgs = new HttpHeader[1];
                    Integer valueOf = remaining;
                    formatArgs[0] = new HttpHeader("n", valueOf);
                    freeLotsText = Strings.translate("home.freeLotsLeft", formatArgs);
                } else {
                    freeLotsText = Strings.translate("home.freeLotsUsedUp");
                }
                // Rebuilt when the navigator changed or the slot is empty. Variant 23 belongs to
                // this banner, and each cached action below uses its own variant number.
                boolean z = composer.changed(navigator);
                Object k23 = composer.rememberedValue();
                if (z || k23 == compatHelper) {
                    k23 = new NavigationAction(navigator, 23);
                    composer.updateRememberedValue(k23);
                }
                ScreenContent2.freeLotsBanner(freeLotsText, (Provider2) k23, composer, 0);
                composer.endGroup(false);
            }

            // The row appears when any one of the three flags is set, so showSales alone is enough
            // to show it.
            boolean shouldShowReportsSection = this.showDayClose || this.showAdvances || this.showSales;

            AdvanceCallbacks advanceCallbacks = navigator;
            if (shouldShowReportsSection) {
                HashUtils.beginGroupWithSpacer(composer, -1876388487, modifierFactory, 16.0f, composer);
                // Full width, sized by the maximum intrinsic height, with items spaced 8 apart.
                UiModifier modifier2 = VerticalSpacing.intrinsicHeight(PattiMapper.fillMaxWidth(modifierFactory, 1.0f), SizeMode.Max);
                Arrangement2 a = RowColumnLayout.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new LayoutLambda(20)), ComposeKeys.ROW_VERTICAL_ALIGNMENT, composer, 0);
                // compositionId is the hash of the composer's compound key and is stored on the
                // node through SET_KEY_HASH.
                int compositionId = Long.hashCode(composer.compoundKeyHash);
                MapSnapshot snapshot = composer.currentLocals();
                UiModifier modifier4 = BaseLaunchOptions.materialize(composer, modifier2);
                ComposeInit.COMPANION.getClass();
                // A new layout node is created only while the composer is inserting; otherwise the
                // existing node is reused. The measure policy, locals and key hash must be set
                // before finish.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.LAYOUT_NODE_FACTORY);
                } else {
                    composer.useNode();
                }

                NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, a);
                NodeUpdater.set(ComposeKeys.SET_LOCALS, composer, snapshot);
                Integer compositionKey = compositionId;
                NodeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, compositionKey);
                NodeUpdater.finish(composer);
                // Every card in the row receives this same rowModifier.
                UiModifier rowModifier = HashUtils.applyRowWeight(composer, modifier4, ComposeKeys.SET_MODIFIER, 1.0f, true).then(PattiMapper.cardModifier);

                if (this.showDayClose) {
                    composer.startGroup(-199110349);
                    Viewmodel a2 = AppIcons.dayClose;
                    String a4 = Strings.translate("dayClose.title");
                    // A closed day switches the accent, background and status text from the
                    // neutral set to the primary set.
                    long f = ((HomeUiState) navigatorRef.getValue()).dayClosed ? ColorTokens.primaryAccent : ColorTokens.neutralAccent;
                    long ld = ((HomeUiState) navigatorRef.getValue()).dayClosed ? ColorTokens.primaryBackground : ColorTokens.neutralBackground;
                    String dayStatus = (((HomeUiState) navigatorRef.getValue()).dayClosed) ? Strings.translate("home.dayClosed") : Strings.translate("home.dayOpen");
                    boolean dayClosed = ((HomeUiState) navigatorRef.getValue()).dayClosed;
                    boolean z2 = composer.changed(advanceCallbacks);
                    Object k24 = composer.rememberedValue();
                    if (z2 || k24 == compatHelper) {
                        k24 = new NavigationAction(advanceCallbacks, 24);
                        composer.updateRememberedValue(k24);
                    }
                    ScreenContent2.quickActionCard(a2, a4, f, ld, rowModifier, dayStatus, dayClosed, (Provider2) k24, composer, 0, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-198606227);
                    composer.endGroup(false);
                }

                if (this.showAdvances) {
                    composer.startGroup(-198567663);
                    Viewmodel u = AppIcons.advances;

                    String a5 = Strings.translate("advances.title");
                    long r = ColorTokens.advanceAccent;
                    long t = ColorTokens.advanceBackground;
                    boolean z3 = composer.changed(advanceCallbacks);
                    Object k25 = composer.rememberedValue();
                    if (z3 || k25 == compatHelper) {
                        k25 = new NavigationAction(advanceCallbacks, 25);
                        composer.updateRememberedValue(k25);
                    }
                    ScreenContent2.quickActionCard(u, a5, r, t, rowModifier, null, false, (Provider2) k25, composer, 0, 96);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-198417747);
                    composer.endGroup(false);
                }

                // This flag adds two cards in one group: all sales (variant 26) and aging (variant
                // 27), each with its own remembered slot.
                if (this.showSales) {
                    composer.startGroup(-198377819);
                    Viewmodel ro = AppIcons.sales;

                    String a6e = Strings.translate("allSales.title");
                    long m2 = ColorTokens.primaryAccent;
                    long o = ColorTokens.primaryBackground;
                    boolean z5 = composer.changed(advanceCallbacks);
                    Object k26 = composer.rememberedValue();
                    if (z5 || k26 == compatHelper) {
                        k26 = new NavigationAction(advanceCallbacks, 26);
                        composer.updateRememberedValue(k26);
                    }
                    ScreenContent2.quickActionCard(ro, a6e, m2, o, rowModifier, null, false, (Provider2) k26, composer, 0, 96);
                    Viewmodel u = AppIcons.aging;

                    String a5 = Strings.translate("aging.title");
                    long r = ColorTokens.agingAccent;

                    long t = ColorTokens.agingBackground;
                    boolean z3 = composer.changed(advanceCallbacks);
                    Object k25 = composer.rememberedValue();
                    if (z3 || k25 == compatHelper) {
                        k25 = new NavigationAction(advanceCallbacks, 27);
                        composer.updateRememberedValue(k25);
                    }
                    ScreenContent2.quickActionCard(u, a5, r, t, rowModifier, null, false, (Provider2) k25, composer, 0, 96);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-198093363);
                    composer.endGroup(false);
                }

                // The node opened by startNode and the group opened at the start of this branch
                // are closed in reverse order.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1875085371);
                composer.endGroup(false);
            }

            Spacers.space(composer, PattiMapper.height(modifierFactory, 16.0f));

            // The caption's view-all action uses variant 28 and is rebuilt when the navigator
            // changes.
            String a6 = Strings.translate("arhatiyaHome.recentLotsLabel");
            String a7 = Strings.translate("common.viewAll");
            boolean en = composer.changed(advanceCallbacks);
            Object k = composer.rememberedValue();
            if (en || k == compatHelper) {
                k = new NavigationAction(advanceCallbacks, 28);
                composer.updateRememberedValue(k);
            }
            EmptyMarker2 compatHelper3 = compatHelper;
            OrderStatusComposablesKt.captionBlock(a6, a7, (Provider2) k, composer, 0, 0);
            HomeUiState snapshot2 = (HomeUiState) navigatorRef.getValue();
            Iterable lots = snapshot2.lots;
            lots.getClass();
            ArrayList b = new ArrayList();
            // Cancelled lots are set to null and then fail the null check, so [open, cancelled,
            // sold] becomes [open, sold], in the original order.
            Iterator iterator = lots.iterator();
            while (iterator.hasNext()) {
                Object obj$iv = iterator.next();
                Lot f2 = (Lot) obj$iv;

                if (f2.status == LotStatus.CANCELLED) {
                    obj$iv = null;
                }
                if (obj$iv != null) {
                    b.add(obj$iv);
                }
            }
            // The filtered list goes to ListUtils.take with a count of 8, and that result drives
            // both the empty check and the list.
            List a3 = ListUtils.take(b, 8);
            // Error wins over everything else: with error set, the message shows even when lots
            // exist. Otherwise an empty list shows the empty state, and a non-empty list shows the
            // lots.
            if (((HomeUiState) navigatorRef.getValue()).error) {
                composer.startGroup(-1874846671);
                String a8 = Strings.translate("arhatiyaHome.errorLoading");
                TextStyleSpec textStyle = TextStyleDefaults.baseStyle;
                long k2 = TextUnits.sp(14);
                long j = ColorTokens.errorTextColor;
                // The base style is copied with the error colour and a 14sp size.
                TextStyleSpec textStyle2 = TextStyleSpec.copy(textStyle, j, k2, null, null, 0L, 0, 0L, null, 16777212);
                UiModifier modifier6 = DeductionCalculator.padding(modifierFactory, 0.0f, 8.0f, 1);
                TextComposables.text(a8, modifier6, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131068);
                composer.endGroup(false);
            } else if (a3.isEmpty()) {
                composer.startGroup(-1874590921);
                String a9e = Strings.translate("arhatiyaHome.noLotsTitle");
                String a10 = Strings.translate("arhatiyaHome.noLotsSubtitle");
                Viewmodel b2 = AppIcons.emptyLots;
                OrderStatusComposablesKt.emptyState(a9e, a10, b2, composer, 0, 8);
                // The load-sample button appears only inside the empty state, and only when
                // showSampleLoad is set. It is 55% wide and shows loading while sampleLoading is
                // true.
                if (this.showSampleLoad) {
                    composer.startGroup(-1874346858);
                    String a11 = Strings.translate("sampleData.loadButton");
                    boolean sampleLoading = ((HomeUiState) navigatorRef.getValue()).sampleLoading;
                    UiModifier modifier8 = PattiMapper.fillMaxWidth(modifierFactory, 0.55f);
                    // Built only when the slot is empty, wrapping onLoadSample, with no changed
                    // check.
                    Object k27 = composer.rememberedValue();
                    if (k27 == compatHelper3) {
                        k27 = new StateAction(25, onLoadSample);
                        composer.updateRememberedValue(k27);
                    }
                    OrderStatusComposablesKt.orderCard(a11, (Provider2) k27, modifier8, FxVariant.Dark, null, sampleLoading, false, false, null, composer, 12586416, 336);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1874007067);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(2017759475);
                // LotListContent receives the trimmed lots and the navigator and is rendered
                // through a composable lambda inside selectableChip.
                LotListContent g = new LotListContent(a3, advanceCallbacks, 1);
                OrderStatusComposablesKt.selectableChip(null, null, false, null, ComposableLambdas.lambda(768398765, g, composer), composer, 24960, 11);
                composer.endGroup(false);
            }
        } else {
            // Reached when shouldExecute returned false; nothing in the body is recomposed.
            composer2.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
