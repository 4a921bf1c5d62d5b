package unnamed;

import com.zendetix.app.data.model.Trader;

/**
 * View model for one trader's advances; merges grouped advances, repository state and local state
 * into uiState.
 */
public final class TraderAdvancesViewModel extends h25 implements SettleRateViewModel {
    public final kd4 state;
    public final xl3 uiState;
    public final p60 eventSender;
    public final PageClient session;
    public final SessionManager sessionScope;
    public final ScopedStateHolder repository;
    public final px events;
    public final String traderId;
    /** state and repository under the names the screen's actions read them by. */
    public final kd4 advancesState;
    public final ScopedStateHolder stateHolder;
    /** The holder whose state is the quick-sale form TraderSyncJob resets (the repository). */
    /** The quick-sale form's editor TraderSyncJob resets: the holder's lazy state. */
    public static final class FormEditor {
        public final MutableValueFlow state;

        FormEditor(ScopedStateHolder holder) {
            this.state = holder.lazyState;
        }
    }

    public final FormEditor editor;
    /** uiState (the lot screen's state) as a read-only holder, under the name the sell action reads it by. */
    public final StateFlowHolder2 lotState;
    /** The sale sync and the connectivity TraderSyncJob uses; set by whoever builds the view model (nothing builds it yet). */
    public SaleSync saleSync;
    public TraderNetwork network;

    public TraderAdvancesViewModel(ScopedStateHolder repository, LotRequest lotRequest, PageClient session, SessionManager sessionScope) {
        super();
        this.repository = repository;
        this.session = session;
        this.sessionScope = sessionScope;
        this.state = ld4.a(new v54(0L, null, false, null, null));
        this.advancesState = this.state;
        this.stateHolder = repository;
        this.editor = new FormEditor(repository);
        // Event channel created with capacity -2, the buffered default.
        this.events = vp0.c(-2, 6, null);
        this.eventSender = new p60(this.events);
        this.traderId = repository.getState().a;
        ub1 advances;
        // With no trader id, or no advance flow for it, an empty flow c31.X is used instead.
        if (this.traderId == null || (advances = lotRequest.a(this.traderId)) == null) {
            advances = c31.X;
        }
        Group group = new Group(2, null, 1);
        ec1 grouped = new ec1(group, advances);
        xl3 repositoryState = repository.b;
        ug2 combiner = new ug2(4, null, 2);
        ub1[] sources = {grouped, repositoryState, this.state};
        // Sharing starts on subscribe and stops 5000 ms after the last subscriber leaves; the
        // placeholder state shows a dash.
        this.uiState = xi5.H(new cc1(3, sources, combiner), k25.a(this), new fd4(5000L, Long.MAX_VALUE), new LotScreenState(null, "\u2014", 0L, "", new RatePreview(0L, 0L, 0L), null, false, null, null));
        this.lotState = new StateFlowHolder2(this.uiState);
        k64 snapshot = repository.getState();
        // With no trader, or with r(c, 3) at or below zero, only event r54.a is sent and no sync
        // is started.
        if (this.traderId == null || snapshot.b == null || SaleStore.r(snapshot.c, 3) <= 0L) {
            this.events.k(r54.a);
        } else {
            Bits.L(k25.a(this), null, null, new TraderOpenSync(this, snapshot, lotRequest, null), 3);
        }
    }

    /** The rate keypad's new text, kept with the held sale (its rate), which the screen's state is made from. */
    @Override
    public final void onPad(String text) {
        k64 sale = this.repository.getState();
        this.repository.lazyState.setValue(new SyncRequest(sale.a, sale.b, sale.getWeightInput(), text));
    }

    /** The last rate the commodity sold at (the chip) as the rate typed. */
    @Override
    public final void useLastRate() {
        HttpHeader lastRate = ((LotScreenState) this.uiState.getValue()).lastRate;
        if (lastRate != null) {
            onPad(SaleStore.formatDecimal(4, 0, ((Number) lastRate.X).longValue()));
        }
    }

    /** Saves the sale (ViewModelAction 7: with a trader, a lot and a quantity, and no save running). */
    @Override
    public final void save() {
        new ViewModelAction(0, this, TraderAdvancesViewModel.class, "save", "save()V", 0, 7).a();
    }

    public final void refresh(boolean force) {
        k64 snapshot = this.repository.getState();
        String id = this.traderId;
        Trader trader = snapshot.b;
        // Skips when id or trader is missing, or when field c (the flag set below) is already
        // true, so refreshes never overlap.
        if (id == null || trader == null || ((v54) this.state.getValue()).c) {
            return;
        }
        kd4 current = this.state;
        // Sets the in-progress flag before launching; mask 3 presumably keeps the other fields.
        current.k(null, v54.a((v54) current.getValue(), 0L, null, true, null, null, 3));
        Bits.L(k25.a(this), null, null, new TraderSyncJob(this, id, trader, snapshot, force, null), 3);
    }
}
