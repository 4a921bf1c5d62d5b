/*
 * Renders the sale detail content as a three-argument composable: a header card with the trader
 * name and an optional farmer line, then chip sections separated by 16-unit spacers. The header
 * uses the sale captured at construction. The payment list and the void state are read from
 * viewState each time apply runs, so they follow the view state and not the captured sale. The
 * payment, photo and void sections appear only when their data is present and the checks below
 * pass.
 */
package unnamed;

import com.zendetix.app.data.model.Farmer;
import com.zendetix.app.data.model.Lot;
import com.zendetix.app.data.model.Payment;
import com.zendetix.app.data.model.Sale;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

public final class SaleDetailScreen implements TriFunction {
    public final boolean $canVoid;
    public final Lot $lot;
    public final Sale $sale;
    public final ContentBuilder contentBuilder;
    public final DetailsHandler primaryHandler;
    public final DetailsHandler secondaryHandler;
    /**
     * Its getValue result is cast to SaleViewState, which supplies the payments list, the pending
     * action and the amount paid.
     */
    public final DetailsHandler viewState;
    public final PageRequest pageRequest;
    public final Locale locale;
    public final boolean sheetEnabled;
    /**
     * Captured by the remembered click lambda of the void link.
     */
    public final DetailsHandler voidHandler;
    public final String headerText;

    public SaleDetailScreen(Sale sale, Lot lot, boolean z, Locale locale, String str, ContentBuilder contentBuilder, boolean z2, PageRequest pageRequest, DetailsHandler detailsHandler, DetailsHandler detailsHandler2, DetailsHandler detailsHandler3, DetailsHandler detailsHandler4) {
        this.$sale = sale;
        this.$lot = lot;
        this.$canVoid = z;
        this.locale = locale;
        this.headerText = str;
        this.contentBuilder = contentBuilder;
        this.sheetEnabled = z2;
        this.pageRequest = pageRequest;
        this.primaryHandler = detailsHandler;
        this.secondaryHandler = detailsHandler2;
        this.viewState = detailsHandler3;
        this.voidHandler = detailsHandler4;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        ComposeScope composeScope = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // Only bits 0 and 4 of changed are tested: changed = 16 makes the second argument false,
        // while 0 or 17 make it true; when N returns false, only Q runs and nothing is drawn.
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            Viewmodel viewmodel = Icons.s;
            long headerBackground = ColorTokens.headerBackground;
            long headerContent = ColorTokens.headerContent;
            Sale sale = this.$sale;
            String traderName = SettlementRenderer.traderName(sale.trader);
            Lot lot = this.$lot;
            Farmer farmer;
            String farmerName;
            String farmerLine;
            // The farmer line needs the lot, its farmer and the farmer's name all to be non-null;
            // if any of them is missing, null is passed to HeaderCard in place of the text.
            if (lot != null && (farmer = lot.farmer) != null && (farmerName = farmer.name) != null) {
                farmerLine = Strings.get("saleDetail.farmerLine", new HttpHeader("farmer", farmerName));
            } else {
                farmerLine = null;
            }
            // The card's inner content is a remembered lambda under a fixed key, built from the
            // captured sale, locale, lot and header text.
            SettlementRenderer.HeaderCard(viewmodel, headerBackground, headerContent, traderName, null, farmerLine, ComposableLambdas.rememberLambda(-1334663608, new ScreenContentLambda2(sale, this.locale, lot, this.headerText, 5), composer), composer, 1572864, 16);
            ModifierFactory modifierFactory2 = ModifierFactory.INSTANCE;
            SpacerKt.a(composer, Bits.height(modifierFactory2, 16.0f));
            OrderStatusComposablesKt.selectableChip(null, null, false, null, ComposableLambdas.rememberLambda(-1799138198, new ScreenLambda3(20, sale, this.contentBuilder), composer), composer, 24960, 11);
            SpacerKt.a(composer, Bits.height(modifierFactory2, 16.0f));
            OrderStatusComposablesKt.selectableChip(null, null, false, null, ComposableLambdas.rememberLambda(-618091871, new SheetContentLambda(sale, this.sheetEnabled, this.pageRequest, this.primaryHandler, this.secondaryHandler, this.viewState, this.locale), composer), composer, 24960, 11);
            // Payments come from the view state's sale, not from the captured $sale; a missing
            // sale or a missing payment list is treated as empty.
            Sale sale2 = ((SaleViewState) this.viewState.getValue()).sale;
            Iterable payments = sale2 != null ? sale2.payments : null;
            EmptyCollection emptyCollection = EmptyCollection.INSTANCE;
            if (payments == null) {
                payments = emptyCollection;
            }
            // Only receipts from the trader and their reversals are listed
            ArrayList arrayList = new ArrayList();
            for (Object obj4 : payments) {
                PaymentDirection paymentDirection = ((Payment) obj4).direction;
                if (paymentDirection == PaymentDirection.TRADER_RECEIPT || paymentDirection == PaymentDirection.TRADER_RECEIPT_REVERSAL) {
                    arrayList.add(obj4);
                }
            }
            // Each branch passes its own constant to W and ends with p(false), so the empty branch
            // still opens and closes a group; the payment section is drawn only when at least one
            // matching payment exists.
            if (arrayList.isEmpty()) {
                composer.W(-1754983097);
                composer.p(false);
            } else {
                composer.W(-1756185308);
                SpacerKt.a(composer, Bits.height(modifierFactory2, 16.0f));
                OrderStatusComposablesKt.selectableChip(null, null, false, null, ComposableLambdas.rememberLambda(-1466479419, new ScreenLambda3(21, arrayList, this.locale), composer), composer, 24960, 11);
                composer.p(false);
            }
            // A null lot or a null photo key collection becomes an empty collection, so no photo
            // section is drawn.
            Collection photoKeys = lot != null ? lot.photoKeys : null;
            if (photoKeys == null) {
                photoKeys = emptyCollection;
            }
            if (photoKeys.isEmpty()) {
                composer.W(-1754531737);
                composer.p(false);
            } else {
                composer.W(-1754826764);
                SpacerKt.a(composer, Bits.height(modifierFactory2, 16.0f));
                OrderStatusComposablesKt.selectableChip(null, null, false, null, ComposableLambdas.rememberLambda(1239414844, new ScreenContent(photoKeys, lot, this.pageRequest, 12), composer), composer, 24960, 11);
                composer.p(false);
            }
            if (this.$canVoid) {
                Sale sale3 = ((SaleViewState) this.viewState.getValue()).sale;
                // A missing sale counts as 0 paid, so the link shows when the paid amount is 0 or
                // 1 and hides at 2 or more.
                if ((sale3 != null ? sale3.traderAmountPaid : 0L) <= 1) {
                    composer.W(-1754409969);
                    UiState modifier = ModifierWrappers.wrap(PaddingModifiers.padding(Bits.fillMaxWidth(modifierFactory2, 1.0f), 0.0f, 24, 0.0f, 16, 5));
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Arrangements.top, ComposeKeys.centerHorizontally, composer, 48);
                    // The column's layout node is set up by hand: the hash, local map and
                    // materialized modifier are gathered first, and then Z is called before the
                    // node is created or reused.
                    int compoundKeyHash = Long.hashCode(composer.T);
                    MapSnapshot localMap = composer.l();
                    UiState materializedModifier = DecimalFormatter.materializeModifier(composer, modifier);
                    ComposeInit.Companion.getClass();
                    composer.Z();
                    // When S is true, a new node is made from LayoutNode.S0; otherwise j0 is
                    // called. Each Updater.k call then writes one property, in this fixed order.
                    if (composer.S) {
                        composer.k(LayoutNode.S0);
                    } else {
                        composer.j0();
                    }
                    Updater.k(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
                    Updater.k(ComposeKeys.setLocalMap, composer, localMap);
                    Updater.k(ComposeKeys.setCompositeKeyHash, composer, Integer.valueOf(compoundKeyHash));
                    Updater.j(composer);
                    Updater.k(ComposeKeys.setModifier, composer, materializedModifier);
                    String voidLink = Strings.get("saleDetail.voidLink");
                    long dangerColor = ColorTokens.danger;
                    // z is true while a VOID action is pending and z2 only while no action is
                    // pending, so both are false while another action runs.
                    boolean z = ((SaleViewState) this.viewState.getValue()).pendingAction == SaleAction.VOID;
                    boolean z2 = ((SaleViewState) this.viewState.getValue()).pendingAction == null;
                    DetailsHandler detailsHandler = this.voidHandler;
                    // The ClickLambda is rebuilt only when f reports that the handler changed or K
                    // returns the EMPTY marker; the new lambda is stored with g0, so later passes
                    // reuse it.
                    boolean handlerChanged = composer.f(detailsHandler);
                    Object onVoidClick = composer.K();
                    if (handlerChanged || onVoidClick == EmptyMarker2.EMPTY) {
                        onVoidClick = new ClickLambda(19, detailsHandler);
                        composer.g0(onVoidClick);
                    }
                    SettlementRenderer.FilterChip(voidLink, (Provider2) onVoidClick, dangerColor, z2, z, null, composer, 0, 32);
                    TextStyle defaultTextStyle = TextStyleDefaults.DEFAULT;
                    String str2 = Strings.get("saleDetail.voidHint");
                    TextStyle hintStyle = TextStyle.a(defaultTextStyle, ColorTokens.textSecondary, 0L, null, null, 0L, 0, 0L, null, 16777214);
                    TextKt.b(str2, PaddingModifiers.padding(modifierFactory2, 0.0f, 4, 0.0f, 0.0f, 13), 0L, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 130044);
                    // p(true) closes the node opened above, and then p(false) closes the group
                    // opened with W.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.W(-1753894873);
                    composer.p(false);
                }
            } else {
                // Uses the same key as the other branch without a link, here because $canVoid is
                // false.
                composer.W(-1753894873);
                composer.p(false);
            }
            return Unit.INSTANCE;
        }
        composer.Q();
        return Unit.INSTANCE;
    }
}
