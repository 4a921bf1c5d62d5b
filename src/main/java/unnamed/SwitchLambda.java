/*
 * Holds a case number and up to two captured values, and get runs the action for that case.
 * Actions include state updates by compare-and-set retry loops, often followed by a coroutine
 * launch in a view-model scope, as well as navigation, accessibility bounds refreshes, a
 * slot-table search and an enum descriptor build. Each case casts arg0 and arg1 to its own types,
 * so caseId must match the objects given. apply serves as a three-argument composable body, and
 * invoke as a one-argument callback. Any caseId outside 0 to 28 runs the default branch.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.KeyEvent;

import com.zendetix.app.data.model.Advance;
import com.zendetix.app.data.model.Commodity;
import com.zendetix.app.data.model.DayClose;
import com.zendetix.app.data.model.Expense;
import com.zendetix.app.data.model.Farmer;
import com.zendetix.app.ui.nav.R$CommodityRates;
import com.zendetix.app.ui.nav.R$DayClose;
import com.zendetix.app.ui.nav.R$FarmerDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

// Runs one of several captured actions; caseId picks the action, arg0 and arg1 are its captured values. Case 15 with one
// argument is also the lot detail's close-remainder card content (apply): its "Close remainder" button.
public final class SwitchLambda implements Provider2, StateCallback, TriFunction {
    public final int caseId;
    public final Object arg0;
    public final Object arg1;

    /** A case of one argument (the lot detail's close-remainder action holds its receipt builder); arg1 stays null. */
    public SwitchLambda(int caseId, Object arg0) {
        this(caseId, arg0, null);
    }

    /**
     * The close-remainder card's content (case 15 over the lot detail's view model, as ComposeLambdaDispatcher's case 15
     * draws it): a ghost "Close remainder" button that opens the close dialog.
     */
    @Override
    public Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        LotDetailViewModel model = (LotDetailViewModel) arg0;
        // The low two bits of changedArg decide whether to draw. When they equal 2, the second
        // argument is false and the composer may skip. For example, changedArg 2 gives (0, false)
        // and changedArg 3 gives (1, true).
        if (composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            // The click lambda keeps the captured view model and calls openCloseRemainder on every
            // press.
            ComposeKeys.button(Strings.get("closeRemainder.ctaAction"), (kotlin.jvm.functions.Function0<Object>) () -> {
                model.openCloseRemainder();
                return Unit.INSTANCE;
            }, null, ButtonStyle.Ghost, null, false, false, false, null, composer, 12585984, 372);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The switch's toggle callback (DayCloseUtils.renderSwitch): the interaction source, checked and atEnd as given. */
    public boolean atEnd;
    /** The last value the toggle was invoked with. */
    public Object toggled;

    public SwitchLambda(ViewActionHolder action, boolean checked, boolean atEnd) {
        // Uses case 29, with action as arg0 and checked as arg1; atEnd is kept in its own field.
        this(29, action, checked);
        this.atEnd = atEnd;
    }

    /** The toggle's value change (its body cannot be read from the code): holds the value it is given. */
    @Override
    public Object invoke(Object value) {
        // Only the latest value is kept; each call overwrites the one before.
        toggled = value;
        return Unit.INSTANCE;
    }

    public SwitchLambda(int caseId, Object arg0, Object arg1) {
        this.caseId = caseId;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public final Object get() {
        switch (caseId) {
            case 0: {
                StateHolderViewModel holder = (StateHolderViewModel) arg0;
                Activity activity = ContextUtils.findActivity((Context) arg1);
                StateFlowCell state = holder.state;
                // While loading is already true, the call changes nothing, so repeated triggers
                // start no second job.
                if (!((StateHolderState) state.getValue()).loading) {
                    Object current;
                    // Retry loop: it reads the current value and swaps in a loading state with
                    // null content, and reads again if another writer changed the value in
                    // between.
                    do {
                        current = state.getValue();
                    } while (!state.compareAndSet(current, new StateHolderState(null, true)));
                    // The job is launched only after the swap succeeds, so it starts with loading
                    // already true.
                    CoroutineHelpers.launch(ViewModelScopes.scopeOf(holder), null, null,
                            new SwitchSuspendLambda(activity, holder, null, 17), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TargetHolder model = (TargetHolder) arg0;
                String value = (String) ((DetailsHandler) arg1).getValue();
                StateFlowCell state = model.state;
                RemoteActionState current = (RemoteActionState) state.getValue();
                // Work starts only when nothing is running and TextMatcher accepts the entered
                // value against the state's key; otherwise the call does nothing.
                if (!current.running && TextMatcher.accepts(value, current.key)) {
                    Object previous;
                    // Replaces the state with a RemoteActionState.copy of the value just read,
                    // retrying until no other write lands between the read and the swap.
                    while (!state.compareAndSet(previous = state.getValue(),
                            RemoteActionState.copy((RemoteActionState) previous, null, true, null, 5))) {}
                    CoroutineHelpers.launch(ViewModelScopes.scopeOf(model), null, null,
                            new RemoteActionJob(model, value, null, 7), 3);
                }
                return Unit.INSTANCE;
            }
            case 2:
                // Navigates to the farmer detail destination for the referenced farmer's id.
                AdvanceCallbacks.navigate((AdvanceCallbacks) arg0, new R$FarmerDetail(((FarmerRef) arg1).id));
                return Unit.INSTANCE;
            case 3: {
                FormHolder form = (FormHolder) arg0;
                Farmer farmer = (Farmer) arg1;
                StateFlowCell state = form.state;
                Object current;
                // Writes farmer.id into a copy of the form state, re-reading and retrying whenever
                // the compare-and-set loses to another update.
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current,
                        FormState.copy((FormState) current, null, farmer.id, null, null, null, false, null, 189)));
                return Unit.INSTANCE;
            }
            // Passes the advance's id to the captured callback.
            case 4:
                ((ContentBuilder) arg0).invoke(((Advance) arg1).id);
                return Unit.INSTANCE;
            case 5: {
                ExportJob job = (ExportJob) arg0;
                ReportSource source = (ReportSource) arg1;
                Object step = null;
                // The job's account type picks the report rows: ordinal 0 reads farmers for the
                // day and ordinal 1 reads commodities, each wrapped in a ResumableStep tagged 0 or
                // 1.
                int ordinal = job.accountType.ordinal();
                if (ordinal == 0) {
                    step = new ResumableStep(source.farmers(job.day), 0);
                } else if (ordinal == 1) {
                    step = new ResumableStep(source.commodities(job.day), 1);
                } else {
                    // Any other ordinal goes to the no-branch handler, and step stays null if that
                    // handler returns.
                    WhenErrors.noBranchMatched();
                }
                return step;
            }
            case 6:
                // Returns the key handler's result for the event unchanged.
                return KeyHandler.dispatch((KeyHandler) arg0, (KeyEvent) arg1);
            case 7: {
                PositionState position = (PositionState) arg0;
                AccessibilityOwner owner = (AccessibilityOwner) arg1;
                AnimatedValue horizontal = position.horizontal;
                AnimatedValue vertical = position.vertical;
                Float lastHorizontal = position.lastHorizontal;
                Float lastVertical = position.lastVertical;
                // Movement on each axis since the last call is the current animated value minus
                // the stored last value, or 0 when either is missing. For example, horizontal 12.5
                // with lastHorizontal 10.0 gives deltaX 2.5, while a first call with no last value
                // gives 0.
                float deltaX = horizontal != null && lastHorizontal != null
                        ? ((Number) horizontal.source.get()).floatValue() - lastHorizontal.floatValue() : 0.0F;
                float deltaY = vertical != null && lastVertical != null
                        ? ((Number) vertical.source.get()).floatValue() - lastVertical.floatValue() : 0.0F;
                // Bounds and axes are refreshed only when something moved; otherwise only the
                // stored last values are updated below.
                if (deltaX != 0.0F || deltaY != 0.0F) {
                    int nodeIndex = owner.findNodeIndex(position.nodeId);
                    NodeEntry startEntry = (NodeEntry) owner.getLayoutNodes().get(owner.startBoundsKey);
                    if (startEntry != null) {
                        // A failure while reading the start bounds does not stop the end bounds
                        // update that follows.
                        try {
                            AccessibilityHolder startInfo = owner.startInfo;
                            if (startInfo != null) {
                                Rect rect = owner.boundsOf(startEntry);
                                startInfo.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException ignored) {
                            // bounds that cannot be read are left unchanged
                        }
                    }
                    NodeEntry endEntry = (NodeEntry) owner.getLayoutNodes().get(owner.endBoundsKey);
                    if (endEntry != null) {
                        try {
                            AccessibilityHolder endInfo = owner.endInfo;
                            if (endInfo != null) {
                                Rect rect = owner.boundsOf(endEntry);
                                endInfo.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException ignored) {
                            // bounds that cannot be read are left unchanged
                        }
                    }
                    // The host view is invalidated after both bounds updates.
                    owner.view.invalidate();
                    NodeEntry entry = (NodeEntry) owner.getLayoutNodes().get(nodeIndex);
                    if (entry != null) {
                        LayoutItem item = entry.item;
                        if (item != null) {
                            UiNode node = item.node;
                            if (node != null) {
                                // The moving axes are recorded under the node's index before
                                // dispatchLayout is called for that node.
                                if (horizontal != null) {
                                    owner.horizontalAxes.put(nodeIndex, horizontal);
                                }
                                if (vertical != null) {
                                    owner.verticalAxes.put(nodeIndex, vertical);
                                }
                                owner.dispatchLayout(node);
                            }
                        }
                    }
                }
                // The last values are saved on every call, moved or not, so the next call measures
                // its movement from here.
                if (horizontal != null) {
                    position.lastHorizontal = (Float) horizontal.source.get();
                }
                if (vertical != null) {
                    position.lastVertical = (Float) vertical.source.get();
                }
                return Unit.INSTANCE;
            }
            case 8:
                ((Holder) arg0).value = ((Provider2) arg1).get();
                return Unit.INSTANCE;
            case 9:
                ((Setter) arg0).setValue((Float) arg1);
                return Unit.INSTANCE;
            case 10:
                ((Slot) arg0).handler = (Provider2) arg1;
                return Unit.INSTANCE;
            case 11: {
                MeasurePolicyHolder holder = (MeasurePolicyHolder) arg0;
                ContentDrawScopeDelegate scope = (ContentDrawScopeDelegate) arg1;
                // Measures with the draw scope's canvas size and layout direction and keeps the
                // result in measured.
                holder.measured = holder.factory.measure(scope.canvas.getSize(), scope.getLayoutDirection(), scope);
                return Unit.INSTANCE;
            }
            case 12: {
                Subscription subscription = (Subscription) arg0;
                Listener listener = (Listener) arg1;
                Registry registry = subscription.registry;
                synchronized (registry.lock) {
                    // notifyEmpty runs only when this call actually removed the listener and that
                    // left the set empty, all under the registry lock. Removing a listener that is
                    // not there does nothing.
                    if (registry.listeners.remove(listener) && registry.listeners.isEmpty()) {
                        registry.notifyEmpty();
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                AnnotatedText text = (AnnotatedText) arg0;
                DetailsHandler handler = (DetailsHandler) arg1;
                // The handler gets the new text only when its ranges or annotations differ from
                // the current value, so an equal text sets nothing.
                if (!RangeUtils.sameRange(text.ranges, ((AnnotatedText) handler.getValue()).ranges)
                        || !DayCloseUtils.equalsNullSafe(text.annotations, ((AnnotatedText) handler.getValue()).annotations)) {
                    handler.setValue(text);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ChainHolder chain = (ChainHolder) arg0;
                TextBuffer fallback = (TextBuffer) arg1;
                // A null chain returns the fallback unchanged.
                if (chain != null) {
                    ListHolder callbacks = chain.callbacks;
                    TextBuffer buffer = chain.buffer;
                    // Every callback edits one shared BufferBuilder in list order. With no
                    // callbacks, the chain's buffer is used as it is.
                    if (!callbacks.isEmpty()) {
                        BufferBuilder builder = new BufferBuilder(buffer);
                        int size = callbacks.size();
                        for (int i = 0; i < size; i++) {
                            ((ContentBuilder) callbacks.get(i)).invoke(builder);
                        }
                        buffer = builder.buffer;
                    }
                    // The chain keeps the resulting buffer, and the call returns it when it is
                    // non-null, else the fallback. For example, a null buffer with no callbacks
                    // returns the fallback.
                    chain.buffer = buffer;
                    if (buffer != null) {
                        fallback = buffer;
                    }
                }
                return fallback;
            }
            case 15:
                CoroutineHelpers.launch((ScopeProvider) arg0, null, null,
                        new FlowCollectJob((FlowSource) arg1, null, 0), 3);
                // Returns TRUE right after launching, without waiting for the collecting job.
                return Boolean.TRUE;
            case 16: {
                Provider2 boundsProvider = (Provider2) arg0;
                MeasureCoordinator coordinator = (MeasureCoordinator) arg1;
                // A non-null bounds from the provider takes priority over the coordinator.
                if (boundsProvider != null) {
                    Bounds bounds = (Bounds) boundsProvider.get();
                    if (bounds != null) {
                        return bounds;
                    }
                }
                // A detached node yields null; an attached one yields bounds at offset 0 with the
                // coordinator's size.
                if (!coordinator.getNode().isAttached) {
                    coordinator = null;
                }
                Object result = null;
                if (coordinator != null) {
                    result = BoundsFactory.fromOffsetAndSize(0L, SizeUtils.toSize(coordinator.size));
                }
                return result;
            }
            case 17:
                ((ListenerHolder) arg0).listener.invoke((ListenerEvent) arg1);
                return Unit.INSTANCE;
            case 18: {
                WorkInfoHolder holder = (WorkInfoHolder) arg0;
                UUID uuid = (UUID) arg1;
                Database database = holder.database;
                SwitchRunnable task = new SwitchRunnable(14, holder, uuid);
                // The task runs in one database transaction. It is marked successful only if run
                // returns without throwing, and the finally always ends the transaction.
                database.beginTransaction();
                try {
                    task.run();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Tracking runs after the transaction has ended, and is skipped if the task threw.
                Tracker.track(holder.workSpec, holder.database, holder.tag);
                return Unit.INSTANCE;
            }
            case 19: {
                CommodityStore store = (CommodityStore) arg0;
                Provider2 onReset = (Provider2) arg1;
                StateFlowCell state = store.state;
                Object current;
                // Resets the form to a fresh CommodityFormState, retrying the compare-and-set
                // until it holds.
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, new CommodityFormState()));
                // onReset is called only after the reset state is in place.
                onReset.get();
                return Unit.INSTANCE;
            }
            // Hands the commodity to the store's addCommodity.
            case 20:
                ((CommodityStore) arg0).addCommodity((Commodity) arg1);
                return Unit.INSTANCE;
            case 21:
                return Lists.listOf(new HttpHeader((Scope) arg0, (ClassRef) arg1));
            case 22: {
                ComposerHolder holder = (ComposerHolder) arg0;
                Object target = arg1;
                SlotComposer composer = holder.composer;
                SlotStore table = composer.table;
                SlotScanner scanner = table.openScanner();
                Location location = null;
                // find the first group whose node or slot holds the target, directly or wrapped
                try {
                    search:
                    for (int group = 0; group < table.groupCount; group++) {
                        if (scanner.isNode(group)) {
                            Object node = scanner.nodeAt(group);
                            // A RememberedWrapper whose value is the target also counts as a
                            // match.
                            Object unwrapped = node instanceof RememberedWrapper ? ((RememberedWrapper) node).value : null;
                            if (node == target || unwrapped == target) {
                                location = new Location(group, null);
                                break;
                            }
                        }
                        int[] groups = scanner.groups;
                        int slotStart = SlotMath.dataStart(group, groups);
                        int next = group + 1;
                        // A group's slot count is the next group's data start, read from groups at
                        // stride 5 and offset 4, minus this group's start; the last group ends at
                        // the scanner's slotCount. For example, start 10 and next start 14 give 4
                        // slots.
                        int slotCount = (next < scanner.groupCount ? groups[next * 5 + 4] : scanner.slotCount) - slotStart;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object value = scanner.slotAt(group, slot);
                            Object unwrapped = value instanceof RememberedWrapper ? ((RememberedWrapper) value).value : null;
                            if (value == target || unwrapped == target) {
                                location = new Location(group, slot);
                                break search;
                            }
                        }
                    }
                } finally {
                    // Closing in finally releases the scanner even if the scan throws.
                    scanner.close();
                }
                List list;
                if (location != null) {
                    // A second scanner collects the path for the found group and slot, and is
                    // closed the same way.
                    SlotScanner pathScanner = table.openScanner();
                    ArrayList path;
                    try {
                        path = SlotPaths.collectPath(pathScanner, location.group, location.slotIndex);
                    } finally {
                        pathScanner.close();
                    }
                    // The composer's trace entries follow the found path; with no match the list
                    // is EmptyItems.
                    list = ListUtils.plus(path, composer.traceEntries());
                } else {
                    list = EmptyItems.INSTANCE;
                }
                return new ComposedScope(list, composer.sourceInfo);
            }
            case 23:
                AdvanceCallbacks.navigate((AdvanceCallbacks) arg0, new R$DayClose(((DayClose) arg1).dayLabel));
                return Unit.INSTANCE;
            case 24:
                AdvanceCallbacks.navigate((AdvanceCallbacks) arg0, new R$CommodityRates(((Commodity) arg1).id));
                return Unit.INSTANCE;
            case 25: {
                // Rounds the measurer's local position of the provided coordinates and wraps the
                // result in a RoundedOffset.
                long offset = OffsetRounding.round(
                        ((Measurer) arg0).localPosition((Coordinates) ((Provider2) arg1).get()));
                return new RoundedOffset(offset);
            }
            case 26:
                ((ListHolder2) arg0).onEvent.invoke((Event) arg1);
                return Unit.INSTANCE;
            case 27:
                ((Controller) arg0).enqueue((Request) arg1, false);
                return Unit.INSTANCE;
            case 28: {
                EnumHolder holder = (EnumHolder) arg0;
                String name = (String) arg1;
                Enum[] constants = holder.constants;
                // The descriptor gets one element per enum constant, named by name() in
                // declaration order and each added with false. For example, an enum with A and B
                // gives elements A then B.
                SerializerHolder descriptor = new EnumTypeDescriptor(name, constants.length);
                for (Enum constant : constants) {
                    descriptor.addElement(constant.name(), false);
                }
                return descriptor;
            }
            default: {
                ExpenseHolder holder = (ExpenseHolder) arg0;
                String id = ((Expense) arg1).id;
                StateFlowCell state = holder.state;
                Object current;
                // Retries until the state is replaced by an ExpensesUiState.copy of the value just
                // read.
                while (!state.compareAndSet(current = state.getValue(),
                        ExpensesUiState.copy((ExpensesUiState) current, null, 0L, false, false, null, null, 63))) {}
                // The expense job is launched after the state swap and takes the expense id read
                // from arg1.
                CoroutineHelpers.launch(ViewModelScopes.scopeOf(holder), null, null,
                        new ExpenseJob(holder, id, null, 1), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
