/*
 * Works in three steps on each call. It starts a collector on the view model's openSale flow, then
 * builds the summary and draws the card column. It then merges stored photo keys with server URLs
 * and draws the photo section with a remembered viewer index. The selected-sale index and the
 * reopen and cancel flags belong to the screen and are only passed on.
 */
package unnamed;

import android.content.Context;
import com.zendetix.app.data.model.Lot;
import com.zendetix.app.data.model.Sale;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * LotDetailContent's body (padding, composer, changed) over what the screen computed: the lot card column
 * (LotDetailContent: header, receipt, actions, close-remainder card, unpattied sales, pattis, sales, cancel) over the
 * lot's summary (its sales, the ones not yet in a patti, its pattis, and whether a cancel runs), then the lot's photos
 * (ScreenLambda scene 7: the stored lot's photo keys and the server's photo URLs). A sale the sale sheet opens goes
 * to the sale's screen (NavRoutes kind 7).
 */
public final class xf2 implements si1 {
    public final Lot lot;
    public final String farmerPhone;
    public final n74 photoPair;
    public final Context context;
    public final boolean canEdit;
    public final LotDetailUiState state;
    public final LotDetailViewModel viewModel;
    public final boolean canDelete;
    public final qq2 showReopen;
    public final boolean canSettle;
    public final boolean isOpen;
    public final ls2 navController;
    public final r43 selectedSale;
    public final qq2 showCancel;

    public xf2(Lot lot, String farmerPhone, n74 photoPair, Context context, boolean canEdit, LotDetailUiState state,
            LotDetailViewModel viewModel, boolean canDelete, qq2 showReopen, boolean canSettle, boolean isOpen,
            ls2 navController, r43 selectedSale, qq2 showCancel) {
        this.lot = lot;
        this.farmerPhone = farmerPhone;
        this.photoPair = photoPair;
        this.context = context;
        this.canEdit = canEdit;
        this.state = state;
        this.viewModel = viewModel;
        this.canDelete = canDelete;
        this.showReopen = showReopen;
        this.canSettle = canSettle;
        this.isOpen = isOpen;
        this.navController = navController;
        this.selectedSale = selectedSale;
        this.showCancel = showCancel;
    }

    @Override
    public Object d(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        AdvanceCallbacks navigator = (AdvanceCallbacks) navController;
        // While the effect runs, each sale id that viewModel.openSale emits is sent through this
        // kind 7 route.
        NavRoutes openSale = new NavRoutes(navigator, 7);
        UiHelpers.launchedEffect((ComposableFunction2) (scope, continuation) -> viewModel.openSale.collect(
                (kotlinx.coroutines.flow.FlowCollector<String>) (saleId, c) -> openSale.invoke(saleId),
                (kotlin.coroutines.Continuation) continuation), composer, viewModel);
        ArrayList sales = viewModel.g(lot);
        // Sales with a null pattiId are copied to unpattied in list order, e.g. s1 in p1 and s2 in
        // none give [s2]; the full list goes into the summary too.
        List unpattied = new ArrayList();
        for (Object item : sales) {
            if (((Sale) item).pattiId == null) {
                unpattied.add(item);
            }
        }
        LotSummary summary = new LotSummary(lot, sales, unpattied, state.l, state.g);
        ComposableLambdas.composable(-1590375170, new LotDetailContent(lot, farmerPhone, photoPair, context, canEdit, summary,
                viewModel, canDelete, DetailsHandler.of((StateHolder) showReopen), canSettle, isOpen, navigator, selectedSale,
                DetailsHandler.of((StateHolder) showCancel)), composer).invoke(ColumnScopeHolder.INSTANCE, composer, 0);
        Map urls = state.m;
        ArrayList photos = new ArrayList();
        // A lot with no photoKeys counts as having none, so only server URLs appear.
        List keys = lot.photoKeys != null ? lot.photoKeys : new ArrayList();
        // Stored keys come first, in their own order. A key with a URL in state.m shows that URL,
        // and one without uses the key itself as its source, e.g. keys [k1, k2] with urls {k1: u1}
        // give (u1, k1) and (k2, k2).
        for (Object key : keys) {
            Object url = urls.get(key);
            photos.add(new LotPhoto(url != null ? (String) url : (String) key, (String) key));
        }
        // URLs whose key is not stored are appended afterwards, in the map's iteration order, so
        // no key appears twice.
        for (Object entry : urls.entrySet()) {
            Map.Entry photo = (Map.Entry) entry;
            if (!keys.contains(photo.getKey())) {
                photos.add(new LotPhoto((String) photo.getValue(), (String) photo.getKey()));
            }
        }
        // Remembered at this slot so the index, starting at -1, survives recomposition; the read
        // and the store must stay in this order and at this position in the composition.
        Object viewer = composer.rememberedValue();
        if (viewer == EmptyMarker2.EMPTY) {
            viewer = new r43(-1);
            composer.updateRememberedValue(viewer);
        }
        // navigator is also cast to Navigator here, so the nav controller must implement both
        // types.
        ComposableLambdas.composable(1409716525, new ScreenLambda(canEdit, (Navigator) navigator, lot, photos, (IndexState) viewer),
                composer).invoke(ColumnScopeHolder.INSTANCE, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
