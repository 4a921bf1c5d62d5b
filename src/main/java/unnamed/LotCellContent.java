/*
 * Supplies the content of one list row for a composable, with two row kinds chosen by caseIndex: a
 * lot row in case 0 and a party row in the default case. Each constructor stores its row data in
 * the shared Object-typed fields, and invoke casts them back to the types its case needs. In both
 * cases the body is drawn only when shouldExecute agrees. Click handlers are remembered in the
 * composer and rebuilt only when their inputs change. The host state read from stateHolder decides
 * whether the row is marked.
 */
package unnamed;

import com.zendetix.app.data.model.Lot;

public final class LotCellContent implements ComposableFunction2 {
    public final Object target;
    public final boolean showActions;
    public final boolean isSelected;
    public final Object item;
    /**
     * Set to 0 by the lot constructor and to 1 by the party constructor; being final, it never
     * changes afterwards.
     */
    public final int caseIndex;
    public final ViewModel handler;
    public final NavigatorRef stateHolder;

    @Override
    public Object invoke(Object a, Object b) {
        int localVar0 = this.caseIndex;
        Unit localToggle1 = Unit.INSTANCE;
        EmptyMarker2 emptyComposer = EmptyMarker2.empty;
        NavigatorRef hostRef = this.stateHolder;
        ViewModel vmRef = this.handler;
        boolean isActive = this.isSelected;
        Object evidence = this.item;
        boolean hasMenuOverride = this.showActions;
        Object payload = this.target;
        switch (localVar0) {
            case 0:
                Lot capturedLot = (Lot) payload;
                LotStatus currentStatus = capturedLot.status;
                AdvanceCallbacks callbackTarget = (AdvanceCallbacks) evidence;
                LotListViewModel receiptHandler = (LotListViewModel) vmRef;
                Composer canvas1 = (Composer) a;
                int mask1 = (Integer) b;
                int keyVal1 = mask1 & 1;
                // The second argument is false only when the low two bits of the mask equal 2.
                // Mask 6 gives 6 & 3 = 2 and passes false, while mask 7 gives 3 and passes true. A
                // false result leads to skipToGroupEnd below.
                boolean shouldDraw1 = canvas1.shouldExecute(keyVal1, (mask1 & 0x0003) != 0x0002);
                if (shouldDraw1) {
                    Alignment horizontalPlacement = ComposeKeys.defaultAlignment;
                    MeasurePolicy arrangedLayout = BoxLayout.measurePolicy(
                            new SpacedArrangement(4.0F, true, new CoroutineErrors(20)), horizontalPlacement,
                            canvas1, 0x00000030);
                    // The compound key hash is folded from long to int and written onto the node
                    // below as its composite key hash.
                    int keyToken = Long.hashCode(canvas1.compoundKeyHash);
                    MapSnapshot scopeRef = canvas1.currentScope();
                    UiState resolvedMods = DecimalFormatter.materialize(canvas1,
                            ModifierFactory.empty);
                    ComposeInit.instance.getClass();
                    canvas1.startReusableNode();
                    // On first insertion a node is created from UiNode.factory; on later passes
                    // the existing node is reused, and the setters below apply to it.
                    if (canvas1.inserting) {
                        canvas1.createNode(UiNode.factory);
                    } else {
                        canvas1.useNode();
                    }
                    Updater.set(ComposeKeys.setMeasurePolicy, canvas1, arrangedLayout);
                    Updater.set(ComposeKeys.setLocalMap, canvas1, scopeRef);
                    Integer storedKey = keyToken;
                    Updater.set(ComposeKeys.setCompositeKeyHash, canvas1, storedKey);
                    Updater.init(canvas1);
                    Updater.set(ComposeKeys.setModifier, canvas1, resolvedMods);
                    String labelString = currentStatus.name();
                    int styleToken1 = 0;
                    OrderStatusComposablesKt.statusLabel(labelString, canvas1, styleToken1);
                    // Only these three statuses get the marker; any other status falls through to
                    // the empty group below.
                    boolean needsActions = currentStatus == LotStatus.RECEIVED || currentStatus == LotStatus.ON_DISPLAY
                            || currentStatus == LotStatus.CANCELLED;
                    if (hasMenuOverride && needsActions) {
                        canvas1.startReplaceableGroup(951385605);
                        // Quantity text and unit label joined by one space, e.g. "3" and "kg" give
                        // "3 kg".
                        String metaLabel = BucketAmountsWriter.formatQuantity(capturedLot.quantity) + " "
                                + BucketAmountsWriter.unitLabel(capturedLot);
                        ClickHandler trailing;
                        // Only a selected row gets the trailing handler. An unselected row passes
                        // null, and its empty group has its own key, so the composer can tell
                        // which branch ran before.
                        if (isActive) {
                            canvas1.startReplaceableGroup(951592282);
                            boolean cbPresent = canvas1.changed(callbackTarget);
                            boolean lotPresent = canvas1.changed(capturedLot);
                            Object storedCallback = canvas1.rememberedValue();
                            // The cached PairAction is rebuilt when the callbacks or the lot
                            // changed, or when the slot still holds the empty marker on first
                            // composition. Otherwise the remembered instance is reused, so the
                            // handler keeps its identity.
                            if (cbPresent || lotPresent || storedCallback == emptyComposer) {
                                storedCallback = new PairAction(callbackTarget, capturedLot, 4);
                                canvas1.updateRememberedValue(storedCallback);
                            }
                            trailing = (ClickHandler) storedCallback;
                            canvas1.endReplaceableGroup(false);
                        } else {
                            canvas1.startReplaceableGroup(951634906);
                            canvas1.endReplaceableGroup(false);
                            trailing = null;
                        }
                        // Unlike the trailing handler, this dispatcher is built for every row that
                        // shows the marker and is keyed on the view model and the lot.
                        boolean handlerPresent = canvas1.changed(receiptHandler);
                        boolean lotToken = canvas1.changed(capturedLot);
                        Object finalActionListener = canvas1.rememberedValue();
                        if (handlerPresent || lotToken || finalActionListener == emptyComposer) {
                            finalActionListener = new ActionDispatcher(17, receiptHandler, capturedLot);
                            canvas1.updateRememberedValue(finalActionListener);
                        }
                        // The marker counts as pending when the host state's pendingLotId equals
                        // this lot's id.
                        ComposableLambdas.computeDisplayMarker(metaLabel, trailing, (ClickHandler) finalActionListener,
                                DayCloseUtils.equalsNullSafe(((LotListUi) hostRef.getValue()).pendingLotId, capturedLot.id), canvas1,
                                styleToken1);
                        canvas1.endReplaceableGroup(false);
                    } else {
                        canvas1.startReplaceableGroup(951871871);
                        canvas1.endReplaceableGroup(false);
                    }
                    // Passes true to close the group begun at startReusableNode, after the label
                    // and marker have been emitted inside it.
                    canvas1.endReplaceableGroup(true);
                } else {
                    canvas1.skipToGroupEnd();
                }
                return localToggle1;
            // Reached for caseIndex 1 from the party constructor, and for any other non-zero
            // value.
            default:
                PartyRowUi partyRow = (PartyRowUi) payload;
                ContentBuilder actionConfig = (ContentBuilder) evidence;
                StateViewModel3 rootVm = (StateViewModel3) vmRef;
                Composer canvas2 = (Composer) a;
                int mask2 = (Integer) b;
                int keyVal2 = mask2 & 1;
                boolean shouldDraw2 = canvas2.shouldExecute(keyVal2, (mask2 & 3) != 2);
                if (shouldDraw2) {
                    String partyName = partyRow.deleteName;
                    ClickHandler undoProvider;
                    // The first handler exists only when showActions is set, and it is rebuilt
                    // when the content builder or the row instance changed.
                    if (hasMenuOverride) {
                        canvas2.startReplaceableGroup(-59420694);
                        // The bitwise | makes both changedInstance calls run every time, so the
                        // composer sees the same sequence of calls on each pass; || would skip the
                        // second whenever the first is true.
                        boolean mappingCandidate = canvas2.changedInstance(actionConfig) | canvas2.changedInstance(partyRow);
                        Object undoCandidate = canvas2.rememberedValue();
                        if (mappingCandidate || undoCandidate == emptyComposer) {
                            undoCandidate = new ItemAction(actionConfig, partyRow, 1);
                            canvas2.updateRememberedValue(undoCandidate);
                        }
                        undoProvider = (ClickHandler) undoCandidate;
                        canvas2.endReplaceableGroup(false);
                    } else {
                        canvas2.startReplaceableGroup(-59398251);
                        canvas2.endReplaceableGroup(false);
                        undoProvider = null;
                    }
                    ClickHandler editProvider;
                    // The second handler exists only for a selected row and is keyed on the view
                    // model and the row instance.
                    if (isActive) {
                        canvas2.startReplaceableGroup(-59224123);
                        boolean vmMarker = canvas2.changed(rootVm);
                        boolean partyMarker = canvas2.changedInstance(partyRow);
                        Object cacheHitCandidate = canvas2.rememberedValue();
                        if (vmMarker || partyMarker || cacheHitCandidate == emptyComposer) {
                            cacheHitCandidate = new ActionDispatcher(28, rootVm, partyRow);
                            canvas2.updateRememberedValue(cacheHitCandidate);
                        }
                        editProvider = (ClickHandler) cacheHitCandidate;
                        canvas2.endReplaceableGroup(false);
                    } else {
                        canvas2.startReplaceableGroup(-59196875);
                        canvas2.endReplaceableGroup(false);
                        editProvider = null;
                    }
                    // The party name is shown with both handlers, either of which may be null. The
                    // row is marked while the host state's deletingId equals this row's id.
                    ComposableLambdas.computeDisplayMarker(partyName, undoProvider, editProvider,
                            DayCloseUtils.equalsNullSafe(((PartyListUi) hostRef.getValue()).deletingId, partyRow.id), canvas2,
                            0);
                } else {
                    canvas2.skipToGroupEnd();
                }
                return localToggle1;
        }
    }

    public LotCellContent(Lot snapshotState, boolean saleActive, boolean refundLabel, AdvanceCallbacks stockValue,
            LotListViewModel archiveStatus, NavigatorRef decorationRef) {
        this.caseIndex = 0;
        this.target = snapshotState;
        this.showActions = saleActive;
        this.isSelected = refundLabel;
        this.item = stockValue;
        this.handler = archiveStatus;
        this.stateHolder = decorationRef;
    }

    /**
     * The boolean order differs from the lot constructor: here the first flag becomes showActions
     * and the second isSelected.
     */
    public LotCellContent(PartyRow partyView, boolean facadeActive, ContentBuilder aiBuilder, boolean foldoutState,
            StateViewModel3 sessionVm, NavigatorRef authFacade) {
        this.caseIndex = 1;
        this.target = partyView;
        this.showActions = facadeActive;
        this.item = aiBuilder;
        this.isSelected = foldoutState;
        this.handler = sessionVm;
        this.stateHolder = authFacade;
    }
}
