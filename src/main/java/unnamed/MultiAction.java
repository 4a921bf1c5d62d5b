/*
 * Holds up to three captured arguments and an integer kind; run switches on the kind to perform
 * one of many small UI actions. These include dialing a party and reporting a failed call, opening
 * trader, farmer or aging-party screens, and selecting a party to start a load job. Others update
 * a packed slot counter, answer bring-into-view requests, request the camera permission, recompose
 * against a different host, refresh layer outline data and build ledger pages. What arg0, arg1 and
 * arg2 hold depends entirely on kind; pairing a kind with the wrong arguments fails at the casts.
 * Most cases return Unit, while a few return a computed value.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.zendetix.app.data.model.Commodity;
import com.zendetix.app.data.model.Farmer;
import com.zendetix.app.data.model.MyPatti;
import com.zendetix.app.data.model.Trader;
import com.zendetix.app.ui.nav.R$AgingParty;
import com.zendetix.app.ui.nav.R$FarmerDetail;
import com.zendetix.app.ui.nav.R$TraderDetail;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class MultiAction implements Provider2 {
    /**
     * Chooses the case run executes. The constructors at the end fix it to 15, 10 or 13; the
     * others take it from the caller.
     */
    public final int kind;
    /**
     * Argument slots read by run. Some constructors fill them out of parameter order, so the slot,
     * not the parameter position, decides what a case sees.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public MultiAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
    }

    @Override // unnamed.Provider2
    public final Object run() {
        // flag holds the rationale answer in case 8 and the clip-changed mark in case 21. result
        // stays null unless a case assigns it, and cases 7, 12, 21 and 27 depend on that for their
        // null values.
        boolean flag = false;
        Object result = null;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object third = this.arg2;
        Object second = this.arg1;
        Object first = this.arg0;
        switch (i) {
            case 0:
                Context context = (Context) first;
                SummaryRecord summaryRecord = (SummaryRecord) second;
                DetailsHandler detailsHandler = (DetailsHandler) third;
                // Dials the summary's phone. Only on a CallFailure does the details state receive
                // the cant-dial message paired with the phone; a successful dial leaves the state
                // untouched.
                CallResult callResult = new PhoneDialer(new IndexedCallback(4), new IndexedCallback(5)).dial(context, summaryRecord.phone);
                if (callResult instanceof CallFailure) {
                    result = StringResources.get("aging.cantDial");
                }
                if (result != null) {
                    detailsHandler.setValue(new Details(result, summaryRecord.phone));
                }
                return unit;
            case 1:
                // RECEIVABLES rows open the trader detail and every other account type opens the
                // farmer detail, both keyed by the item's party id.
                AdvanceCallbacks.navigate((AdvanceCallbacks) first, ((AccountType) second) == AccountType.RECEIVABLES ? new R$TraderDetail(((AgingItem) third).partyId) : new R$FarmerDetail(((AgingItem) third).partyId));
                return unit;
            case 2:
                // Opens the aging-party screen from the account type's code and the entry's party
                // id.
                AdvanceCallbacks.navigate((AdvanceCallbacks) first, new R$AgingParty(((AccountType) second).code, ((AgingEntry) third).partyId));
                return unit;
            case 3:
                Context context2 = (Context) first;
                AgingEntry agingEntry = (AgingEntry) second;
                DetailsHandler detailsHandler2 = (DetailsHandler) third;
                // Same as case 0, but for an aging entry's phone number.
                CallResult callResult2 = new PhoneDialer(new IndexedCallback(4), new IndexedCallback(5)).dial(context2, agingEntry.phone);
                if (callResult2 instanceof CallFailure) {
                    result = StringResources.get("aging.cantDial");
                }
                if (result != null) {
                    detailsHandler2.setValue(new Details(result, agingEntry.phone));
                }
                return unit;
            case 4:
                ActionHandler actionHandler = (ActionHandler) first;
                AgingEntry selectedEntry = (AgingEntry) third;
                // The selection carries the account type together with the entry's party id and
                // name.
                PartySelection selection = new PartySelection((AccountType) second, selectedEntry.partyId, selectedEntry.partyName);
                // The previous job is cancelled before the state changes and before the new job
                // starts.
                kotlinx.coroutines.Job previousJob = actionHandler.job;
                if (previousJob != null) {
                    previousJob.cancel(null);
                }
                MutableStateFlow stateFlow = actionHandler.state;
                Object current;
                // Read-modify-write loop: compareAndSet succeeds only if nothing replaced the
                // value since it was read, so the copy always builds on the latest state. The copy
                // installs the new selection with a fresh LoadState and PaySheetState.
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, AgingUiState.copy((AgingUiState) current, null, selection, new LoadState(null, true, null, 12), new PaySheetState(6), 1)));
                // The new job is kept on the handler so the next selection can cancel it.
                actionHandler.job = Bits.launch(ViewModelScopes.scope(actionHandler), null, null, new ResumableLambda(actionHandler, selection, null, 5), 3);
                return unit;
            case 5:
                PendingCall pendingCall = (PendingCall) first;
                DependencyResolver dependencyResolver = (DependencyResolver) second;
                SlotRef slotRef = (SlotRef) third;
                // The pending call is completed before the counter is touched.
                pendingCall.complete();
                AtomicInteger counter = (StateCounter) dependencyResolver.counter;
                // Worked example: with packed 0x18000005 and slot 3, (0x18000005 >>> 27) & 0xf is
                // 3, so the value becomes 0x18000004. With slot 2 it is written back unchanged.
                int slot = slotRef.index;
                int packed;
                // Decrement only while bits 27-30 still hold this slot's index.
                do {
                    packed = counter.get();
                } while (!counter.compareAndSet(packed, (packed >>> 27 & 0xf) == slot ? packed - 1 : packed));
                return unit;
            case 6:
                Flow flow = (Flow) first;
                ScopeProvider scopeProvider = (ScopeProvider) second;
                DetailsHandler detailsHandler3 = (DetailsHandler) third;
                // Only while the flow is running: cleanup is launched in the given scope and the
                // state is set to false at once, without waiting for the cleanup.
                if (flow.isRunning()) {
                    Bits.launch(scopeProvider, null, null, new CleanupTask(1, null, flow), 3);
                    detailsHandler3.setValue(Boolean.FALSE);
                }
                return unit;
            case 7:
                TextTransformer transformer = (TextTransformer) first;
                NanBounds requestedBounds = TextTransformer.boundsFor(transformer, (MeasureCoordinator) second, (SwitchLambda) third);
                // Null bounds are returned as null. Otherwise the bounds are moved by the negated
                // relocation offset; for example, an offset packing floats 1.0 and 2.0 as
                // 0x3F80000040000000 becomes 0xBF800000C0000000, which is -1.0 and -2.0.
                if (requestedBounds != null) {
                    BringIntoViewNode node = (BringIntoViewNode) transformer.node;
                    // A viewport size still equal to -1 is treated as not yet placed and fails
                    // with the message below.
                    if (PackedSize.sameAs(node.viewportSize, -1L)) {
                        StateChecks.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flipping both sign bits negates the packed offset.
                    result = requestedBounds.translate(node.relocationOffset(requestedBounds, node.containerBounds(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            case 8:
                Context context3 = (Context) first;
                LauncherDelegate launcher = (LauncherDelegate) second;
                NavigatorRef askedBefore = (DetailsHandler) third;
                Activity activity = AppUtil.findActivity(context3);
                // The rationale check runs only when askedBefore is true and the context leads to
                // an activity. Otherwise the permission is simply requested through the launcher.
                if ((Boolean) askedBefore.getValue() && activity != null) {
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 33 || !TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.CAMERA")) {
                        // From API 32 the activity is asked directly.
                        if (sdk >= 32) {
                            flag = activity.shouldShowRequestPermissionRationale("android.permission.CAMERA");
                        } else if (sdk == 31) {
                            // API 31: ask PackageManager through reflection, falling back to the activity.
                            try {
                                PackageManager packageManager = activity.getApplication().getPackageManager();
                                Class[] parameterTypes = {String.class};
                                flag = (Boolean) PackageManager.class
                                        .getMethod("shouldShowRequestPermissionRationale", parameterTypes)
                                        .invoke(packageManager, "android.permission.CAMERA");
                            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                                flag = activity.shouldShowRequestPermissionRationale("android.permission.CAMERA");
                            }
                        } else {
                            // Below API 31 the activity is asked directly as well.
                            flag = activity.shouldShowRequestPermissionRationale("android.permission.CAMERA");
                        }
                    }
                    // After an earlier request, a false rationale answer opens this app's details
                    // settings page instead of requesting again. Any failure to start that page is
                    // swallowed and the launcher is not used.
                    if (!flag) {
                        try {
                            context3.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                                    Uri.fromParts("package", context3.getPackageName(), null))
                                    .addFlags(268435456));
                            return unit;
                        } catch (Throwable e) {
                            return unit;
                        }
                    }
                }
                // Reached when the rationale is true, askedBefore is false, or no activity is
                // found.
                launcher.launch("android.permission.CAMERA", null);
                return unit;
            case 9:
                Commodity commodity = (Commodity) first;
                CommodityPicker picker = (CommodityPicker) second;
                // A commodity that is in use is not picked; the flag state in arg2 is set to true
                // instead.
                if (commodity.inUse) {
                    ((DetailsHandler) third).setValue(Boolean.TRUE);
                } else {
                    picker.select(commodity);
                }
                return unit;
            case 10:
                // Per the three-argument constructor, arg2 is the selected state and arg1 the
                // visible state. The commodity is stored first, then visibility is set to true.
                Commodity commodity2 = (Commodity) first;
                ((DetailsHandler) third).setValue(commodity2);
                ((DetailsHandler) second).setValue(Boolean.TRUE);
                return unit;
            case 11:
                BringIntoViewNode viewNode = (BringIntoViewNode) first;
                ScrollResult scrollResult = (ScrollResult) second;
                ScrollCalculator scrollCalculator = (ScrollCalculator) third;
                // Pending requests are handled from the end of the list.
                MultiHolder requests = viewNode.requests;
                // Resume requests from the end until one is not yet fully visible.
                while (true) {
                    GrowableArray pending = (GrowableArray) requests.delegate;
                    int size = pending.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        CollectionErrors.noSuchElement("MutableVector is empty.");
                        return result;
                    }
                    size--;
                    // Each iteration reads the bounds of the last pending request. Null bounds, or
                    // bounds already fully visible, let that request resume with Unit and be
                    // removed; partly visible bounds stop the loop.
                    NanBounds candidate = (NanBounds) ((ViewRequest) pending.content[size]).boundsProvider.run();
                    if (candidate != null && !BringIntoViewNode.isFullyVisible(viewNode, candidate, 0L, 0L, 3)) {
                        break;
                    }
                    GrowableArray pendingAfter = (GrowableArray) requests.delegate;
                    ((ViewRequest) pendingAfter.removeAt(pendingAfter.size - 1)).continuation.resume(unit);
                }
                // Focus tracking ends once the focused child's bounds are fully visible.
                if (viewNode.trackingFocusedChild) {
                    NanBounds focusedBounds = (NanBounds) viewNode.focusedChildBounds.run();
                    if (focusedBounds != null && BringIntoViewNode.isFullyVisible(viewNode, focusedBounds, 0L, 0L, 3)) {
                        viewNode.trackingFocusedChild = false;
                    }
                }
                // The scroll destination is written into the shared ScrollResult, and Unit is
                // returned.
                scrollResult.value = viewNode.computeDestination(scrollCalculator, 0L);
                result = unit;
                return result;
            case 12:
                Context context4 = (Context) first;
                Farmer farmer = (Farmer) second;
                DetailsHandler detailsHandler4 = (DetailsHandler) third;
                // Unlike case 0, the state is written on every call: the cant-dial message on
                // failure, otherwise null.
                CallResult callResult3 = new PhoneDialer(new IndexedCallback(4), new IndexedCallback(5)).dial(context4, farmer.phoneE164);
                detailsHandler4.setValue(callResult3 instanceof CallFailure ? StringResources.get("aging.cantDial") : result);
                return unit;
            case 13:
                Composer composer = (Composer) first;
                RenderingViewHost host = (RenderingViewHost) second;
                ScopeMap scopeMap = (ScopeMap) third;
                // Composes content with the recorder pointed at the given host and disabled, and
                // with the composer using the given scope map while its group keys and index map
                // are cleared. The nested try blocks restore each saved value whether
                // composeContent returns or throws, from the innermost outward. A failure
                // therefore leaves recorder and composer as they were before the call.
                ChangeRecorder recorder = (ChangeRecorder) composer.recorder;
                RenderingViewHost previousHost = recorder.host;
                try {
                    recorder.host = host;
                    ScopeMap previousScopeMap = composer.scopeMap;
                    int[] previousKeys = composer.groupKeys;
                    IndexMap previousIndexMap = composer.indexMap;
                    composer.groupKeys = null;
                    composer.indexMap = null;
                    try {
                        composer.scopeMap = scopeMap;
                        boolean previousEnabled = recorder.enabled;
                        try {
                            recorder.enabled = false;
                            composer.composeContent(null, null);
                            recorder.enabled = previousEnabled;
                            composer.scopeMap = previousScopeMap;
                            composer.groupKeys = previousKeys;
                            composer.indexMap = previousIndexMap;
                            recorder.host = previousHost;
                            return unit;
                        } catch (Throwable failure) {
                            recorder.enabled = previousEnabled;
                            throw failure;
                        }
                    } catch (Throwable failure) {
                        composer.scopeMap = previousScopeMap;
                        composer.groupKeys = previousKeys;
                        composer.indexMap = previousIndexMap;
                        throw failure;
                    }
                } catch (Throwable failure) {
                    recorder.host = previousHost;
                    throw failure;
                }
            case 14:
                ChangeFlag registered = (ChangeFlag) first;
                ConnectivityManager connectivityManager = (ConnectivityManager) second;
                ConstraintNetworkCallback callback = (ConstraintNetworkCallback) third;
                // The callback is unregistered only when the flag says it was registered;
                // unregisterNetworkCallback throws for a callback that is not registered.
                if (registered.value) {
                    WorkLogger.get().debug(NetworkConstraints.TAG, "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(callback);
                }
                return unit;
            case 15:
                // As filled by the kind-15 constructor, arg2 is the content state, arg0 the
                // builder state and arg1 the count provider. Each run builds a new LayeredPane
                // from their current values.
                NavigatorRef contentState = (DetailsHandler) third;
                NavigatorRef builderState = (DetailsHandler) first;
                Provider2 countProvider = (Provider2) second;
                return new LayeredPane((PairFunction) contentState.getValue(), (ContentBuilder) builderState.getValue(), ((Number) countProvider.run()).intValue());
            case 16:
                LazyValue itemsValue = (LazyValue) first;
                EventHandler eventHandler = (EventHandler) second;
                ItemScope itemScope = (ItemScope) third;
                // The item provider is read from the lazy value first. The key-to-index map is
                // then built over the handler's current intervals and that provider.
                ItemProvider itemProvider = (ItemProvider) itemsValue.getValue();
                KeyIndexMap keyIndexMap = new KeyIndexMap((IntervalList) ((StateValue) eventHandler.state.intervals).getValue(), itemProvider);
                return new ItemContent(eventHandler, itemProvider, itemScope, keyIndexMap);
            case 17:
                ComposableFunction2 content = (ComposableFunction2) first;
                ObjectRef nodeRef = (ObjectRef) second;
                NodeKey key = (NodeKey) third;
                HostNode hostNode = (HostNode) nodeRef.element;
                NodeMap children = hostNode.children;
                // The children map is created on first use. The entry for the key is reused or
                // created, marked not stale, and then passed to the content together with the key.
                if (children == null) {
                    long[] emptyGroups = EmptyGroups.EMPTY;
                    children = new NodeMap();
                    hostNode.children = children;
                }
                Object child = children.get(key);
                if (child == null) {
                    child = new ChildEntry(hostNode);
                    children.put(key, child);
                }
                ChildEntry childEntry = (ChildEntry) child;
                childEntry.stale = false;
                content.invoke(childEntry, key);
                return unit;
            case 18:
                ((PhoneDialer) second).dial((Context) first, (String) third);
                return unit;
            case 19:
                BottomSheetState sheetState = (BottomSheetState) first;
                ScopeProvider scopeProvider2 = (ScopeProvider) second;
                BottomSheetState targetState = (BottomSheetState) third;
                // The DispatchLambda4 task is launched only when an Expanded anchor exists; true
                // is returned in both cases.
                if ((Boolean) sheetState.anchoredDraggableState.anchors.hasAnchorFor(SheetValue.Expanded)) {
                    Bits.launch(scopeProvider2, null, null, new DispatchLambda4(targetState, null, 6), 3);
                }
                return Boolean.TRUE;
            case 20:
                Commodity commodity3 = (Commodity) first;
                // Hands the commodity to AppUtil.selectCommodity together with the selection
                // target and the callbacks.
                AppUtil.selectCommodity((SelectionTarget) second, (AdvanceCallbacks) third, commodity3);
                return unit;
            case 21:
                ContentBuilder builder = (ContentBuilder) first;
                MeasureCoordinator coordinator = (MeasureCoordinator) second;
                ChangeFlag outlineChanged = (ChangeFlag) third;
                // Runs the builder against the shared LayerScope, then compares its shape, clip
                // and outline bounds with the values cached on the coordinator.
                LayerScope layerScope = LayerScope.sharedScope;
                builder.invoke(layerScope);
                boolean sameShape = DayCloseUtils.equalsNullSafe(coordinator.lastShape, layerScope.shape);
                if (coordinator.clip != layerScope.clip) {
                    flag = true;
                }
                Allocator outline = layerScope.shape.createOutline(layerScope.size, layerScope.layoutDirection, layerScope.density);
                layerScope.outline = outline;
                boolean sameBounds = DayCloseUtils.equalsNullSafe(coordinator.outlineBounds, outline != null ? outline.bounds() : result);
                // outlineChanged reflects only a change in outline bounds, not in shape or clip.
                outlineChanged.value = !sameBounds;
                // When shape, clip or bounds differ, the cache is refreshed. outlineBounds falls
                // back to NanBounds.EMPTY when there is no outline or no bounds. roundedBounds
                // holds the outline bounds rounded through toIntRect.
                if (!sameShape || flag || !sameBounds) {
                    coordinator.lastShape = layerScope.shape;
                    coordinator.clip = layerScope.clip;
                    Allocator currentOutline = layerScope.outline;
                    NanBounds rounded = NanBounds.EMPTY;
                    NanBounds outlineBounds;
                    if (currentOutline == null || (outlineBounds = currentOutline.bounds()) == null) {
                        outlineBounds = rounded;
                    }
                    coordinator.outlineBounds = outlineBounds;
                    Allocator latestOutline = layerScope.outline;
                    if (latestOutline != null) {
                        NanBounds latestBounds = latestOutline.bounds();
                        if (latestBounds != null) {
                            IntBounds intBounds = DayCloseUtils.toIntRect(latestBounds);
                            rounded = new NanBounds(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom);
                        }
                    }
                    coordinator.roundedBounds = rounded;
                    // The layer is invalidated only after the first pass, and only if clip changed
                    // or the shape changed while clipping is on.
                    if (coordinator.initialized && (flag || coordinator.clip && !sameShape)) {
                        coordinator.layer.invalidate();
                    }
                }
                // Set after every pass, so the first call never invalidates the layer.
                coordinator.initialized = true;
                return unit;
            case 22:
                LedgerKey ledgerKey = (LedgerKey) first;
                DayLedger ledger = (DayLedger) second;
                EntrySource entrySource = (EntrySource) third;
                // With a key, the ledger first moves by the key's position minus the current
                // offset.
                if (ledgerKey != null) {
                    ledger.moveTo(ledger.positionOf(ledgerKey) - ledger.offset);
                }
                // Entries are loaded from the current offset. The group id of the last loaded
                // entry, or null if nothing loaded, selects what entriesAfter returns.
                List loaded = CursorCloser.collect(ledger, null, ledger.offset, null);
                LedgerEntry last = (LedgerEntry) ListUtils.lastOrNull(loaded);
                Integer groupId;
                if (last != null) {
                    groupId = last.groupId;
                } else {
                    groupId = null;
                }
                List following = entrySource.entriesAfter(groupId);
                // When a group id exists and entries follow, the first following entry is replaced
                // by one with the same index, a null middle value and that group id. For example,
                // group 7 followed by [e1 with index 4, e2] becomes [LedgerEntry(4, null, 7), e2].
                if (groupId != null && !following.isEmpty()) {
                    LedgerEntry head = (LedgerEntry) ListUtils.first(following);
                    List rest = ListUtils.drop(following, 1);
                    int index = head.index;
                    following = ListUtils.plus(ListFactory.listOf(new LedgerEntry(index, null, groupId)), rest);
                }
                // The page is the loaded entries followed by the adjusted continuation, with
                // hasMore taken from the source.
                return new LedgerPage(ListUtils.plus(loaded, following), entrySource.hasMore());
            case 23:
                List slots = (List) first;
                IndexSource pager = (MeasureSource) second;
                ((DetailsHandler) third).setValue((SlotItem) slots.get(pager.currentIndex()));
                return unit;
            case 24:
                Context context5 = (Context) first;
                MyPatti myPatti = (MyPatti) second;
                DetailsHandler detailsHandler5 = (DetailsHandler) third;
                // Only when the patti's public URL cannot be resolved is the cant-open title and
                // body set; otherwise nothing changes.
                if (!ViewHelpers.canResolve(context5, myPatti.publicUrl)) {
                    detailsHandler5.setValue(new Details(StringResources.get("farmerHome.cantOpenTitle"), StringResources.get("farmerHome.cantOpenBody")));
                }
                return unit;
            case 25:
                ScopeProvider scopeProvider3 = (ScopeProvider) first;
                ContentBuilder contentBuilder = (ContentBuilder) second;
                DetailsHandler detailsHandler6 = (DetailsHandler) third;
                // Launches a ShareTask in the given scope with the content builder and the state
                // holder.
                Bits.launch(scopeProvider3, null, null, new ShareTask(contentBuilder, detailsHandler6, null, 10), 3);
                return unit;
            case 26:
                StatefulViewModel viewModel = (StatefulViewModel) second;
                Context context6 = (Context) first;
                StoreProduct product = (StoreProduct) third;
                Activity activity2 = AppUtil.findActivity(context6);
                MutableStateFlow purchaseState = viewModel.state;
                // Nothing happens while a purchase is already marked as in progress.
                if (!((PurchaseUiState) purchaseState.getValue()).purchasing) {
                    // Without an activity, the state is copied with a PurchaseError and no
                    // purchase starts.
                    if (activity2 == null) {
                        Object stateValue;
                        do {
                            stateValue = purchaseState.getValue();
                        } while (!purchaseState.compareAndSet(stateValue, PurchaseUiState.copy((PurchaseUiState) stateValue, null, false, null, null, false, new PurchaseError(null), 31)));
                    } else {
                        // The user id is taken from the session only when it is an ActiveSession,
                        // and is null otherwise.
                        Object sessionValue = viewModel.repository.auth.session.current.getValue();
                        ActiveSession session;
                        if (sessionValue instanceof ActiveSession) {
                            session = (ActiveSession) sessionValue;
                        } else {
                            session = null;
                        }
                        String userId = session != null ? session.user.id : null;
                        Object stateValue;
                        // The state is updated through copy in a compare-and-set loop before the
                        // purchase task is launched in the view-model scope.
                        do {
                            stateValue = purchaseState.getValue();
                        } while (!purchaseState.compareAndSet(stateValue, PurchaseUiState.copy((PurchaseUiState) stateValue, null, false, null, null, true, null, 47)));
                        Bits.launch(ViewModelScopes.scope(viewModel), null, null, new PurchaseTask(viewModel, activity2, product, userId, null, 21), 3);
                    }
                }
                return unit;
            case 27:
                Context context7 = (Context) first;
                Trader trader = (Trader) second;
                DetailsHandler detailsHandler7 = (DetailsHandler) third;
                // Same as case 12, but for the trader's phone number.
                CallResult callResult4 = new PhoneDialer(new IndexedCallback(4), new IndexedCallback(5)).dial(context7, trader.phoneE164);
                detailsHandler7.setValue(callResult4 instanceof CallFailure ? StringResources.get("aging.cantDial") : result);
                return unit;
            default:
                // Every kind outside 0 to 27 lands here. The attach listener is removed from the
                // host view and the pool listener from that view's pooling holder.
                View hostView = (ComposeHostView) first;
                AttachListener attachListener = (AttachListener) second;
                PoolListener poolListener = (PoolListener) third;
                hostView.removeOnAttachStateChangeListener(attachListener);
                PoolingTags.holderOf(hostView).listeners.remove(poolListener);
                return unit;
        }
    }

    /**
     * Fixes kind 15. The parameters go into slots out of order, matching how case 15 reads them
     * back.
     */
    public MultiAction(DetailsHandler contentState, DetailsHandler builderState, Provider2 countProvider) {
        this.kind = 15;
        this.arg2 = contentState;
        this.arg0 = builderState;
        this.arg1 = countProvider;
    }

    /**
     * Fixes kind 10 with the commodity in arg0, the selected state in arg2 and the visible state
     * in arg1.
     */
    public MultiAction(Commodity commodity, DetailsHandler selectedState, DetailsHandler visibleState) {
        this.kind = 10;
        this.arg0 = commodity;
        this.arg2 = selectedState;
        this.arg1 = visibleState;
    }

    /**
     * Fixes kind 13 with composer, host and scope map in slot order.
     */
    public MultiAction(Composer composer, RenderingViewHost host, ScopeMap scopeMap, CompositionHandle handle) {
        this.kind = 13;
        this.arg0 = composer;
        this.arg1 = host;
        this.arg2 = scopeMap;
    }

    /**
     * The context, though passed second, is stored in arg0, the slot the Context-reading cases
     * cast; the first object goes to arg1.
     */
    public MultiAction(Object second, Context context, Object third, int kind) {
        this.kind = kind;
        this.arg1 = second;
        this.arg0 = context;
        this.arg2 = third;
    }
}
