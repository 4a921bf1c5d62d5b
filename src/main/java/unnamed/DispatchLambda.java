/*
 * Runs one two-argument callback, choosing its behaviour by kind and acting on the bound receiver.
 * Kinds 0 to 3 and the default read an amount and a note. They update a view model's state flow
 * with a compare-and-set loop, then launch a coroutine in that view model's scope. Kinds 4 and 5
 * react to a focus change by pinning or releasing an item. Kind 6 records whether a serial element
 * is nullable, and kinds 7 to 10 merge two load states. The side-effect kinds return the unit
 * instance, while kinds 6 to 10 return a computed value.
 */
package unnamed;

import com.zendetix.app.data.model.ReceivablesByTraderReport;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DispatchLambda extends FunctionReferenceBase
        implements SuspendFunction2 {
    /**
     * Picks the branch that invoke runs. It is set once at construction and kept apart from the
     * arity and flags handed to the superclass.
     */
    public final int kind;

    /**
     * Hands arity, flags, owner, receiver, name and signature to the superclass in that order,
     * which is not this constructor's parameter order, so keep the mapping when editing.
     */
    public DispatchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * The two arguments mean different things per kind. They are an amount and a note for the
     * payment kinds, previous and current focus for kinds 4 and 5, a descriptor and an index for
     * kind 6, and previous and next load states for kinds 7 to 10. A wrong pairing of kind and
     * receiver fails with ClassCastException at the first cast.
     */
    @Override
    public final Object invoke(Object p02, Object p12) {
        int kind = this.kind;
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        // Starts true and is only read and cleared by kind 6. Its final value there is both stored
        // on the marker and returned.
        boolean nullable = true;
        CoroutineUnit unit = CoroutineUnit.INSTANCE;
        // Stays null unless kind 4 finds an item to pin, so the node's pin handle is cleared when
        // nothing is found.
        PinnableItem pinned = null;
        // The receiver bound in the superclass. Each branch casts it to the one type that branch
        // expects.
        Object target = receiver;
        switch (kind) {
            case 0:
                {
                    long amount = ((Number) p02).longValue();
                    String note = (String) p12;
                    QuickPaymentViewModel viewModel = (QuickPaymentViewModel) target;
                    ValueFlow stateFlow = viewModel.state;
                    // Only starts a submission when the submitting flag reads false at this
                    // moment. Otherwise the call changes nothing and launches nothing.
                    if (!((QuickPaymentState) stateFlow.getValue()).submitting) {
                        Object value;
                        // retry until the state update is applied
                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                QuickPaymentState.copy((QuickPaymentState) value, false, true, null, false, false, null,
                                        57))) {}
                        // The coroutine is launched only after the state write has gone through,
                        // in the view model's scope, with the amount and note captured.
                        PattiMapper.launch(ViewModelScopes.of(viewModel), null, null,
                                new QuickPaymentTask(viewModel, amount, note, null), 3);
                    }
                    return unit;
                }
            case 1:
                {
                    long amount = ((Number) p02).longValue();
                    String note = (String) p12;
                    LedgerViewModel viewModel = (LedgerViewModel) target;
                    ValueFlow mutableStateFlow = viewModel.formState;
                    // Reads the current data from the loader's state flow. Data that has not
                    // loaded yet is null, which leaves summary null.
                    LedgerSummary summary = (LedgerSummary) ((LoadState) ((StateFlowHolder2) viewModel.loader.results)
                            .flow.getValue()).data;
                    List entries;
                    if (summary != null) {
                        entries = summary.entries;
                    } else {
                        entries = null;
                    }
                    // Falls back to the shared empty list when there is no summary or it has no
                    // entries. For example, an unloaded loader gives data null, then entries null,
                    // then EmptyItemList.
                    List list = entries == null ? emptyList : entries;
                    // Guards on the saving flag of the form state, read once before the loop, so a
                    // second call while it reads true does nothing.
                    if (!((PaySheetState) mutableStateFlow.getValue()).saving) {
                        Object value;
                        // compareAndSet fails when another writer changed the flow after getValue.
                        // The loop then reads again and rebuilds the copy from the fresh value, so
                        // that writer's change is kept.
                        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                                PaySheetState.copy((PaySheetState) value, true, null))) {}
                        PattiMapper.launch(ViewModelScopes.of(viewModel), null, null,
                                new DayCloseCoroutine(viewModel, amount, note, list, null, 2), 3);
                    }
                    return unit;
                }
            case 2:
                {
                    long amount = ((Number) p02).longValue();
                    String note = (String) p12;
                    ActionHandler actionHandler = (ActionHandler) target;
                    ValueFlow mutableStateFlow2 = actionHandler.state;
                    LedgerParty party = ((LedgerActionState) mutableStateFlow2.getValue()).party;
                    // Without a selected party this branch returns at once, with no state change
                    // and no launch.
                    if (party != null) {
                        List loaded = (List) ((LedgerActionState) mutableStateFlow2.getValue()).entries.data;
                        // The entries come from the same state flow as the party. A null data
                        // value becomes the empty list.
                        List list = loaded == null ? emptyList : loaded;
                        if (!((LedgerActionState) mutableStateFlow2.getValue()).paySheet.saving) {
                            Object expected;
                            LedgerActionState current;
                            // Each attempt reads a fresh state and builds both the outer copy and
                            // the nested pay sheet copy from it. The other fields of whatever
                            // value finally wins are therefore kept.
                            do {
                                Object value;
                                expected = value = mutableStateFlow2.getValue();
                                current = (LedgerActionState) value;
                            } while (!mutableStateFlow2.compareAndSet(expected, LedgerActionState.copy(current, null,
                                    null, null, PaySheetState.copy(current.paySheet, true, null), 7)));
                            // The party, amount, note and list captured before the loop go to the
                            // task, not values read again after the state write.
                            PattiMapper.launch(ViewModelScopes.of(actionHandler), null, null,
                                    new PartyPaymentTask(actionHandler, party, amount, note, list, null), 3);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    long amount = ((Number) p02).longValue();
                    String note = (String) p12;
                    FarmerDetailViewModel farmerDetailViewModel = (FarmerDetailViewModel) target;
                    ValueFlow mutableStateFlow3 = farmerDetailViewModel.mutableState;
                    // Takes the list straight from the status loader's current data. It becomes
                    // the empty list when nothing has loaded.
                    List loaded = (List) ((LoadState) ((StateFlowHolder2) farmerDetailViewModel.statusFlow.results)
                            .flow.getValue()).data;
                    List list = loaded == null ? emptyList : loaded;
                    if (!((FarmerDetailState) mutableStateFlow3.getValue()).paySheet.saving) {
                        Object expected;
                        FarmerDetailState current;
                        do {
                            Object value;
                            expected = value = mutableStateFlow3.getValue();
                            current = (FarmerDetailState) value;
                        } while (!mutableStateFlow3.compareAndSet(expected, FarmerDetailState.copy(current, null, null,
                                PaySheetState.copy(current.paySheet, true, null), 7)));
                        PattiMapper.launch(ViewModelScopes.of(farmerDetailViewModel), null, null,
                                new DayCloseCoroutine(farmerDetailViewModel, amount, note, list, null, 4), 3);
                    }
                    return unit;
                }
            case 4:
                {
                    FocusStatus previousFocus = (FocusStatus) p02;
                    FocusStatus currentFocus = (FocusStatus) p12;
                    PinOnFocusNode node = (PinOnFocusNode) target;
                    // A detached node ignores focus changes entirely, leaving the pin handle
                    // untouched.
                    if (node.isAttached) {
                        boolean focused = currentFocus.isFocused();
                        // Acts only on a real transition. Two callbacks with the same focus value
                        // do nothing, so pin and release calls stay paired.
                        if (focused != previousFocus.isFocused()) {
                            if (focused) {
                                ValueRef ref = new ValueRef();
                                // The ActionDispatcher runs under read observation and is expected
                                // to fill ref.element. That field is read right after, and null
                                // means there is nothing to pin.
                                DateUtil.observeReads(node, new ActionDispatcher(3, ref, node));
                                PinnableItem pinnableItem = (PinnableItem) ref.element;
                                if (pinnableItem != null) {
                                    pinnableItem.pin();
                                    pinned = pinnableItem;
                                }
                                // Stores the pinned item, or null when none was found, so a later
                                // loss of focus releases exactly what was pinned here.
                                node.pinHandle = pinned;
                            } else {
                                // Releases the handle stored on the earlier focus gain, if any,
                                // then clears it so it cannot be released twice.
                                PinnableItem pinnableItem2 = node.pinHandle;
                                if (pinnableItem2 != null) {
                                    pinnableItem2.release();
                                }
                                node.pinHandle = null;
                            }
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    FocusStatus previousFocus = (FocusStatus) p02;
                    FocusStatus currentFocus = (FocusStatus) p12;
                    FocusableNode node = (FocusableNode) target;
                    if (node.isAttached) {
                        boolean focused = currentFocus.isFocused();
                        if (focused != previousFocus.isFocused()) {
                            // The user's focus callback, when set, runs before pinning, bounds
                            // updates and interaction events.
                            ErrorCallback onFocusChange = node.onFocusChange;
                            if (onFocusChange != null) {
                                onFocusChange.invoke(focused);
                            }
                            if (focused) {
                                TaskScope scope = node.coroutineScope();
                                NodeCoroutine nodeCoroutine = new NodeCoroutine(11, null, node);
                                // Launched UNDISPATCHED in the node's own coroutine scope, so the
                                // coroutine starts in the current call before launch returns.
                                PattiMapper.launch(scope, null, LaunchMode.UNDISPATCHED, nodeCoroutine, 1);
                                ValueRef ref = new ValueRef();
                                DateUtil.observeReads(node, new ActionDispatcher(5, ref, node));
                                PinnableItem pinnableItem3 = (PinnableItem) ref.element;
                                if (pinnableItem3 != null) {
                                    pinnableItem3.pin();
                                } else {
                                    pinnableItem3 = null;
                                }
                                node.pinHandle = pinnableItem3;
                                MeasureCoordinator coordinator = node.coordinator;
                                // On gaining focus, bounds are refreshed only when a coordinator
                                // exists and its tail is attached. On losing focus they are
                                // refreshed unconditionally.
                                if (coordinator != null && coordinator.getTail().isAttached) {
                                    node.updateFocusedBounds();
                                }
                            } else {
                                PinnableItem pinnableItem4 = node.pinHandle;
                                if (pinnableItem4 != null) {
                                    pinnableItem4.release();
                                }
                                node.pinHandle = null;
                                node.updateFocusedBounds();
                            }
                            // Semantics are invalidated on every real focus change, whichever
                            // direction it went.
                            LayoutHelpers.invalidateSemantics(node);
                            FlowCollector2 flowCollector = node.interactionSource;
                            if (flowCollector != null) {
                                EmptyEvent focusEvent = node.focusEvent;
                                // On gaining focus, a focus event still stored gets an
                                // UnfocusEvent first so it is never left open. Then a new focus
                                // event is emitted and kept for the matching unfocus.
                                if (focused) {
                                    if (focusEvent != null) {
                                        node.emitInteraction(flowCollector, new UnfocusEvent(focusEvent));
                                        node.focusEvent = null;
                                    }
                                    EmptyEvent newFocusEvent = new EmptyEvent();
                                    node.emitInteraction(flowCollector, newFocusEvent);
                                    node.focusEvent = newFocusEvent;
                                } else if (focusEvent != null) {
                                    node.emitInteraction(flowCollector, new UnfocusEvent(focusEvent));
                                    node.focusEvent = null;
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    SerialDescriptor descriptor = (SerialDescriptor) p02;
                    int index = ((Number) p12).intValue();
                    ElementNullMarker marker = (ElementNullMarker) target;
                    // The element counts as nullable only when it is not optional and its own
                    // descriptor is nullable. For example, an optional element gives false, and a
                    // required element whose descriptor allows null gives true.
                    if (descriptor.isElementOptional(index) || !descriptor.getElementDescriptor(index).isNullable()) {
                        nullable = false;
                    }
                    marker.nullable = nullable;
                    return nullable;
                }
            case 7:
                {
                    LoadState previousState = (LoadState) p02;
                    LoadState nextState = (LoadState) p12;
                    // Kinds 7 to 10 share one rule: a next state without data inherits the
                    // previous state's data. For example, previous data set to a loaded list and a
                    // next loading state with null data return the loading state carrying that
                    // list.
                    if (nextState.data == null) {
                        Object data = previousState.data;
                        // When both states lack data, the next state is returned unchanged.
                        if (data != null) {
                            nextState = LoadState.copyWithData(nextState, data);
                        }
                    }
                    return nextState;
                }
            case 8:
                {
                    LoadState previousState = (LoadState) p02;
                    LoadState nextState = (LoadState) p12;
                    if (nextState.data == null) {
                        Object data = previousState.data;
                        if (data != null) {
                            nextState = LoadState.copyWithData(nextState, data);
                        }
                    }
                    return nextState;
                }
            case 9:
                {
                    LoadState previousState = (LoadState) p02;
                    LoadState nextState = (LoadState) p12;
                    if (nextState.data == null) {
                        Object data = previousState.data;
                        if (data != null) {
                            nextState = LoadState.copyWithData(nextState, data);
                        }
                    }
                    return nextState;
                }
            case 10:
                {
                    LoadState previousState = (LoadState) p02;
                    LoadState nextState = (LoadState) p12;
                    if (nextState.data == null) {
                        Object data = previousState.data;
                        if (data != null) {
                            nextState = LoadState.copyWithData(nextState, data);
                        }
                    }
                    return nextState;
                }
            // Every kind not listed above lands here and is treated as the trader payment case, so
            // the receiver must be a TraderDetailViewModel.
            default:
                {
                    long amount = ((Number) p02).longValue();
                    String note = (String) p12;
                    TraderDetailViewModel traderDetailViewModel = (TraderDetailViewModel) target;
                    ValueFlow mutableStateFlow4 = traderDetailViewModel.mutableState;
                    ReceivablesByTraderReport report = (ReceivablesByTraderReport) ((LoadState) ((StateFlowHolder2)
                            traderDetailViewModel.refreshJob.results).flow.getValue()).data;
                    List traders;
                    if (report != null) {
                        traders = report.sales;
                    } else {
                        traders = null;
                    }
                    // The sales list of the current report, or the empty list when the report is
                    // missing or has no sales.
                    List list = traders == null ? emptyList : traders;
                    if (!((TraderDetailState) mutableStateFlow4.getValue()).paySheet.saving) {
                        Object expected;
                        TraderDetailState current;
                        do {
                            Object value;
                            expected = value = mutableStateFlow4.getValue();
                            current = (TraderDetailState) value;
                        } while (!mutableStateFlow4.compareAndSet(expected, TraderDetailState.copy(current, null, null,
                                PaySheetState.copy(current.paySheet, true, null), false, false, null, null, 247)));
                        PattiMapper.launch(ViewModelScopes.of(traderDetailViewModel), null, null,
                                new DayCloseCoroutine(traderDetailViewModel, amount, note, list, null, 9), 3);
                    }
                    return unit;
                }
        }
    }

}
