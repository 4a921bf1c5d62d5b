/*
 * Runs one of thirty small two-argument callbacks against the object in `captured`, choosing the
 * callback by `variant`. Most variants are composable content bodies that read the composer's
 * flags and then either render or skip their group. Other variants handle a drag delta, compare
 * two rectangles, fold modifiers, track remembered values, validate a save list, compute sheet
 * anchors, notify observers of changed state, or check a flow's context. The caller must pass
 * `first` and `second` in the types the chosen variant casts to, and `captured` must fit the
 * variant, or a ClassCastException follows. The dispatcher's own two fields are final.
 */
package unnamed;

import android.graphics.RectF;

import com.zendetix.app.data.model.Sale;
import com.zendetix.app.data.model.TopRow;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComposeLambdaDispatcher implements ComposableFunction2 {
    /**
     * Selects the branch in invoke: values 0 to 28 have their own case, and any other value runs
     * the default branch, which treats `captured` as a Sale row.
     */
    public final int variant;
    /**
     * The object each branch casts and works on; its type must fit `variant`, and variant 11 does
     * not read it.
     */
    public final Object captured;

    // The first argument only selects this constructor; it is not stored.
    public ComposeLambdaDispatcher(int unused, int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Starts null. Variant 13 returns it for an empty list, variant 18 returns it for an
        // unknown sheet position, and variant 23 reuses it to hold the waiter taken under the
        // lock.
        Object result = null;
        // Loop counter for variants 13 and 19. Variants 7, 11, 24 and 25 read it while it is still
        // 0, so their `index != 0` term is always false.
        int index = 0;
        switch (this.variant) {
            case 0:
                {
                    ScreenContent content = (ScreenContent) this.captured;
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    // The low flag bit, and whether the low two bits differ from 2, decide through
                    // shouldRun whether to render. For example, flags 2 gives (0, false) and flags
                    // 3 gives (1, true); when shouldRun declines, the group is skipped without
                    // rendering.
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        content.render(0, composer);
                    } else {
                        composer.skipGroup();
                    }
                    return Done.INSTANCE;
                }
            case 1:
                {
                    ToggleInnerNode node = (ToggleInnerNode) this.captured;
                    float dx = (Float) first;
                    float dy = (Float) second;
                    // Hands dx and dy to a DeltaTask launched in the node's scope, then returns
                    // true at once without waiting for the task.
                    Bits.launch(node.getScope(), null, null, new DeltaTask(node, dx, dy, null), 3);
                    return Boolean.TRUE;
                }
            case 2:
                {
                    RectComparator comparator = (RectComparator) this.captured;
                    RectF rect = (RectF) first;
                    RectF otherRect = (RectF) second;
                    // Both rectangles become Bounds first, so the two tests below work on the same
                    // type.
                    Bounds bounds = RectConversions.fromRectF(rect);
                    Bounds otherBounds = RectConversions.fromRectF(otherRect);
                    boolean matches;
                    // Mode 21 asks whether the two bounds overlap; every other mode asks whether
                    // the second bounds contain the first one's corner point.
                    switch (comparator.mode) {
                        case 21:
                            matches = bounds.overlaps(otherBounds);
                            break;
                        default:
                            matches = otherBounds.contains(bounds.corner());
                            break;
                    }
                    return matches;
                }
            case 3:
                {
                    PreviewContent content = (PreviewContent) this.captured;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    // The incoming flags are only null-checked by getClass, which throws
                    // NullPointerException on null; render gets fresh flags from
                    // Bits.updateFlags(1) instead. Variants 6, 9, 10, 12, 17, 20, 22, 26 and 27
                    // follow the same pattern.
                    content.render(Bits.updateFlags(1), composer);
                    return Done.INSTANCE;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) this.captured;
                    UiModifier accumulated = (UiModifier) first;
                    // One step of a fold: `element` is chained after the modifier accumulated so
                    // far.
                    UiModifier element = (ModifierPart) second;
                    // A FactoryModifier is expanded before chaining: its factory runs on
                    // EmptyModifier with this composer and 0, and the modifier it returns is
                    // materialized. Other elements are chained unchanged.
                    if (element instanceof FactoryModifier) {
                        ComposableFunction3 factory = ((FactoryModifier) element).factory;
                        // Confirms the factory takes three arguments before it is invoked.
                        TypeChecks.checkArity(3, factory);
                        element = ModifierMaterializer.materialize(composer, (UiModifier) factory.invoke(EmptyModifier.INSTANCE, composer, 0));
                    }
                    return accumulated.then(element);
                }
            case 5:
                {
                    RememberTracker tracker = (RememberTracker) this.captured;
                    ((Integer) first).getClass();
                    // The three type checks are independent, so a value of several of these kinds
                    // gets each treatment in turn; a value of none of them is ignored.
                    if (second instanceof RememberedValue) {
                        RememberedValue value = (RememberedValue) second;
                        ObjectSet abandoned = tracker.abandoned;
                        // The abandoned set is created on first use and stored back on the
                        // tracker.
                        if (abandoned == null) {
                            ObjectSet emptySet = ScatterSets.EMPTY;
                            abandoned = new ObjectSet();
                            tracker.abandoned = abandoned;
                        }
                        // A remembered value being forgotten is taken out of the abandoned set and
                        // pushed onto the forgotten stack.
                        abandoned.remove(value);
                        tracker.forgotten.push(value);
                    }
                    if (second instanceof ReusableNode) {
                        tracker.release((ReusableNode) second);
                    }
                    if (second instanceof ReleasableEntry) {
                        ((ReleasableEntry) second).dispose();
                    }
                    return Done.INSTANCE;
                }
            case 6:
                {
                    SectionModel section = (SectionModel) this.captured;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    MixedUtils.renderSection(section, composer, Bits.updateFlags(1));
                    return Done.INSTANCE;
                }
            case 7:
                {
                    AmountEntry entry = (AmountEntry) this.captured;
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2 ? true : index != 0)) {
                        long amount = entry.amount;
                        TextSize size = TextSize.Body;
                        Character sign = entry.sign;
                        // The Success tone needs a '+' sign and a nonzero amount. A null sign, any
                        // other sign, or an amount of 0 gives Ink, so '+' with 0 shows as Ink.
                        AmountViews.showAmount(amount, size, sign == null || sign.charValue() != '+' || entry.amount == 0L ? Tone.Ink : Tone.Success, null,
                                null, composer, 48, 24);
                    } else {
                        composer.skipGroup();
                    }
                    return Done.INSTANCE;
                }
            case 8:
                {
                    LabelSource source = (LabelSource) this.captured;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    // Reads the label inside a started and ended group, and returns the string
                    // itself rather than Done.
                    composer.startGroup(666084174);
                    String label = source.label;
                    composer.endGroup(false);
                    return label;
                }
            case 9:
                {
                    DialogModel model = (DialogModel) this.captured;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    DialogViews.render(model, composer, Bits.updateFlags(1));
                    return Done.INSTANCE;
                }
            case 10:
                {
                    RowContent content = (RowContent) this.captured;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    content.render(Bits.updateFlags(1), composer);
                    return Done.INSTANCE;
                }
            case 11:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2 ? true : index != 0)) {
                        throw null;
                    }
                    composer.skipGroup();
                    return Done.INSTANCE;
                }
            case 12:
                {
                    BarContent content = (BarContent) this.captured;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    content.render(Bits.updateFlags(1), composer);
                    return Done.INSTANCE;
                }
            case 13:
                {
                    ComposableFunction2 inner = (ComposableFunction2) this.captured;
                    SaveScope scope = (SaveScope) first;
                    // Runs the wrapped callable with the scope and the value; its result must be a
                    // List.
                    List list = (List) inner.invoke(scope, second);
                    int size = list.size();
                    // Each non-null item must pass the registry's canSave check when the scope has
                    // a registry, and the first failure throws. For a list [a, null, c] where c
                    // cannot be saved, the message names index 2.
                    for (; index < size; index++) {
                        Object item = list.get(index);
                        if (item != null) {
                            SaveRegistry registry = scope.registry;
                            if (registry != null && !registry.canSave(item)) {
                                String message = ("item at index " + index + " can't be saved: " + item).toString();
                                throw new IllegalArgumentException(message);
                            }
                        }
                    }
                    // An empty list yields null; any other list is returned as a new ArrayList
                    // copy.
                    return !list.isEmpty() ? new ArrayList<>(list) : result;
                }
            case 14:
                {
                    DragTracker tracker = (DragTracker) this.captured;
                    PointerChange change = (PointerChange) first;
                    tracker.onDelta(((OffsetValue) second).packed);
                    return Done.INSTANCE;
                }
            case 15:
                {
                    CloseModel model = (CloseModel) this.captured;
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        String text = Localized.text("closeRemainder.ctaAction");
                        // The close action is remembered per model. It is rebuilt when the model
                        // changed or the slot still holds the EMPTY marker, and is reused
                        // otherwise, so recomposing with the same model keeps the same action.
                        boolean changed = composer.changedObject(model);
                        Object action = composer.remembered();
                        if (changed || action == EmptyMarker2.EMPTY) {
                            action = new CloseAction(model, 0);
                            composer.storeRemembered(action);
                        }
                        ButtonViews.button(text, (Action0) action, null, ButtonStyle.Ghost, null, false, false, false, null, composer, 12585984, 372);
                    } else {
                        composer.skipGroup();
                    }
                    return Done.INSTANCE;
                }
            case 16:
                {
                    PendingActions actions = (PendingActions) this.captured;
                    Long id = (Long) first;
                    id.getClass();
                    String name = (String) second;
                    name.getClass();
                    // Both arguments are null-checked first; PayMethod.valueOf throws
                    // IllegalArgumentException when the name matches no constant.
                    actions.submit(PayMethod.valueOf(name), id);
                    return Done.INSTANCE;
                }
            case 17:
                {
                    ItemContent content = (ItemContent) this.captured;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    content.render(Bits.updateFlags(1), composer);
                    return Done.INSTANCE;
                }
            case 18:
                {
                    SheetPosition partial = SheetPosition.PartiallyExpanded;
                    SheetPosition expanded = SheetPosition.Expanded;
                    SheetModel sheet = (SheetModel) this.captured;
                    PackedSize size = (PackedSize) first;
                    // The full available height taken from the packed constraints; Hidden is
                    // anchored at it.
                    float height = PackedConstraints.maxHeight(((PackedConstraints) second).packed);
                    Map map = new LinkedHashMap<>();
                    SheetPosition hidden = SheetPosition.Hidden;
                    map.put(hidden, height);
                    // The content height sits in the low 32 bits of the packed size.
                    float contentHeight = (int) (size.packed & 0xffffffffL);
                    float half = height / 2.0F;
                    // A PartiallyExpanded anchor at half height exists only when the content is
                    // taller than half and skipPartial is false. For height 800 and content 500,
                    // the anchor goes at 400, and Expanded goes at max(0, 800 - 500) = 300.
                    if (contentHeight > half && !sheet.skipPartial) {
                        map.put(partial, half);
                    }
                    int contentSize = (int) (size.packed & 0xffffffffL);
                    // A content height of zero leaves no Expanded anchor, and content taller than
                    // the available height clamps Expanded to 0.
                    if (contentSize != 0) {
                        map.put(expanded, Math.max(0.0F, height - contentSize));
                    }
                    AnchorMap anchors = new AnchorMap(map);
                    // The target follows the current position's ordinal. Ordinal 0 gives Hidden,
                    // and 1 gives Expanded if it is anchored, else Hidden. Ordinal 2 gives the
                    // first anchored of PartiallyExpanded, Expanded and Hidden. Any other ordinal
                    // ends in Errors.noBranch and returns null.
                    int ordinal = ((SheetPosition) sheet.anchored.current.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Errors.noBranch();
                                return result;
                            }
                            if (!map.containsKey(partial)) {
                                if (map.containsKey(expanded)) {
                                    partial = expanded;
                                } else {
                                    partial = hidden;
                                }
                            }
                            expanded = partial;
                        } else if (!map.containsKey(expanded)) {
                            expanded = hidden;
                        }
                    } else {
                        expanded = hidden;
                    }
                    // Pairs the anchor map with the chosen target position.
                    result = new PairValue(anchors, expanded);
                    return result;
                }
            case 19:
                {
                    ObserverRegistry registry = (ObserverRegistry) this.captured;
                    Set set = (Set) first;
                    SnapshotHolder snapshot = (SnapshotHolder) second;
                    ResultRef ref = new ResultRef();
                    // All the work, including resuming the collected targets, happens under the
                    // registry lock.
                    synchronized (registry.lock) {
                        ScatterMap observers = registry.observers;
                        // The visitor sees each occupied key of the observer map and may leave a
                        // list of targets in `ref`.
                        SetVisitor visitor = new SetVisitor(set, registry, ref, 21);
                        TypeChecks.checkArity(1, visitor);
                        Object[] keys = observers.keys;
                        long[] metadata = observers.metadata;
                        int last = metadata.length - 2;
                        // Visits every occupied slot, eight metadata bytes per word.
                        if (last >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // Skips a metadata word whose eight bytes all have bit 7 set and
                                // bit 6 clear, since none of those slots is occupied.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Reads 8 bytes from every word except the last, and 7 from
                                    // the last. When group equals last, ~0 >>> 31 is 1; for
                                    // earlier groups the shift gives 0.
                                    int count = 8 - (~(group - last) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // A byte below 128 marks an occupied slot, whose key sits
                                        // at index group * 8 + slot.
                                        if ((word & 0xffL) < 128L) {
                                            visitor.accept(keys[(group << 3) + slot]);
                                        }
                                        // Brings the next slot's byte into the low 8 bits.
                                        word >>= 8;
                                    }
                                    // A short word is the last one, so the scan ends here.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == last) {
                                    break;
                                }
                                group++;
                            }
                        }
                        List list = (List) ref.value;
                        // Targets are resumed with Done in list order; with no list, nothing is
                        // resumed.
                        if (list != null) {
                            int size = list.size();
                            for (; index < size; index++) {
                                ((ResumeTarget) list.get(index)).resume(Done.INSTANCE);
                            }
                        }
                    }
                    return Done.INSTANCE;
                }
            case 20:
                {
                    FormModel model = (FormModel) this.captured;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    FormViews.render(model, composer, Bits.updateFlags(1));
                    return Done.INSTANCE;
                }
            case 21:
                {
                    PayFlowModel model = (PayFlowModel) this.captured;
                    long id = (Long) first;
                    String name = (String) second;
                    name.getClass();
                    PayMethod method = PayMethod.valueOf(name);
                    method.getClass();
                    StateCell state = model.state;
                    // A payment starts only when none is pending; otherwise the call changes
                    // nothing.
                    if (((PayUiState) state.getValue()).pending == null) {
                        Object value;
                        // Retries compareAndSet with a freshly read value until a copy with step
                        // PAY replaces it, so a concurrent update is not overwritten.
                        while (!state.compareAndSet(value = state.getValue(), PayUiState.copy((PayUiState) value, null, false, PayStep.PAY, null, 7))) {}
                        // The payment task is launched in the model's scope only after the state
                        // has switched.
                        Bits.launch(ModelScopes.scopeOf(model), null, null, new PayTask(model, method, id, null), 3);
                    }
                    return Done.INSTANCE;
                }
            case 22:
                {
                    PanelContent content = (PanelContent) this.captured;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    content.render(Bits.updateFlags(1), composer);
                    return Done.INSTANCE;
                }
            case 23:
                {
                    RecomposeLoop loop = (RecomposeLoop) this.captured;
                    Set set = (Set) first;
                    SnapshotHolder snapshot = (SnapshotHolder) second;
                    synchronized (loop.lock) {
                        // Changes are recorded only while the loop phase is Idle or later in
                        // LoopPhase order.
                        if (((LoopPhase) loop.phase.getValue()).compareTo(LoopPhase.Idle) >= 0) {
                            ObjectSet invalid = loop.invalid;
                            // A WrappedSet is scanned through its backing hash table with the same
                            // slot walk as variant 19; any other set is iterated normally.
                            if (set instanceof WrappedSet) {
                                ObjectSet backing = ((WrappedSet) set).backing;
                                Object[] keys = backing.keys;
                                long[] metadata = backing.metadata;
                                int last = metadata.length - 2;
                                // Visits every occupied slot, eight metadata bytes per word.
                                if (last >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long word = metadata[group];
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            int count = 8 - (~(group - last) >>> 31);
                                            for (int slot = 0; slot < count; slot++) {
                                                if ((word & 0xffL) < 128L) {
                                                    Object item = keys[(group << 3) + slot];
                                                    // State record holders for which isReadIn(1) is
                                                    // false are left out; every other item is marked
                                                    // invalid.
                                                    if (!(item instanceof StateRecordHolder) || ((StateRecordHolder) item).isReadIn(1)) {
                                                        invalid.add(item);
                                                    }
                                                }
                                                word >>= 8;
                                            }
                                            if (count != 8) {
                                                break;
                                            }
                                        }
                                        if (group == last) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                for (Object item : set) {
                                    if (item instanceof StateRecordHolder && !((StateRecordHolder) item).isReadIn(1)) {
                                        continue;
                                    }
                                    invalid.add(item);
                                }
                            }
                            // The next waiter is taken while the lock is still held.
                            result = loop.nextWaiter();
                        }
                    }
                    // The waiter is resumed only after the lock has been released.
                    if (result != null) {
                        Done done = Done.INSTANCE;
                        ((Waiter) result).resume(done);
                    }
                    return Done.INSTANCE;
                }
            case 24:
                {
                    TotalsRow row = (TotalsRow) this.captured;
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2 ? true : index != 0)) {
                        // Negative rows use the Danger tone; others use Ink.
                        AmountViews.showAmount(row.amount, TextSize.Sm, row.negative ? Tone.Danger : Tone.Ink, null, null, composer, 48, 24);
                    } else {
                        composer.skipGroup();
                    }
                    return Done.INSTANCE;
                }
            case 25:
                {
                    TopRow row = (TopRow) this.captured;
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2 ? true : index != 0)) {
                        AmountViews.showAmount(row.amount, TextSize.Sm, null, null, null, composer, 48, 28);
                    } else {
                        composer.skipGroup();
                    }
                    return Done.INSTANCE;
                }
            case 26:
                {
                    CardModel model = (CardModel) this.captured;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    AmountViews.renderCard(model, composer, Bits.updateFlags(1));
                    return Done.INSTANCE;
                }
            case 27:
                {
                    TileModel model = (TileModel) this.captured;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    AmountViews.renderTile(model, composer, Bits.updateFlags(1));
                    return Done.INSTANCE;
                }
            case 28:
                {
                    CheckedCollector collector = (CheckedCollector) this.captured;
                    int count = (Integer) first;
                    ContextElement element = (ContextElement) second;
                    ContextKey key = element.getKey();
                    // Looks up the element stored under the same key in the collector's own
                    // context.
                    ContextElement collected = collector.collectContext.get(key);
                    // For the job key, walks up from the emitting job through ScopeJob parents.
                    // The walk stops at the expected job or at the first job that is not a
                    // ScopeJob, and running past the top leaves null.
                    if (key == JobKeys.JOB) {
                        JobHandle expected = (JobHandle) collected;
                        JobHandle current = (JobHandle) element;
                        while (current != null) {
                            if (current == expected || !(current instanceof ScopeJob)) {
                                result = current;
                                break;
                            }
                            ScopeJob scopeJob = (ScopeJob) current;
                            // The parent link is read as a volatile field through Unsafe at the
                            // JOB_PARENT offset.
                            ParentHandle parent = (ParentHandle) UnsafeAccess.UNSAFE.getObjectVolatile(scopeJob, FieldOffsets.JOB_PARENT);
                            if (parent != null) {
                                current = parent.getParent();
                                continue;
                            }
                            current = null;
                        }
                        // Ending anywhere other than the expected job throws
                        // IllegalStateException.
                        if (result != expected) {
                            String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + result + ", expected child of " + expected
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString();
                            throw new IllegalStateException(message);
                        }
                        // A matching job adds one only when the collector's context holds a job.
                        if (expected != null) {
                            count++;
                        }
                    } else if (element != collected) {
                        // Any other differing element sets the count to Integer.MIN_VALUE, which
                        // later increments leave far below zero.
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return count;
                }
            default:
                {
                    Sale sale = (Sale) this.captured;
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // Lays out a row with start arrangement and vertical centering, holding
                        // the amount, a 6-unit spacer and the status name.
                        VerticalAlign align = ComposeKeys.centerVertically;
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        LayoutPolicy policy = RowPolicies.rowPolicy(Arrangements.start, align, composer, 48);
                        // The row node's hash comes from the composer's compound key.
                        int hash = Long.hashCode(composer.compoundKey);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materializeLocal(composer, modifier);
                        UiNode.companion.getClass();
                        NodeConstructor constructor = NodeFactories.NEW_NODE;
                        composer.startNode();
                        // A new node is built only while the composer is inserting; otherwise the
                        // existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        // Sets the policy, locals and hash, runs finishUpdate, and then sets the
                        // materialized modifier.
                        Updater.set(ComposeKeys.setPolicy, composer, policy);
                        Updater.set(ComposeKeys.setLocals, composer, locals);
                        Integer hashValue = hash;
                        Updater.set(ComposeKeys.setHash, composer, hashValue);
                        Updater.finishUpdate(composer);
                        Updater.set(ComposeKeys.setModifier, composer, materialized);
                        AmountViews.showAmount(sale.amount, TextSize.Sm, null, null, null, composer, 48, 28);
                        Spacers.spacer(composer, Bits.sized(modifier, 6.0F));
                        ButtonViews.caption(sale.status.name(), composer, 0);
                        // Closes the group opened for the row node.
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return Done.INSTANCE;
                }
        }
    }

    /**
     * Has the same effect as the three-argument constructor, without the selector argument.
     */
    public ComposeLambdaDispatcher(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }
}
