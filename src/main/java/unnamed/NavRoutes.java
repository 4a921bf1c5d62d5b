/*
 * Dispatches on routeKind to turn one argument into a navigation step or, for kind 2, into the
 * full destination table of the nav graph. Most kinds push a route built from an id string. Kind 1
 * builds onboarding from a VerifiedAuth's scheme and token, and kind 8 moves a SelectionState2 to
 * the graph's start. Unmatched kinds return a BoundAction instead of acting; every other branch
 * returns by4.a. The argument must have the type its branch casts to, or a ClassCastException is
 * thrown.
 */
package unnamed;

import com.zendetix.app.data.session.VerifiedAuth;
import com.zendetix.app.ui.nav.R$AdvanceDetail;
import com.zendetix.app.ui.nav.R$AdvanceNew;
import com.zendetix.app.ui.nav.R$Advances;
import com.zendetix.app.ui.nav.R$Aging;
import com.zendetix.app.ui.nav.R$AgingParty;
import com.zendetix.app.ui.nav.R$AppLock;
import com.zendetix.app.ui.nav.R$ArhatiyaTabs;
import com.zendetix.app.ui.nav.R$Commodities;
import com.zendetix.app.ui.nav.R$CommodityRates;
import com.zendetix.app.ui.nav.R$DayClose;
import com.zendetix.app.ui.nav.R$DayCloseHistory;
import com.zendetix.app.ui.nav.R$DeductionRates;
import com.zendetix.app.ui.nav.R$DeleteAccount;
import com.zendetix.app.ui.nav.R$Expenses;
import com.zendetix.app.ui.nav.R$FarmerDetail;
import com.zendetix.app.ui.nav.R$FarmerHome;
import com.zendetix.app.ui.nav.R$Farmers;
import com.zendetix.app.ui.nav.R$Help;
import com.zendetix.app.ui.nav.R$Login;
import com.zendetix.app.ui.nav.R$LotDetail;
import com.zendetix.app.ui.nav.R$LotFinalize;
import com.zendetix.app.ui.nav.R$LotPhoto;
import com.zendetix.app.ui.nav.R$NewLotCommodity;
import com.zendetix.app.ui.nav.R$NewLotFarmer;
import com.zendetix.app.ui.nav.R$NewLotQuantity;
import com.zendetix.app.ui.nav.R$Onboarding;
import com.zendetix.app.ui.nav.R$PattiDetail;
import com.zendetix.app.ui.nav.R$Paywall;
import com.zendetix.app.ui.nav.R$RateBoard;
import com.zendetix.app.ui.nav.R$ResetData;
import com.zendetix.app.ui.nav.R$SaleDetail;
import com.zendetix.app.ui.nav.R$SalesList;
import com.zendetix.app.ui.nav.R$SettleQuantity;
import com.zendetix.app.ui.nav.R$SettleRate;
import com.zendetix.app.ui.nav.R$SettleTrader;
import com.zendetix.app.ui.nav.R$Staff;
import com.zendetix.app.ui.nav.R$StaffEdit;
import com.zendetix.app.ui.nav.R$StaffNew;
import com.zendetix.app.ui.nav.R$Subscription;
import com.zendetix.app.ui.nav.R$Sync;
import com.zendetix.app.ui.nav.R$TenantSettings;
import com.zendetix.app.ui.nav.R$TraderDetail;
import com.zendetix.app.ui.nav.R$TraderHome;
import com.zendetix.app.ui.nav.R$Traders;

/** Navigation actions and the nav graph setup, selected by routeKind. */
public final class NavRoutes implements ContentBuilder {
    /**
     * Fixed at construction, so one instance performs a single kind of action for its whole life.
     */
    public final int routeKind;
    /**
     * Passed to every screen builder that kind 2 creates, so all destinations navigate through
     * this same navigator.
     */
    public final AdvanceCallbacks navigator;

    public NavRoutes(AdvanceCallbacks navigator, int routeKind) {
        this.routeKind = routeKind;
        this.navigator = navigator;
    }

    /** invoke(route) under the name the settings rows call it by. */
    public final Object navigateTo(Object route) {
        return invoke(route);
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0, 3 and 7 use the static AdvanceCallbacks.navigateTo helper; cases 1, 4, 5 and 6
        // call navigate with an explicit option object.
        int kind = this.routeKind;
        by4 unit = by4.a;
        AdvanceCallbacks navigator = this.navigator;
        switch (kind) {
            case 0:
                String it = (String) obj;
                AdvanceCallbacks.navigateTo(navigator, new R$AdvanceDetail(it));
                return unit;
            case 1:
                // obj must be a VerifiedAuth, and only its scheme and token reach the route.
                VerifiedAuth state = (VerifiedAuth) obj;
                R$Onboarding route = new R$Onboarding(state.scheme, state.token);
                navigator.navigate(new OptionBlocks(27), route);
                return unit;
            case 2:
                // Each of the 44 imported route classes is bound exactly once here, through
                // SharedUtils.registerDescriptor, keyed by ClassRefs.of of the route class.
                GraphBuilder NavHost = (GraphBuilder) obj;
                final AdvanceCallbacks nav = navigator;
                final int i = 0;
                // RouteContent kinds 0 to 29 are each used exactly once below, and SettingsContent
                // kinds 0 to 10 likewise. A new screen needs an unused kind in the builder that
                // draws it, because reusing a kind gives two routes builders of the same kind.
                RouteContent loginBuilder = new RouteContent(nav, i);
                // Every ContentLambda here is given true and an integer of its own, which this
                // method passes through unchanged.
                final ContentLambda date = new ContentLambda(loginBuilder, true, 1057086611);
                SharedUtils.registerDescriptor(NavHost, ClassRefs.of(R$Login.class),
                        date);
                // Onboarding, FarmerHome and TraderHome reuse prebuilt lambdas from StaticContents
                // instead of wrapping a new builder around nav.
                final ContentLambda link = StaticContents.onboarding;
                SharedUtils.registerDescriptor(NavHost, ClassRefs.of(R$Onboarding.class),
                        link);
                final ContentLambda composable = StaticContents.farmerHome;
                SharedUtils.registerDescriptor(NavHost, ClassRefs.of(R$FarmerHome.class),
                        composable);
                final ContentLambda traderHomeLambda = StaticContents.traderHome;
                SharedUtils.registerDescriptor(NavHost, ClassRefs.of(R$TraderHome.class),
                        traderHomeLambda);
                // ArhatiyaTabs takes RouteContent kind 6, out of sequence with the kinds 1 to 5
                // that follow.
                final RouteContent arhatiyaTabsBuilder = new RouteContent(nav, 6);
                final ContentLambda lambda =  new ContentLambda(arhatiyaTabsBuilder, true, -1381907098);
                SharedUtils.registerDescriptor(NavHost, ClassRefs.of(R$ArhatiyaTabs.class),
                        lambda);
                // The new-lot steps for commodity, farmer and quantity, then LotDetail and
                // LotPhoto, take RouteContent kinds 1 to 5 in that order.
                final RouteContent intent = new RouteContent(nav, 1);
                final ContentLambda bodyRef = new ContentLambda(intent, true, 2060766701);
                SharedUtils.registerDescriptor(NavHost, ClassRefs.of(R$NewLotCommodity.class),
                        bodyRef);
                final RouteContent descriptor = new RouteContent(nav, 2);
                final ContentLambda args = new ContentLambda(descriptor, true, 1383738212);
                SharedUtils.registerDescriptor(NavHost, ClassRefs.of(R$NewLotFarmer.class),
                        args);
                final RouteContent descriptors = new RouteContent(nav, 3);
                final ContentLambda s = new ContentLambda(descriptors, true, 560056741);
                SharedUtils.registerDescriptor(NavHost, ClassRefs.of(R$NewLotQuantity.class),
                        s);
                final RouteContent descriptor2 = new RouteContent(nav, 4);
                final ContentLambda response = new ContentLambda(descriptor2, true, -263624730);
                SharedUtils.registerDescriptor(NavHost, ClassRefs.of(R$LotDetail.class),
                        response);
                final RouteContent routeRef = new RouteContent(nav, 5);
                final ContentLambda farmers = new ContentLambda(routeRef, true, -1087306201);
                SharedUtils.registerDescriptor(NavHost, ClassRefs.of(R$LotPhoto.class),
                        farmers);
                // SettleTrader, SettleQuantity, SettleRate, LotFinalize, SaleDetail, SalesList and
                // PattiDetail take kinds 20 to 26 in that order.
                final RouteContent settleTraderBuilder = new RouteContent(nav, 20);
                final ContentLambda settleTraderLambda = new ContentLambda(settleTraderBuilder, true, 1971811301);
                SharedUtils.registerDescriptor(NavHost, ClassRefs.of(R$SettleTrader.class),
                        settleTraderLambda);
                final RouteContent settleQuantityBuilder = new RouteContent(nav, 21);
                final ContentLambda settleQuantityLambda = new ContentLambda(settleQuantityBuilder, true, 1782517518);
                SharedUtils.registerDescriptor(NavHost, ClassRefs.of(R$SettleQuantity.class),
                        settleQuantityLambda);
                final RouteContent settleRateBuilder = new RouteContent(nav, 22);
                final ContentLambda settleRateLambda = new ContentLambda(settleRateBuilder, true, 635977005);
                SharedUtils.registerDescriptor(NavHost, ClassRefs.of(R$SettleRate.class),
                        settleRateLambda);
                final RouteContent lotFinalizeBuilder = new RouteContent(nav, 23);
                final ContentLambda lotFinalizeLambda = new ContentLambda(lotFinalizeBuilder, true, -510563508);
                SharedUtils.registerDescriptor(NavHost, ClassRefs.of(R$LotFinalize.class),
                        lotFinalizeLambda);
                final RouteContent saleDetailBuilder = new RouteContent(nav, 24);
                final ContentLambda saleDetailLambda = new ContentLambda(saleDetailBuilder, true, -1657104021);
                SharedUtils.registerDescriptor(NavHost, ClassRefs.of(R$SaleDetail.class),
                        saleDetailLambda);
                final RouteContent salesListBuilder = new RouteContent(nav, 25);
                final ContentLambda salesListLambda = new ContentLambda(salesListBuilder, true, 1491322762);
                SharedUtils.registerDescriptor(NavHost, ClassRefs.of(R$SalesList.class),
                        salesListLambda);
                final RouteContent pattiDetailBuilder = new RouteContent(nav, 26);
                final ContentLambda pattiDetailLambda = new ContentLambda(pattiDetailBuilder, true, 344782249);
                SharedUtils.registerDescriptor(NavHost, ClassRefs.of(R$PattiDetail.class),
                        pattiDetailLambda);
                // Farmers, FarmerDetail, Traders, TraderDetail, Advances, AdvanceNew,
                // AdvanceDetail, Aging and AgingParty take kinds 11 to 19.
                final RouteContent farmersBuilder = new RouteContent(nav, 11);
                final ContentLambda farmersLambda = new ContentLambda(farmersBuilder, true, 2132583981);
                SharedUtils.registerDescriptor(NavHost, ClassRefs.of(R$Farmers.class),
                        farmersLambda);
                final RouteContent farmerDetailBuilder = new RouteContent(nav, 12);
                final ContentLambda farmerDetailLambda = new ContentLambda(farmerDetailBuilder, true, -1387037034);
                SharedUtils.registerDescriptor(NavHost, ClassRefs.of(R$FarmerDetail.class),
                        farmerDetailLambda);
                final RouteContent tradersBuilder = new RouteContent(nav, 13);
                final ContentLambda tradersLambda = new ContentLambda(tradersBuilder, true, 214129013);
                SharedUtils.registerDescriptor(NavHost, ClassRefs.of(R$Traders.class),
                        tradersLambda);
                final RouteContent traderDetailBuilder = new RouteContent(nav, 14);
                final ContentLambda traderDetailLambda = new ContentLambda(traderDetailBuilder, true, 1815295060);
                SharedUtils.registerDescriptor(NavHost, ClassRefs.of(R$TraderDetail.class),
                        traderDetailLambda);
                final RouteContent advancesBuilder = new RouteContent(nav, 15);
                final ContentLambda advancesLambda = new ContentLambda(advancesBuilder, true, -878506189);
                SharedUtils.registerDescriptor(NavHost, ClassRefs.of(R$Advances.class),
                        advancesLambda);
                final RouteContent advanceNewBuilder = new RouteContent(nav, 16);
                final ContentLambda advanceNewLambda = new ContentLambda(advanceNewBuilder, true, 722659858);
                SharedUtils.registerDescriptor(NavHost, ClassRefs.of(R$AdvanceNew.class),
                        advanceNewLambda);
                final RouteContent advanceDetailBuilder = new RouteContent(nav, 17);
                final ContentLambda advanceDetailLambda = new ContentLambda(advanceDetailBuilder, true, -1971141391);
                SharedUtils.registerDescriptor(NavHost, ClassRefs.of(R$AdvanceDetail.class),
                        advanceDetailLambda);
                final RouteContent agingBuilder = new RouteContent(nav, 18);
                final ContentLambda agingLambda = new ContentLambda(agingBuilder, true, -369975344);
                SharedUtils.registerDescriptor(NavHost, ClassRefs.of(R$Aging.class),
                        agingLambda);
                final RouteContent agingPartyBuilder = new RouteContent(nav, 19);
                final ContentLambda agingPartyLambda = new ContentLambda(agingPartyBuilder, true, 1231190703);
                SharedUtils.registerDescriptor(NavHost, ClassRefs.of(R$AgingParty.class),
                        agingPartyLambda);
                // Expenses, DayClose, DayCloseHistory and RateBoard take kinds 7 to 10, which
                // fills the gap left between 6 and 11.
                final RouteContent expensesBuilder = new RouteContent(nav, 7);
                final ContentLambda expensesLambda = new ContentLambda(expensesBuilder, true, 679754033);
                SharedUtils.registerDescriptor(NavHost, ClassRefs.of(R$Expenses.class),
                        expensesLambda);
                final RouteContent dayCloseBuilder = new RouteContent(nav, 8);
                final ContentLambda dayCloseLambda = new ContentLambda(dayCloseBuilder, true, 490460250);
                SharedUtils.registerDescriptor(NavHost, ClassRefs.of(R$DayClose.class),
                        dayCloseLambda);
                final RouteContent dayCloseHistoryBuilder = new RouteContent(nav, 9);
                final ContentLambda dayCloseHistoryLambda = new ContentLambda(dayCloseHistoryBuilder, true, -656080263);
                SharedUtils.registerDescriptor(NavHost, ClassRefs.of(R$DayCloseHistory.class),
                        dayCloseHistoryLambda);
                final RouteContent rateBoardBuilder = new RouteContent(nav, 10);
                final ContentLambda rateBoardLambda = new ContentLambda(rateBoardBuilder, true, -1802620776);
                SharedUtils.registerDescriptor(NavHost, ClassRefs.of(R$RateBoard.class),
                        rateBoardLambda);
                // TenantSettings takes kind 27; StaffEdit and AppLock take 28 and 29 further down.
                final RouteContent tenantSettingsBuilder = new RouteContent(nav, 27);
                final ContentLambda tenantSettingsLambda = new ContentLambda(tenantSettingsBuilder, true, -105052882);
                SharedUtils.registerDescriptor(NavHost, ClassRefs.of(R$TenantSettings.class),
                        tenantSettingsLambda);
                // From here SettingsContent builds the content: Commodities, DeductionRates,
                // CommodityRates, Staff and StaffNew take its kinds 6 to 10.
                final SettingsContent toRouteRef = new SettingsContent(nav, 6);
                final ContentLambda toRouteRefLambda = new ContentLambda(toRouteRef, true, -98113499);
                SharedUtils.registerDescriptor(NavHost, ClassRefs.of(R$Commodities.class),
                        toRouteRefLambda);
                final SettingsContent c6 = new SettingsContent(nav, 7);
                final ContentLambda lambda4 = new ContentLambda(c6, true, 332803302);
                SharedUtils.registerDescriptor(NavHost,
                        ClassRefs.of(R$DeductionRates.class), lambda4);
                final SettingsContent c7 = new SettingsContent(nav, 8);
                final ContentLambda f = new ContentLambda(c7, true, 763720103);
                SharedUtils.registerDescriptor(NavHost,
                        ClassRefs.of(R$CommodityRates.class), f);
                final SettingsContent k = new SettingsContent(nav, 9);
                final ContentLambda l = new ContentLambda(k, true, 1194636904);
                SharedUtils.registerDescriptor(NavHost, ClassRefs.of(R$Staff.class),
                        l);
                final SettingsContent ref4 = new SettingsContent(nav, 10);
                final ContentLambda ref4Lambda = new ContentLambda(ref4, true, 1625553705);
                SharedUtils.registerDescriptor(NavHost, ClassRefs.of(R$StaffNew.class),
                        ref4Lambda);
                // StaffEdit goes back to RouteContent even though Staff and StaffNew use
                // SettingsContent, so a change to the staff screens may touch both builders.
                final RouteContent descriptorRef = new RouteContent(nav, 28);
                final ContentLambda descriptorRefLambda =  new ContentLambda(descriptorRef, true, 2056470506);
                SharedUtils.registerDescriptor(NavHost, ClassRefs.of(R$StaffEdit.class),
                        descriptorRefLambda);
                final RouteContent screenParRef = new RouteContent(nav, 29);
                final ContentLambda screenParRefLambda = new ContentLambda(
                        screenParRef, true, -1807579989);
                SharedUtils.registerDescriptor(NavHost, ClassRefs.of(R$AppLock.class),
                        screenParRefLambda);
                // Paywall, Subscription, Sync, Help, ResetData and DeleteAccount take
                // SettingsContent kinds 0 to 5.
                final SettingsContent traderBuilder = new SettingsContent(nav, 0);
                final ContentLambda traderLambda = new ContentLambda(traderBuilder, true, -1376663188);
                SharedUtils.registerDescriptor(NavHost, ClassRefs.of(R$Paywall.class),
                        traderLambda);
                final SettingsContent ref5 = new SettingsContent(nav, 1);
                final ContentLambda ref5Lambda = new ContentLambda(ref5, true, -945746387);
                SharedUtils.registerDescriptor(NavHost, ClassRefs.of(R$Subscription.class),
                        ref5Lambda);
                final SettingsContent ref9 = new SettingsContent(nav, 2);
                final ContentLambda ref9Lambda = new ContentLambda(ref9, true, -51155973);
                SharedUtils.registerDescriptor(NavHost, ClassRefs.of(R$Sync.class),
                        ref9Lambda);
                final SettingsContent descriptorRef2 = new SettingsContent(nav, 3);
                final ContentLambda descriptorRef2Lambda = new ContentLambda(descriptorRef2, true, 379760828);
                SharedUtils.registerDescriptor(NavHost, ClassRefs.of(R$Help.class),
                        descriptorRef2Lambda);
                final SettingsContent ref10 = new SettingsContent(nav, 4);
                final ContentLambda ref10Lambda = new ContentLambda(ref10, true, 810677629);
                SharedUtils.registerDescriptor(NavHost, ClassRefs.of(R$ResetData.class),
                        ref10Lambda);
                final SettingsContent ref11 = new SettingsContent(nav, 5);
                final ContentLambda lambda6 = new ContentLambda(ref11, true, 1241594430);
                SharedUtils.registerDescriptor(NavHost, ClassRefs.of(R$DeleteAccount.class),
                        lambda6);
                // The graph builder was filled in place, so this branch returns by4.a like the
                // navigation branches.
                return unit;
            case 3:
                String it3 = (String) obj;
                AdvanceCallbacks.navigateTo(navigator, new R$PattiDetail(it3));
                return unit;
            case 4:
                String it4 = (String) obj;
                R$LotDetail route4 = new R$LotDetail(it4);
                // Both LotDetail cases skip the push when navigator.hasRoute reports the LotDetail
                // class. The check is by route class only, so an existing LotDetail for any id
                // blocks the push.
                SortKeySelector pushOnce = new SortKeySelector(28);
                if (!navigator.hasRoute(ClassRefs.of(R$LotDetail.class)))
                    navigator.navigate(pushOnce, route4);
                return unit;
            case 5:
                String it5 = (String) obj;
                R$LotDetail route5 = new R$LotDetail(it5);
                // This is the same as case 4 except for the option selector, 29 instead of 28.
                SortKeySelector pushOnce5 = new SortKeySelector(29);
                if (!navigator.hasRoute(ClassRefs.of(R$LotDetail.class)))
                    navigator.navigate(pushOnce5, route5);
                return unit;
            case 6:
                String it6 = (String) obj;
                R$PattiDetail route6 = new R$PattiDetail(it6);
                // Unlike cases 4 and 5, PattiDetail has no presence check, so each call navigates.
                navigator.navigate(new SortKeySelector(27), route6);
                return unit;
            case 7:
                String it7 = (String) obj;
                AdvanceCallbacks.navigateTo(navigator, new R$SaleDetail(it7));
                return unit;
            case 8:
                SelectionState2 bs = (SelectionState2) obj;
                // Moves the selection to the id of the graph's start destination, then locks it
                // and clears seeking.
                bs.setPosition(navigator.controller.graph().start.id);
                bs.isLocked = true;
                bs.isSeeking = false;
                return unit;
            default:
                // Any other kind, including negatives, returns a new BoundAction built from
                // navigator and obj rather than by4.a; this branch itself does not navigate.
                return new BoundAction(6, navigator, obj);
        }
    }
}
