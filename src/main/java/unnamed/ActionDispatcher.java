/*
 * Bundles many small deferred actions into a single ClickHandler. An integer picks a branch of
 * run, and two stored objects give that branch its operands, cast to whatever types the branch
 * expects. Branches navigate to detail routes, push values into state holders, start coroutines on
 * view-model scopes, build a serialization name map, walk a layout node chain and trim an item
 * list. State flows are changed with compare-and-set retry loops, so a write that lands between a
 * read and its update causes a retry instead of being overwritten. Callers build an instance with
 * the index and operands, then invoke run.
 */
package unnamed;

import android.app.Activity;

import com.zendetix.app.data.model.Advance;
import com.zendetix.app.data.model.Expense;
import com.zendetix.app.data.model.Farmer;
import com.zendetix.app.data.model.Lot;
import com.zendetix.app.data.model.Patti;
import com.zendetix.app.data.model.Sale;
import com.zendetix.app.ui.nav.R$AdvanceDetail;
import com.zendetix.app.ui.nav.R$PattiDetail;
import com.zendetix.app.ui.nav.R$SaleDetail;
import com.zendetix.app.ui.nav.R$SettleTrader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ActionDispatcher implements ClickHandler {
    /**
     * Selects the branch of run: 0 to 28 each have their own case, and any other value falls to
     * the default branch.
     */
    public final int stateIndex;
    /**
     * First operand. Its type depends on stateIndex, and a mismatch surfaces as a
     * ClassCastException when run casts it.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Fixes the branch to 21, so run trims the store's item list at the given item. The boolean
     * argument is not stored.
     */
    public ActionDispatcher(ItemStore itemStore, Item item, boolean z) {
        this.stateIndex = 21;
        this.firstArg = itemStore;
        this.secondArg = item;
    }

    /**
     * Casts the operands for the selected branch and carries it out. Side-effect branches return
     * Unit.INSTANCE, branches 2, 7, 9, 10 and 26 return the object they build, and branch 19
     * returns Boolean.TRUE.
     */
    @Override
    public final Object run() {
        switch (this.stateIndex) {
            case 0: {
                Expense expense = (Expense) this.firstArg;
                ((DetailsHandler) this.secondArg).setValue(expense);
                return Unit.INSTANCE;
            }
            case 1: {
                AppNavigator navigator = (AppNavigator) this.firstArg;
                Advance advance = (Advance) this.secondArg;
                AppNavigator.navigate(navigator, new R$AdvanceDetail(advance.id));
                return Unit.INSTANCE;
            }
            case 2: {
                AdvanceRepository repository = (AdvanceRepository) this.firstArg;
                // The cache key combines the prefix "advances" with the parts "farmer" and the
                // farmer's id, so the id is part of the key handed to cacheKey.
                Object[] keyParts = new Object[2];
                keyParts[0] = "farmer";
                String farmerId = ((FarmerDetailViewModel) this.secondArg).farmerId;
                keyParts[1] = farmerId;
                OfflineStore store = repository.store;
                // Returns the store's observed value using a list-of-Advance serializer, with the
                // fetch and save blocks both bound to the same repository and farmer id.
                return store.observe(store.cacheKey("advances", keyParts),
                        Serializers.listSerializer(Advance.Companion.serializer()),
                        new AdvanceFetchBlock(repository, farmerId, null, 1),
                        new AdvanceSaveBlock(repository, farmerId, null, 0));
            }
            case 3:
                ((ObjectRef) this.firstArg).element = FlowAdapters.adapt((ListSource) this.secondArg, DefaultContext.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((ObjectRef) this.firstArg).element = ((FocusNode) this.secondArg).current();
                return Unit.INSTANCE;
            case 5:
                ((ObjectRef) this.firstArg).element = FlowAdapters.adapt((ItemSource) this.secondArg, DefaultContext.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((NodeSink) this.firstArg).dispatch((Node) this.secondArg);
                return Unit.INSTANCE;
            case 7: {
                SerialDescriptor descriptor = (SerialDescriptor) this.firstArg;
                JsonConfig json = (JsonConfig) this.secondArg;
                // Maps each alternative name to the index of the element that declares it.
                // LinkedHashMap keeps the names in declaration order.
                Map map = new LinkedHashMap<>();
                JsonNaming.checkNamingStrategy(json, descriptor);
                int count = descriptor.getElementsCount();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = descriptor.getElementAnnotations(index);
                    ArrayList list = new ArrayList<>();
                    for (Object o : annotations) {
                        if (o instanceof AlternativeNames) {
                            list.add(o);
                        }
                    }
                    // An element's AlternativeNames is used only when exactly one such annotation
                    // is present. Zero or several leave that element with no alternative names.
                    AlternativeNames alternativeNames = (AlternativeNames) (list.size() == 1 ? list.get(0) : null);
                    if (alternativeNames != null) {
                        String[] names = alternativeNames.names();
                        if (names != null) {
                            for (String name : names) {
                                String entity;
                                // The error wording says "enum value" when the descriptor's kind
                                // matches SerialKinds.ENUM, and "property" otherwise.
                                if (Objects.equalsNull(descriptor.getKind(), SerialKinds.ENUM)) {
                                    entity = "enum value";
                                } else {
                                    entity = "property";
                                }
                                // A name claimed twice aborts with a JsonNamingException that
                                // names both elements. This holds even when one element repeats a
                                // name. Example: element 0 with names a and b, then element 1 with
                                // b, fails on b and reports element 0 as the earlier owner.
                                if (map.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + entity + " "
                                            + descriptor.getElementName(index)
                                            + " is already one of the names for " + entity + " "
                                            + descriptor.getElementName(((Number) MapLookups.getValue(name, map)).intValue())
                                            + " in " + descriptor;
                                    throw new JsonNamingException(JsonErrors.formatMessage(-1, message, null, null, null));
                                }
                                map.put(name, index);
                            }
                        }
                    }
                }
                // With no alternative names at all, the shared EmptyMap.INSTANCE is returned
                // instead of the empty LinkedHashMap.
                return map.isEmpty() ? EmptyMap.INSTANCE : map;
            }
            case 8: {
                LayoutNode layoutNode = (LayoutNode) this.firstArg;
                ObjectRef configRef = (ObjectRef) this.secondArg;
                NodeChain nodes = layoutNode.nodes;
                // Walks the chain and its delegates, collecting semantics into the referenced configuration.
                if ((nodes.tail.aggregateChildKindSet & 8) != 0) {
                    for (Node node = nodes.head; node != null; node = node.child) {
                        if ((node.kindSet & 8) != 0) {
                            Node current = node;
                            // The stack is created lazily, only once a delegating node has two or
                            // more delegates with bit 8.
                            NodeVector stack = null;
                            while (current != null) {
                                if (current instanceof SemanticsModifier) {
                                    SemanticsModifier semantics = (SemanticsModifier) current;
                                    // A clearing modifier replaces the referenced config with a
                                    // fresh one. Properties collected from earlier nodes then no
                                    // longer reach the result through configRef.
                                    if (semantics.clearsDescendants()) {
                                        SemanticsConfig config = new SemanticsConfig();
                                        configRef.element = config;
                                        config.isClearingSemantics = true;
                                    }
                                    if (semantics.mergesDescendants()) {
                                        ((SemanticsConfig) configRef.element).isMergingDescendants = true;
                                    }
                                    // applySemantics receives whatever config configRef holds at
                                    // this point, so it sees any replacement made just above.
                                    semantics.applySemantics((SemanticsReceiver) configRef.element);
                                } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                                    Node delegate = ((DelegatingNode) current).delegate;
                                    int matches = 0;
                                    // The first delegate with bit 8 becomes current. From the
                                    // second match on, the held current and each new match are
                                    // pushed. Example: matching delegates d1 and d2 leave current
                                    // null and the stack holding d1 and d2.
                                    for (; delegate != null; delegate = delegate.next) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            if (++matches == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeVector(new Node[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // Exactly one match descends straight into that delegate
                                    // without touching the stack. Zero or several matches fall
                                    // through to take the next node from the stack.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // The inner walk for this chain node ends when popNode yields
                                // null.
                                current = Bits.popNode(stack);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                StateHolderRef holder = (StateHolderRef) this.firstArg;
                MeasureSource source = (MeasureSource) this.secondArg;
                PagerConfig config = (PagerConfig) holder.getValue();
                // Pairs the holder's current pager config with the owner's density value in a
                // binding that the new layout receives.
                PagerBinding binding = new PagerBinding((Dimension) ((LazyValue) source.owner.density).getValue(), config);
                return new PagerLayout(source, config, binding);
            }
            case 10: {
                ComponentHolder holder = (ComponentHolder) this.firstArg;
                Handler handler = (Handler) this.secondArg;
                return new ComponentEntry(holder, EmptyMap.INSTANCE, handler);
            }
            case 11: {
                Activity activity = (Activity) this.firstArg;
                LoginViewModel viewModel = (LoginViewModel) this.secondArg;
                // A null activity makes the click do nothing. So does a busy state or unavailable
                // Google sign-in.
                if (activity != null) {
                    MutableStateFlow state = viewModel.state;
                    if (!((AuthUiState) state.getValue()).isBusy() && viewModel.googleAvailable) {
                        Object value;
                        // Rereads and recopies the state until the compare-and-set succeeds,
                        // marking the Google provider before any work starts.
                        while (!state.compareAndSet(value = state.getValue(),
                                AuthUiState.copy((AuthUiState) value, AuthProvider.GOOGLE, false, null, null, null, 126))) {}
                        // The sign-in work runs in a coroutine on the view model's scope, launched
                        // only after the state change is in place.
                        Bits.launch(ViewModelScopes.scopeOf(viewModel), null, null, new LaunchBlock(activity, viewModel, null, 8), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                AppNavigator navigator = (AppNavigator) this.firstArg;
                Patti patti = (Patti) this.secondArg;
                AppNavigator.navigate(navigator, new R$PattiDetail(patti.id));
                return Unit.INSTANCE;
            }
            case 13: {
                TraderViewModel viewModel = (TraderViewModel) this.firstArg;
                AppNavigator navigator = (AppNavigator) this.secondArg;
                SettleSession session = viewModel.settleSession;
                String traderId = viewModel.traderId;
                // Trader selection and the store state are both set before navigating, so they are
                // already in place when navigation starts.
                session.selectedTrader.set(traderId);
                SettleStore store = session.store;
                store.state.updateState(null, new SettleState(traderId, 14));
                AppNavigator.navigate(navigator, R$SettleTrader.INSTANCE);
                return Unit.INSTANCE;
            }
            case 14: {
                AppNavigator navigator = (AppNavigator) this.firstArg;
                Sale sale = (Sale) this.secondArg;
                AppNavigator.navigate(navigator, new R$SaleDetail(sale.id));
                return Unit.INSTANCE;
            }
            case 15: {
                LotFinalizeViewModel viewModel = (LotFinalizeViewModel) this.firstArg;
                DetailsHandler visible = (DetailsHandler) this.secondArg;
                MutableStateFlow state = viewModel.state;
                Object value;
                // Retries the copy until no other write slips in between, then sets visible to
                // true.
                while (!state.compareAndSet(value = state.getValue(),
                        FinalizeUiState.copy((FinalizeUiState) value, null, null, null, null, false, false, null, 63))) {}
                visible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 16: {
                LotPreviewViewModel viewModel = (LotPreviewViewModel) this.firstArg;
                PreviewAction action = (PreviewAction) this.secondArg;
                MutableStateFlow state = viewModel.state;
                Object value;
                // Stores the chosen action in the preview state through the same retry loop.
                while (!state.compareAndSet(value = state.getValue(),
                        PreviewUiState.copy((PreviewUiState) value, null, action, null, null, null, 29))) {}
                return Unit.INSTANCE;
            }
            case 17: {
                LotPreviewViewModel viewModel = (LotPreviewViewModel) this.firstArg;
                Lot lot = (Lot) this.secondArg;
                MutableStateFlow state = viewModel.state;
                // While pendingLotId is non-null, further clicks start nothing. The lot id is
                // recorded before the coroutine launches, so a repeat click sees it.
                if (((PreviewUiState) state.getValue()).pendingLotId == null) {
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            PreviewUiState.copy((PreviewUiState) value, null, null, null, lot.id, null, 23))) {}
                    Bits.launch(ViewModelScopes.scopeOf(viewModel), null, null, new LaunchBlock(viewModel, lot, null, 16), 3);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                TabItem tab = (TabItem) this.firstArg;
                ((DetailsHandler) this.secondArg).setValue(tab.key);
                return Unit.INSTANCE;
            }
            case 19: {
                ItemsOwner sheetState = (ItemsOwner) this.firstArg;
                CoroutineScope scope = (CoroutineScope) this.secondArg;
                // Launches only when the sheet has a partially expanded anchor. The click reports
                // Boolean.TRUE either way.
                if ((Boolean) sheetState.anchoredState.anchors.hasAnchor(SheetAnchor.PartiallyExpanded)) {
                    Bits.launch(scope, null, null, new SheetBlock(sheetState, null, 7), 3);
                }
                return Boolean.TRUE;
            }
            case 20:
                ((ContentBuilder) this.firstArg).accept(((ValueHolder) this.secondArg).value);
                return Unit.INSTANCE;
            case 21: {
                ItemStore store = (ItemStore) this.firstArg;
                Item item = (Item) this.secondArg;
                // Reading and replacing the list under store.lock keeps two trims from
                // interleaving.
                synchronized (store.lock) {
                    MutableStateFlow items = store.items;
                    Iterable value = (Iterable) items.getValue();
                    // Keeps the entries that come before the given item.
                    ArrayList list = new ArrayList<>();
                    for (Object o : value) {
                        // Truncates at the first entry equal to item. Example: [A, B, C] trimmed
                        // at B becomes [A]. An item not in the list leaves a full copy.
                        if (Objects.equalsNull((Item) o, item)) {
                            break;
                        }
                        list.add(o);
                    }
                    items.updateState(null, list);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                BackHandlerBase handler = (PagingHolder) this.firstArg;
                NavigatorRef entries = (DetailsHandler) this.secondArg;
                // Back handling is enabled only with more than one entry, because a single entry
                // has nothing before it.
                handler.setEnabled(((List) entries.getValue()).size() > 1);
                ItemEntry current = new ItemEntry((Item) CollectionHelpers.last((List) entries.getValue()));
                // Back entries are all entries but the last, nearest first. Example: [A, B, C]
                // gives current C and back [B, A]. Forward is always empty.
                List previous = CollectionHelpers.reversed(CollectionHelpers.dropLast((List) entries.getValue()));
                ArrayList backEntries = new ArrayList<>(previous.size());
                int size = previous.size();
                for (int i = 0; i < size; i++) {
                    Item entry = (Item) previous.get(i);
                    backEntries.add(new ItemEntry(entry));
                }
                EmptyList forward = EmptyList.INSTANCE;
                handler.currentInfo = current;
                handler.backInfo = backEntries;
                handler.forwardInfo = forward;
                HandlerLink link = handler.dispatcher;
                // The owning dispatcher is notified only when the handler is attached to one.
                if (link != null) {
                    ((BackDispatcher) link.owner).onHandlerChanged(handler);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                LotQualityHolder holder = (LotQualityHolder) this.firstArg;
                LotQuality quality = (LotQuality) this.secondArg;
                QualityStore store = holder.qualityStore;
                MutableStateFlow state = store.state;
                Object current;
                QualityState qualityState;
                do {
                    current = state.getValue();
                    qualityState = (QualityState) current;
                } while (!state.compareAndSet(current,
                        QualityState.copy(qualityState, null, null, null, null, qualityState.selected == quality ? null : quality, 15)));
                return Unit.INSTANCE;
            }
            case 24:
                ((FarmerEditor) this.firstArg).select((Farmer) this.secondArg);
                return Unit.INSTANCE;
            case 25: {
                CounterHolder holder = (CounterHolder) this.firstArg;
                Completion completion = (Completion) this.secondArg;
                // Completion fires only when the counter reads exactly zero. Any other count
                // leaves it pending.
                if (((Counter) holder.counter).get() == 0) {
                    completion.complete();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                String serialName = (String) this.firstArg;
                SerializerHolder serializerHolder = (SerializerHolder) this.secondArg;
                // Builds a descriptor for serialName with no child element descriptors, whose
                // builder block is bound to the serializer holder.
                return TextFields.buildDescriptor(serialName, DescriptorKinds.SERIAL_KIND, new SerialDescriptor[0],
                        new DescriptorBuilder(21, serializerHolder));
            }
            case 27:
                ((ContentBuilder) this.firstArg).accept((NamedItem) this.secondArg);
                return Unit.INSTANCE;
            case 28: {
                SearchModel model = (SearchModel) this.firstArg;
                String partyId = ((PartyRow) this.secondArg).id;
                MutableStateFlow state = model.state;
                // While deletingId is non-null, further clicks do nothing. The id is set through
                // the retry loop before the delete coroutine launches, so a repeat click is
                // ignored.
                if (((PartyListUi) state.getValue()).deletingId == null) {
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            PartyListUi.copy((PartyListUi) value, null, null, false, null, partyId, null, false, false, null, 495))) {}
                    Bits.launch(ViewModelScopes.scopeOf(model), null, null, new LaunchBlock(model, partyId, null, 29), 3);
                }
                return Unit.INSTANCE;
            }
            // Any unlisted index updates the screen state through the retry loop, then sets
            // visible to true.
            default: {
                ActionViewModel viewModel = (ActionViewModel) this.firstArg;
                DetailsHandler visible = (DetailsHandler) this.secondArg;
                MutableStateFlow state = viewModel.state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        ScreenState.copy((ScreenState) value, null, false, null, null, 15))) {}
                visible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor. Stores the branch index and both operands as given, with no check that
     * they fit the types the branch casts to.
     */
    public ActionDispatcher(int i, Object firstArg, Object secondArg) {
        this.stateIndex = i;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
