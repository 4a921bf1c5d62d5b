/*
 * Holds up to three captured objects and an integer tag, and when invoke is called with one
 * argument it runs the branch that the tag selects. The constructors decide which captured object
 * lands in first, second or third, and each branch casts those fields back to the types it
 * expects. It also casts the argument to a database handle, a draw scope, a swipe or scroll state,
 * a focus node, a preference map or a plain value. Database branches delete sales, void pattis,
 * cancel lots and write lots, day closes, advances and share details. The other branches drive
 * scrolling, swiping, focus search, text editing, selection drawing, menu building and listener
 * registration. Anything a branch throws leaves invoke unchanged through rethrow.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Canvas;
import android.os.Build;
import android.view.View;

import com.zendetix.app.data.model.Advance;
import com.zendetix.app.data.model.DayClose;
import com.zendetix.app.data.model.Lot;
import com.zendetix.app.data.model.Patti;
import com.zendetix.app.data.model.Sale;
import com.zendetix.app.data.model.SharePattiResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Used as a ContentBuilder, so callers only ever see invoke. The pairing of tag and field contents
 * set by the constructor must match the casts in the branch for that tag, or invoke fails with a
 * ClassCastException.
 */
public final class DispatchLambda3 implements ContentBuilder {

    /**
     * Selects the branch in invoke. Branches exist for tags 0 through 28, and any other value
     * falls through to the default branch.
     */
    public final int tag;

    /**
     * First captured object. Its type depends on tag, for example a Sale for tag 27 or a FocusNode
     * for tag 14.
     */
    public final Object first;

    /**
     * Second captured object. The constructors that take a String place it here, and the branches
     * for those tags read their id or label from this field.
     */
    public final Object second;

    /**
     * Third captured object, usually the repository, holder or callback that supplies the current
     * time or receives the result.
     */
    public final Object third;

    /**
     * General constructor that stores the three objects in argument order under the caller's tag.
     */
    public DispatchLambda3(final Object first, final Object second, final Object third, final int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Takes the String last, but stores it in second so branches can read their id from the same
     * field whatever argument order the caller used.
     */
    public DispatchLambda3(final Object first, final Object third, final String s, final int tag) {
        this.tag = tag;
        this.first = first;
        this.third = third;
        this.second = s;
    }

    /**
     * Same field layout as the other String constructor, with the String passed first.
     */
    public DispatchLambda3(final String s, final Object first, final Object third, final int tag) {
        this.tag = tag;
        this.second = s;
        this.first = first;
        this.third = third;
    }

    /**
     * Fixes tag 15, the preference update branch. The value to record goes to second, the key name
     * to compare against goes to first, and the target key goes to third.
     */
    public DispatchLambda3(final PreferenceKeys preferenceKeys, final String activeValue, final String keyName, final PreferenceKey third) {
        this.tag = 15;
        this.second = activeValue;
        this.first = keyName;
        this.third = third;
    }

    /**
     * Fixes tag 6, the scroll branch. Only the driver, the continuation to cancel and the
     * converter holder are kept.
     */
    public DispatchLambda3(final ScrollDriver driver, final ScrollSource source, final ScrollContinuation continuation, final ScrollConverterHolder third) {
        this.tag = 6;
        this.first = driver;
        this.second = continuation;
        this.third = third;
    }

    /**
     * Fixes tag 16. The state whose value is read after measuring goes to second, and the two
     * callback lists go to third and first.
     */
    public DispatchLambda3(final DetailsHandler state, final ArrayList third, final List list, final boolean flag) {
        this.tag = 16;
        this.second = state;
        this.third = third;
        this.first = list;
    }

    /**
     * Fixes tag 10, the swipe branch. The previous-value holder goes to first, the consuming
     * function to second and the velocity holder to third.
     */
    public DispatchLambda3(final FloatHolder previous, final ValueFunction function, final FloatHolder third, final SwipeSpec spec) {
        this.tag = 10;
        this.first = previous;
        this.second = function;
        this.third = third;
    }

    @Override
    public final Object invoke(final Object p0) {
        try {
            final int tag = this.tag;
            // Stays null unless a branch assigns it, so branch 28 returns null for a repeated key
            // and branch 23 uses it as the null patti number.
            Object result = null;
            boolean flag = false;
            final UnitValue unit = UnitValue.INSTANCE;
            switch (tag) {
                // Registers a value under a key only once. An unseen key is removed from entries,
                // moved into the index and returned wrapped in an ItemHandle. A key already in the
                // index only logs a warning, so the caller receives null.
                case 28: {
                    final BackingMap backingMap = (BackingMap)this.first;
                    final Object second = this.second;
                    final ValueNode valueNode = (ValueNode)this.third;
                    final ScopeReceiver receiver = (ScopeReceiver)p0;
                    final KeyIndex index = backingMap.index;
                    if (!index.contains(second)) {
                        // Clears any pending entry for the key before indexing it, so the key is
                        // not held in both places.
                        backingMap.entries.remove(second);
                        index.put(second, valueNode);
                        result = new ItemHandle(backingMap, second, valueNode, 4);
                    }
                    else {
                        Diagnostics.warn("Key ", second, " was used multiple times ");
                    }
                    return result;
                }
                // Deletes one sale by id and then settles the lot it belonged to. Both steps run
                // on the same db handle, so the settle sees the sale already removed.
                case 27: {
                    final Object[] args = new Object[1];
                    final Sale sale = (Sale)this.first;
                    final SaleRepository saleRepository = (SaleRepository)this.third;
                    final String lotId = (String)this.second;
                    final SqlDatabase db = (SqlDatabase)p0;
                    args[0] = sale.id;
                    db.execute("DELETE FROM sales WHERE id = ?", args);
                    final OutboxSyncRepository repository = saleRepository.repository;
                    // Passes the lot id from second and the repository's current time so the lot's
                    // derived state is recomputed after the delete.
                    repository.scopeProvider.settle(db, lotId, repository.currentTime());
                    return unit;
                }
                // Fetches sales between the two strings in second and third, passing null as the
                // last argument, and returns only the result part of the page.
                case 26: {
                    final String from = (String)this.second;
                    final String to = (String)this.third;
                    final SqlDatabase db = (SqlDatabase)p0;
                    return SaleRepository.fetchPage(db, from, to, null).result;
                }
                // Writes the Lot under the id in second, stamped with the time from the photo
                // store's rootDir clock.
                case 25: {
                    final String lotId = (String)this.second;
                    final Lot lot = (Lot)this.first;
                    final LotPhotoStore store = (LotPhotoStore)this.third;
                    final SqlDatabase db = (SqlDatabase)p0;
                    LotWriter.writeLot(db, lotId, lot, store.rootDir.currentTime());
                    return unit;
                }
                // Toggles a zoom-like value between 1 and 2.5. If the current value is above 1, it
                // targets 1 and resets the offset state to a FloatMath built from 0. Otherwise it
                // targets 2.5.
                case 24: {
                    final ContentBuilder callback = (ContentBuilder)this.first;
                    final FloatAnimatable animatable = (FloatAnimatable)this.second;
                    final DetailsHandler offsetState = (DetailsHandler)this.third;
                    final FloatMath floatMath = (FloatMath)p0;
                    if (animatable.getValue() > 1.0f) {
                        animatable.setTarget(1.0f);
                        offsetState.setValue(new FloatMath(0L));
                    }
                    else {
                        animatable.setTarget(2.5f);
                    }
                    // Tells the callback whether the value read after setTarget is above 1; flag
                    // is still false here, so the argument is false whenever that read is 1 or
                    // less.
                    callback.invoke(animatable.getValue() > 1.0f ? true : flag);
                    return unit;
                }
                // Records share details on a patti row. The response's sharedAt wins when present,
                // otherwise the finalizer's current time is used.
                case 23: {
                    final SharePattiResponse sharePattiResponse = (SharePattiResponse)this.first;
                    final PattiFinalizer pattiFinalizer = (PattiFinalizer)this.third;
                    final String pattiId = (String)this.second;
                    final SqlDatabase db = (SqlDatabase)p0;
                    final Long sharedAt = sharePattiResponse.sharedAt;
                    final Long lastSharedAt = sharedAt != null ? sharedAt.longValue() : pattiFinalizer.dependencies.currentTime();
                    final String shortCode = sharePattiResponse.shortCode;
                    final int pattiNumber = sharePattiResponse.pattiNumber;
                    final Integer boxedNumber = pattiNumber;
                    // COALESCE leaves existing short_code and patti_number untouched. A patti
                    // number of 0 or less is sent as null (result is still null here), so with
                    // pattiNumber 0 the stored number never changes, while 12 fills an empty
                    // column with 12. The update's own return value is returned.
                    return db.execute("UPDATE pattis SET last_shared_at = ?, short_code = COALESCE(short_code, ?), patti_number = COALESCE(patti_number, ?) WHERE id = ?", lastSharedAt, shortCode, pattiNumber > 0 ? boxedNumber : result, pattiId);
                }
                // Voids a patti and undoes its effects, in order: read the patti and its lot,
                // return the opening balance to the farmer, settle advance adjustments, unlink its
                // sales, then delete its payment, deduction lines and patti row before settling
                // the lot.
                case 22: {
                    final PattiFinalizer pattiFinalizer = (PattiFinalizer)this.first;
                    final Object[] args = new Object[1];
                    final String s = (String)this.second;
                    args[0] = s;
                    final String lotId = (String)this.third;
                    final SqlDatabase db = (SqlDatabase)p0;
                    final OutboxSyncRepository dependencies = pattiFinalizer.dependencies;
                    // Read once so every update in this void shares the same updated_at timestamp.
                    final long currentTime = dependencies.currentTime();
                    // The patti has to be read before the deletes below, because
                    // openingBalanceApplied is needed to restore the farmer's balance.
                    final Cursor pattiCursor = db.query("SELECT \n        p.id, p.lot_id, p.patti_number, p.short_code, p.generated_at, p.last_shared_at, p.gross_amount,\n        p.total_deductions, p.net_payable, p.advance_adjusted_amount, p.opening_balance_applied, p.final_payable,\n        p.gst_applied, p.payment_status, p.payment_method, p.amount_paid, p.paid_at, p.voided_at, p.voided_reason,\n        p.replaced_by_patti_id, p.synced\n     FROM pattis p WHERE p.id = ?", args);
                    Patti patti;
                    // A missing row leaves patti null, which later skips the balance restore.
                    try {
                        if (pattiCursor.moveToFirst()) {
                            patti = Bits.readPatti(new CursorRow(pattiCursor));
                        }
                        else {
                            patti = null;
                        }
                    }
                    catch (final Throwable e) {
                        // On failure the cursor is closed through closeFinally with the error
                        // attached and the original throwable is rethrown. On success the cursor
                        // is closed right after.
                        try {
                            throw e;
                        }
                        finally {
                            Closeables.closeFinally(pattiCursor, e);
                        }
                    }
                    pattiCursor.close();
                    // Loads the lot with its farmer and commodity through LEFT JOINs, so a lot
                    // without a matching farmer or commodity still returns a row. Only farmerId is
                    // used here.
                    final Cursor lotCursor = db.query("SELECT \n    l.id, l.tenant_id, l.lot_number, l.farmer_id, l.commodity_id, l.quantity_g, l.vehicle_number,\n    l.quality_grade, l.status, l.received_at, l.notes, l.photo_keys, l.lot_version,\n    l.closed_qty_g, l.closed_reason, l.closed_at, l.closed_note, l.closed_by_user_id,\n    l.cancelled_at, l.cancelled_reason, l.synced\n" +
                    ", \n" +
                    "    f.id AS f_id, f.name AS f_name, f.phone_e164 AS f_phone_e164, f.village AS f_village,\n" +
                    "    f.commission_pct_e4 AS f_commission_pct_e4, f.opening_balance AS f_opening_balance,\n" +
                    "    f.active AS f_active, f.last_transaction_at AS f_last_transaction_at\n" +
                    ", \n" +
                    "    c.id AS c_id, c.name AS c_name, c.name_hi AS c_name_hi, c.name_pa AS c_name_pa,\n" +
                    "    c.default_unit AS c_default_unit, c.icon_key AS c_icon_key, c.sort_order AS c_sort_order,\n" +
                    "    c.active AS c_active\n" +
                    " FROM lots l \n" +
                    "    LEFT JOIN farmers f ON f.id = l.farmer_id\n" +
                    "    LEFT JOIN commodities c ON c.id = l.commodity_id\n" +
                    " WHERE l.id = ? LIMIT 1", new Object[] { lotId });
                    Lot lot;
                    try {
                        if (lotCursor.moveToFirst()) {
                            lot = RowMappers.readLot(new CursorRow(lotCursor));
                        }
                        else {
                            lot = null;
                        }
                    }
                    catch (final Throwable e) {
                        try {
                            throw e;
                        }
                        finally {
                            Closeables.closeFinally(lotCursor, e);
                        }
                    }
                    lotCursor.close();
                    // Stays null when the lot is missing, which also skips the balance restore.
                    Object farmerId = null;
                    if (lot != null) {
                        farmerId = lot.farmerId;
                    }
                    // Adds back the amount the patti had applied against the farmer's opening
                    // balance. For example, openingBalanceApplied 500 on a farmer at 1000 gives
                    // 1500. A zero amount writes nothing.
                    if (patti != null && farmerId != null) {
                        final long openingBalanceApplied = patti.openingBalanceApplied;
                        if (openingBalanceApplied != 0L) {
                            db.execute("UPDATE farmers SET opening_balance = opening_balance + ?, updated_at = ? WHERE id = ?", openingBalanceApplied, currentTime, farmerId);
                        }
                    }
                    // Runs before the sales and patti rows are touched, with the patti id and the
                    // false flag.
                    AppUtil.settleAdvanceAdjustments(currentTime, db, s, false);
                    // Sales are detached rather than deleted, so they stay in the lot and can join
                    // a later patti.
                    db.execute("UPDATE sales SET patti_id = NULL, updated_at = ? WHERE patti_id = ?", currentTime, s);
                    // The payment row's id is derived from the patti id through Ids.fromId, not
                    // stored on the patti.
                    db.execute("DELETE FROM payments WHERE id = ?", Ids.fromId(s));
                    db.execute("DELETE FROM deduction_lines WHERE patti_id = ?", s);
                    // The patti row is deleted last, after every row that refers to it has been
                    // detached or removed.
                    db.execute("DELETE FROM pattis WHERE id = ?", s);
                    // Recomputes the lot's settled state now that the patti is gone.
                    dependencies.scopeProvider.settle(db, lotId, currentTime);
                    return unit;
                }
                // Collects the scopes recorded for p0 into the list held by ref, but only when p0
                // is in the given set. The stored value is either one TrackedScope or a SlotSet of
                // them. ref.value is created on first use, so it stays null when nothing is found.
                case 21: {
                    final Set set = (Set)this.first;
                    final StateMap stateMap = (StateMap)this.second;
                    final ObjectRef ref = (ObjectRef)this.third;
                    if (set.contains(p0)) {
                        final Object stored = stateMap.table.get(p0);
                        if (stored != null) {
                            if (stored instanceof SlotSet) {
                                final SlotSet slotSet = (SlotSet)stored;
                                final Object[] keys = slotSet.keys;
                                final long[] metadata = slotSet.metadata;
                                // Each metadata word covers eight slots, one control byte each.
                                // When metadata has only one word, lastIndex is -1 and the scan is
                                // skipped.
                                final int lastIndex = metadata.length - 2;
                                if (lastIndex >= 0) {
                                    int index = 0;
                                    while (true) {
                                        long word = metadata[index];
                                        // Skip groups in which every slot is empty or deleted.
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Gives 8 slots for every word before the last one and
                                            // 7 for the last one. For index 0 and lastIndex 2, the
                                            // difference -2 inverts to 1, which shifts to 0, so
                                            // count is 8. At index 2 the difference 0 inverts to
                                            // -1, which shifts to 1, so count is 7.
                                            final int count = 8 - (~(index - lastIndex) >>> 31);
                                            for (int slot = 0; slot < count; slot++) {
                                                // A low byte below 128 has its high bit clear, which
                                                // marks an occupied slot. The key sits at index*8 +
                                                // slot.
                                                if ((0xFFL & word) < 128L) {
                                                    final TrackedScope scope = (TrackedScope)keys[(index << 3) + slot];
                                                    Object list = ref.value;
                                                    if (list == null) {
                                                        list = new ArrayList<>();
                                                        ref.value = list;
                                                    }
                                                    ((List)list).add(scope);
                                                }
                                                // Moves the next slot's control byte into the low
                                                // byte.
                                                word >>= 8;
                                            }
                                            // A short group is the last word, so the scan ends
                                            // there.
                                            if (count != 8) {
                                                return unit;
                                            }
                                        }
                                        if (index == lastIndex) {
                                            return unit;
                                        }
                                        index++;
                                    }
                                }
                            }
                            else {
                                // A single stored scope is added to the list directly without any
                                // slot scan.
                                final TrackedScope scope = (TrackedScope)stored;
                                Object list = ref.value;
                                if (list == null) {
                                    list = new ArrayList<>();
                                    ref.value = list;
                                }
                                ((List)list).add(scope);
                            }
                        }
                    }
                    return unit;
                }
                // Launches a SetFractionAction for the owner with the fraction p0 on the scope
                // provider, passing 3 as the last argument. When the job completes, a
                // CompletionCallback built from the owner and provider is invoked.
                case 20: {
                    final ScopeProvider scopeProvider = (ScopeProvider)this.first;
                    final ItemsOwner owner = (ItemsOwner)this.second;
                    final Provider2 provider = (Provider2)this.third;
                    final float fraction = (Float)p0;
                    Bits.launchIn(scopeProvider, null, null, new SetFractionAction(owner, fraction, null), 3).invokeOnCompletion(new CompletionCallback(owner, provider, 1));
                    return unit;
                }
                // Writes the Lot under the id in second, stamped by the request's clock.
                case 19: {
                    final String lotId = (String)this.second;
                    final Lot lot = (Lot)this.first;
                    final LotRequest request = (LotRequest)this.third;
                    LotWriter.writeLot((SqlDatabase)p0, lotId, lot, request.clock.currentTime());
                    return unit;
                }
                // Cancels a lot with the reason in first. cancelled_at and updated_at both take
                // the same clock reading, and synced is reset to 0.
                case 18: {
                    final Object[] args = new Object[4];
                    final String lotId = (String)this.second;
                    final String reason = (String)this.first;
                    final LotRequest request = (LotRequest)this.third;
                    final SqlDatabase db = (SqlDatabase)p0;
                    final long currentTime = request.clock.currentTime();
                    // The order of args matches the four placeholders: cancelled_at,
                    // cancelled_reason, updated_at and then the lot id.
                    args[0] = currentTime;
                    args[1] = reason;
                    args[2] = currentTime;
                    args[3] = lotId;
                    db.execute("UPDATE lots SET status = 'CANCELLED', cancelled_at = ?, cancelled_reason = ?, synced = 0, updated_at = ? WHERE id = ?", args);
                    return unit;
                }
                // Creates an ObjectRef shared by the listener and the returned handle. The
                // listener is registered before the handle is returned, so the handle refers to a
                // live registration.
                case 17: {
                    final ListenerHost host = (ListenerHost)this.first;
                    final ContentScope contentScope = (ContentScope)this.second;
                    final ContentBuilder callback = (ContentBuilder)this.third;
                    final ScopeReceiver receiver = (ScopeReceiver)p0;
                    final ObjectRef ref = new ObjectRef();
                    final ContentListener listener = new ContentListener(contentScope, ref, callback);
                    host.getRegistry().register(listener);
                    return new ItemHandle(host, listener, ref, 3);
                }
                // Runs every measure callback from both lists against the placer while
                // placer.changed is true, then clears the flag. Callbacks in third run before
                // those in first.
                case 16: {
                    final ValueSource source = (DetailsHandler)this.second;
                    final ArrayList callbacks = (ArrayList)this.third;
                    final List extraCallbacks = (List)this.first;
                    final LayoutPlacer placer = (LayoutPlacer)p0;
                    placer.changed = true;
                    final int size = callbacks.size();
                    for (int i = 0; i < size; ++i) {
                        ((MeasureCallback)callbacks.get(i)).measure(placer);
                    }
                    final int size2 = extraCallbacks.size();
                    for (int j = 0; j < size2; ++j) {
                        ((MeasureCallback)extraCallbacks.get(j)).measure(placer);
                    }
                    placer.changed = false;
                    // The value is read and then discarded.
                    source.getValue();
                    return unit;
                }
                // Records activeValue under a preference key and keeps a running count capped
                // below 30. If activeValue is already the active entry, it only moves between keys
                // when its current key name differs from keyName. Otherwise it is added as a new
                // entry, which may first evict one. Always returns null.
                case 15: {
                    final String activeValue = (String)this.second;
                    final String keyName = (String)this.first;
                    final PreferenceKey targetKey = (PreferenceKey)this.third;
                    final PreferencesMap prefs = (PreferencesMap)p0;
                    final Long zero = 0L;
                    final PreferenceKey countKey = PreferenceKeys.countKey;
                    final PreferenceKey activeKey = PreferenceKeys.activeKey;
                    String evictedKeyName = "";
                    if (((String)SharedUtils.getOrDefault(prefs, activeKey, "")).equals(activeValue)) {
                        final PreferenceKey currentKey = PreferenceKeys.keyFor(prefs, activeValue);
                        // A null current key or a matching name leaves prefs unchanged.
                        if (currentKey != null && !currentKey.name.equals(keyName)) {
                            final PreferenceKey previousKey = PreferenceKeys.keyFor(prefs, activeValue);
                            if (previousKey != null) {
                                // Works on a copy of the set, so the stored set is replaced rather
                                // than changed in place. A set that becomes empty has its key
                                // removed.
                                final HashSet values = new HashSet<>((Collection)SharedUtils.getOrDefault(prefs, previousKey, new HashSet<>()));
                                values.remove(activeValue);
                                if (values.isEmpty()) {
                                    prefs.prune();
                                    prefs.entries.remove(previousKey);
                                }
                                else {
                                    prefs.put(previousKey, values);
                                }
                            }
                            // Adds the value to the target key's set, starting from an empty set
                            // when the key is absent.
                            final HashSet values = new HashSet<>((Collection)SharedUtils.getOrDefault(prefs, targetKey, new HashSet<>()));
                            values.add(activeValue);
                            prefs.put(targetKey, values);
                        }
                    }
                    else {
                        // A missing count reads as 0.
                        long count = (Long)SharedUtils.getOrDefault(prefs, countKey, zero);
                        // At the limit, drop the smallest stored value before adding a new one.
                        if (count + 1L == 30L) {
                            final long storedCount = (Long)SharedUtils.getOrDefault(prefs, countKey, zero);
                            Set evictedSet = new HashSet<>();
                            String smallest = null;
                            // Scans every Set value in prefs for the string that compares lowest.
                            // A strict comparison keeps the first one found when two are equal,
                            // and the key name and set it came from are remembered.
                            for (final Map.Entry entry : (Set<Map.Entry>)prefs.getEntries().entrySet()) {
                                if (entry.getValue() instanceof Set) {
                                    final Set entryValues = (Set)entry.getValue();
                                    for (final String candidate : (Set<String>)entryValues) {
                                        if (smallest != null && smallest.compareTo(candidate) <= 0) {
                                            continue;
                                        }
                                        evictedKeyName = ((PreferenceKey)entry.getKey()).name;
                                        smallest = candidate;
                                        evictedSet = entryValues;
                                    }
                                }
                            }
                            final HashSet remaining = new HashSet<>(evictedSet);
                            remaining.remove(smallest);
                            // Writes the reduced set back under a key rebuilt from the remembered
                            // name, even when the set is now empty.
                            prefs.put(new PreferenceKey(evictedKeyName), remaining);
                            count = storedCount - 1L;
                            prefs.put(countKey, count);
                        }
                        // Adds the new value, bumps the count by one and marks activeValue as the
                        // active entry.
                        final HashSet values = new HashSet<>((Collection)SharedUtils.getOrDefault(prefs, targetKey, new HashSet<>()));
                        values.add(activeValue);
                        prefs.put(targetKey, values);
                        prefs.put(countKey, count + 1L);
                        prefs.put(activeKey, activeValue);
                    }
                    return null;
                }
                // Filters focus search candidates. The start node itself yields false, the search
                // root logs a warning and yields null, and any other node yields the callback's
                // Boolean.
                case 14: {
                    final FocusNode startNode = (FocusNode)this.first;
                    final FocusSearchState focusSearchState = (FocusSearchState)this.second;
                    final ContentBuilder callback = (ContentBuilder)this.third;
                    final FocusNode focusNode = (FocusNode)p0;
                    if (!NullSafe.areEqual(focusNode, startNode)) {
                        if (NullSafe.areEqual(focusNode, focusSearchState.root)) {
                            CoroutineErrors.warn("Focus search landed at the root.");
                            return result;
                        }
                        flag = (Boolean)callback.invoke(focusNode);
                    }
                    result = flag;
                    return result;
                }
                // Converts scroll state into a pixel offset for the placer. When loader is
                // enabled, the offset comes from measuring the current scroll offset against the
                // range, otherwise from the position's fraction.
                case 13: {
                    final ParamsLoader loader = (ParamsLoaderImpl)this.first;
                    final ScrollerState scrollerState = (ScrollerState)this.second;
                    final ScrollHolder holder = (ScrollHolder)this.third;
                    final LayoutPlacer placer = (LayoutPlacer)p0;
                    final boolean enabled = loader.isEnabled();
                    final ScrollPosition position = scrollerState.scrollState;
                    float measure;
                    if (enabled) {
                        measure = position.range().measure(scrollerState.scrollState.offset.getValue());
                    }
                    else {
                        measure = position.fraction();
                    }
                    final ScrollAxis orientation = scrollerState.orientation;
                    // Only the axis matching the orientation gets the measure. With Horizontal the
                    // pair is (measure, 0), with Vertical it is (0, measure), and any other
                    // orientation gives (0, 0).
                    final float horizontal = (orientation == ScrollAxis.Horizontal) ? measure : 0.0f;
                    final float vertical = (orientation != ScrollAxis.Vertical) ? 0.0f : measure;
                    // The changed flag is raised only while the offset is applied, the same
                    // bracket used in branch 16.
                    placer.changed = true;
                    LayoutPlacer.applyScroll(placer, holder, CommonUtil.roundToInt(horizontal), CommonUtil.roundToInt(vertical));
                    placer.changed = false;
                    return unit;
                }
                // Adds the item to the collector before building the handle, so the handle always
                // refers to an item already collected.
                case 12: {
                    final ItemCollector collector = (ItemCollector)this.first;
                    final Item item = (Item)this.second;
                    final Scope scope = (Scope)this.third;
                    final ScopeReceiver receiver = (ScopeReceiver)p0;
                    collector.add(item);
                    return new ItemHandle(scope, item, collector);
                }
                // Builds menu entries from itemList in order. Image items become entries with an
                // action task, and get an icon block only when their count is nonzero. Share items
                // are added only on API 28 or higher. Dividers add the shared divider entry, and
                // other item types are skipped.
                case 11: {
                    final ItemList itemList = (ItemList)this.first;
                    final Context context = (Context)this.second;
                    final ItemActionHandler actionHandler = (ItemActionHandler)this.third;
                    final MenuBuilder menu = (MenuBuilder)p0;
                    final List items = itemList.items;
                    final int size = items.size();
                    for (int k = 0; k < size; ++k) {
                        final ItemSpec itemSpec = (ItemSpec)items.get(k);
                        if (itemSpec instanceof ImageItem) {
                            final ImageItem imageItem = (ImageItem)itemSpec;
                            final LocalWrapper localWrapper = new LocalWrapper(8, imageItem);
                            final ComposableBlock icon = (imageItem.count != 0) ? new ComposableBlock(new IconTask(0, imageItem), true, -1930700965) : null;
                            MenuBuilder.addItem(menu, localWrapper, icon, new TaggedTask(26, imageItem, actionHandler), 6);
                        }
                        else if (itemSpec instanceof ShareItem) {
                            if (Build.VERSION.SDK_INT >= 28) {
                                ShareMenuHelper.addShareItem(menu, context, (ShareItem)itemSpec);
                            }
                        }
                        else if (itemSpec instanceof DividerItem) {
                            menu.entries.add(AppUtil.dividerEntry);
                        }
                    }
                    return unit;
                }
                // Feeds the change in anchor value since the last call through function and then
                // records the new value and velocity. For example, an anchor move from 10 to 13
                // gives delta 3, and if function consumes 2, the leftover 1 exceeds 0.5 and
                // pending updates are applied.
                case 10: {
                    final FloatHolder previous = (FloatHolder)this.first;
                    final ValueFunction function = (ValueFunction)this.second;
                    final FloatHolder velocity = (FloatHolder)this.third;
                    final SwipeState swipeState = (SwipeState)p0;
                    final float delta = ((Number)swipeState.anchorState.getValue()).floatValue() - previous.value;
                    final float consumed = function.apply(delta);
                    // previous is updated even when the delta was only partly consumed, so the
                    // next call measures from the new anchor value.
                    previous.value = ((Number)swipeState.anchorState.getValue()).floatValue();
                    velocity.value = ((Number)((ContentBuilder)swipeState.config.calculate).invoke(swipeState.target)).floatValue();
                    if (Math.abs(delta - consumed) > 0.5f) {
                        swipeState.applyPending();
                    }
                    return unit;
                }
                // Cleans the typed text, keeps at most 8 characters and stores it in the one
                // FilterState field chosen by field's ordinal. An ordinal outside 0 to 4 is
                // reported as unreachable.
                case 9: {
                    final ContentBuilder callback = (ContentBuilder)this.first;
                    final FilterState filterState = (FilterState)this.second;
                    final FilterField field = (FilterField)this.third;
                    final String input = (String)p0;
                    final String value = StringUtil.takeChars(TextSanitizer.sanitize(0, 28, input), 8);
                    final FilterState updated;
                    switch (field.ordinal()) {
                        case 0: {
                            // Each mask clears exactly one of the five low bits, the one matching
                            // the argument passed. 30 is 11110 in binary for the first field and
                            // 15 is 01111 for the fifth.
                            updated = FilterState.copy(filterState, value, null, null, null, null, 30);
                            break;
                        }
                        case 1: {
                            updated = FilterState.copy(filterState, null, value, null, null, null, 29);
                            break;
                        }
                        case 2: {
                            updated = FilterState.copy(filterState, null, null, value, null, null, 27);
                            break;
                        }
                        case 3: {
                            updated = FilterState.copy(filterState, null, null, null, value, null, 23);
                            break;
                        }
                        case 4: {
                            updated = FilterState.copy(filterState, null, null, null, null, value, 15);
                            break;
                        }
                        default: {
                            ErrorUtil.unreachable();
                            return null;
                        }
                    }
                    callback.invoke(updated);
                    return unit;
                }
                // Upserts the DayClose under the id in second, with flag true and the holder's
                // current time.
                case 8: {
                    final String dayId = (String)this.second;
                    final DayClose dayClose = (DayClose)this.first;
                    final CloseHolder holder = (CloseHolder)this.third;
                    CommonUtil.upsertDayClose((SqlDatabase)p0, dayId, dayClose, true, holder.operation.currentTime());
                    return unit;
                }
                // Draws a text field on the render scope: a selection highlight, then the
                // paragraph, clipped when the cursor falls outside the layout. Nothing is drawn
                // when the layout is null.
                case 7: {
                    final ComposeKeys unspecified = ComposeKeys.DEFAULT;
                    final LotState lotState = (LotState)this.first;
                    final long selection = ((EditorValue)this.second).selection;
                    final SellerRecord offsetMapping = (SellerRecord)this.third;
                    final RenderScope scope = (RenderScope)p0;
                    final LineBoundary layout = lotState.getLayout();
                    if (layout != null) {
                        final DrawCanvas canvas = scope.getDrawContext().getCanvas();
                        final long startRange = ((TextRangeUtils)lotState.startHandle.getValue()).packed;
                        final long endRange = ((TextRangeUtils)lotState.endHandle.getValue()).packed;
                        final WordBoundary word = layout.word;
                        final ParagraphInfo paragraph = word.paragraph;
                        final ParagraphLayout paragraphLayout = word.layout;
                        final HandleState handle = lotState.handle;
                        final long anchor = lotState.anchor;
                        // Only one highlight is drawn. The start handle range wins, then the end
                        // handle range, then the editor's own selection. Each range is mapped to
                        // layout offsets and skipped when it maps to an empty span.
                        if (!TextRangeUtils.isUnspecified(startRange)) {
                            handle.setColor(anchor);
                            final int start = offsetMapping.mapToOffset(TextRangeUtils.getStart(startRange));
                            final int end = offsetMapping.mapToOffset(TextRangeUtils.getEnd(startRange));
                            if (start != end) {
                                canvas.drawSelection(word.getRange(start, end), handle);
                            }
                        }
                        else if (!TextRangeUtils.isUnspecified(endRange)) {
                            // For the end handle range, the highlight uses the text color with its
                            // alpha multiplied by 0.2. A color equal to 16L is treated as absent
                            // and replaced by ColorFormatter.UNSPECIFIED.
                            final long color = paragraph.styleSource.getColor();
                            ColorFormatter colorFormatter = new ColorFormatter(color);
                            if (color == 16L) {
                                colorFormatter = null;
                            }
                            long baseColor;
                            if (colorFormatter != null) {
                                baseColor = colorFormatter.value;
                            }
                            else {
                                baseColor = ColorFormatter.UNSPECIFIED;
                            }
                            handle.setColor(ColorFormatter.withAlpha(ColorFormatter.alphaOf(baseColor) * 0.2f, baseColor));
                            final int start = offsetMapping.mapToOffset(TextRangeUtils.getStart(endRange));
                            final int end = offsetMapping.mapToOffset(TextRangeUtils.getEnd(endRange));
                            if (start != end) {
                                canvas.drawSelection(word.getRange(start, end), handle);
                            }
                        }
                        else if (!TextRangeUtils.isUnspecified(selection)) {
                            handle.setColor(anchor);
                            final int start = offsetMapping.mapToOffset(TextRangeUtils.getStart(selection));
                            final int end = offsetMapping.mapToOffset(TextRangeUtils.getEnd(selection));
                            if (start != end) {
                                canvas.drawSelection(word.getRange(start, end), handle);
                            }
                        }
                        final long cursor = word.cursor;
                        // The cursor packs x in its high 32 bits and y in its low 32 bits. It
                        // counts as out of bounds when either coordinate is below the layout
                        // minimum or the layout overflows.
                        final boolean outOfBounds = (int)(cursor >> 32) < paragraphLayout.minX || paragraphLayout.overflow || (int)(cursor & 0xFFFFFFFFL) < paragraphLayout.minY;
                        final boolean clip = outOfBounds && paragraph.direction != 3;
                        // Save and clip are paired with the restore in the finally block, so a
                        // failure while painting still restores the canvas.
                        if (clip) {
                            final long width = Float.floatToRawIntBits((int)(cursor >> 32));
                            final NanBounds bounds = BoundsFactory.create(0L, Float.floatToRawIntBits((int)(cursor & 0xFFFFFFFFL)) & 0xFFFFFFFFL | width << 32);
                            canvas.save();
                            DrawCanvas.clip(canvas, bounds);
                        }
                        final StyleSpec style = paragraph.styleSource.style;
                        final Decoration decorationValue = style.decoration;
                        final ForegroundStyle foreground = style.foreground;
                        // Missing decoration, shadow and draw style fall back to their defaults
                        // before painting.
                        final Decoration decoration = decorationValue == null ? Decoration.NONE : decorationValue;
                        final TextShadow shadowValue = style.shadow;
                        final TextShadow shadow = shadowValue == null ? TextShadow.NONE : shadowValue;
                        final DrawMode drawStyleValue = style.drawStyle;
                        final DrawMode drawStyle = drawStyleValue == null ? TextStyleDefaults.DEFAULT : drawStyleValue;
                        try {
                            final BrushSpec brush = foreground.getBrush();
                            // A brush-based foreground paints with its alpha, or 1.0 when the
                            // foreground is the DEFAULT key. Otherwise the text is painted with a
                            // solid color.
                            if (brush != null) {
                                ParagraphLayout.paintWithBrush(paragraphLayout, canvas, brush, (foreground != unspecified) ? foreground.getAlpha() : 1.0f, shadow, decoration, drawStyle);
                            }
                            else {
                                long textColor;
                                if (foreground != unspecified) {
                                    textColor = foreground.getColor();
                                }
                                else {
                                    textColor = ColorFormatter.UNSPECIFIED;
                                }
                                ParagraphLayout.paintWithColor(paragraphLayout, canvas, textColor, shadow, decoration, drawStyle);
                            }
                        }
                        finally {
                            if (clip) {
                                canvas.restore();
                            }
                        }
                    }
                    return unit;
                }
                // Scrolls by p0 through the target converter and cancels the continuation if less
                // than the full amount was consumed.
                case 6: {
                    final ScrollDriver driver = (ScrollDriver)this.first;
                    final ScrollContinuation continuation = (ScrollContinuation)this.second;
                    final ScrollConverterHolder holder = (ScrollConverterHolder)this.third;
                    final float requested = (Float)p0;
                    float direction;
                    // The sign flips unless the driver is reversed. For example, a request of 10
                    // with reverseDirection false becomes -10, and the consumed amount is
                    // multiplied by -1 again before comparing.
                    if (driver.reverseDirection) {
                        direction = 1.0f;
                    }
                    else {
                        direction = -1.0f;
                    }
                    final float scaled = direction * requested;
                    final ScrollConverter converter = driver.converter;
                    final long offset = converter.encode(converter.toUnits(scaled));
                    final ScrollConverter target = holder.converter;
                    final float consumed = converter.decode(converter.encode(target.animate(target.value, offset, 1))) * direction;
                    // Compares magnitudes, so a consumed 6 against a requested 10 cancels with a
                    // CancellationException naming both values.
                    if (Math.abs(consumed) < Math.abs(requested)) {
                        final String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + requested + ")";
                        final CancellationException exception = new CancellationException(message);
                        exception.initCause(null);
                        continuation.cancel(exception);
                    }
                    return unit;
                }
                // Registers a ContextListener for the context and state on the host and returns a
                // ContextHandle tied to that same listener.
                case 5: {
                    final ListenerHost host = (ListenerHost)this.first;
                    final Context context = (Context)this.second;
                    final DetailsHandler state = (DetailsHandler)this.third;
                    final ContextListener listener = new ContextListener(0, context, state);
                    host.getRegistry().register(listener);
                    return new ContextHandle(1, host, listener);
                }
                // Launches a ResultHandler carrying the label and a task built from the scope
                // provider and target on the shared dispatcher.
                case 4: {
                    final String label = (String)this.second;
                    final ScopeProvider scopeProvider = (ScopeProvider)this.first;
                    final ActionTarget target = (ActionTarget)this.third;
                    final Launcher launcher = (Launcher)p0;
                    final TaggedTask task = new TaggedTask(15, scopeProvider, target);
                    final PropertyRef[] properties = PropertyRegistry.properties;
                    launcher.launch(DispatcherHolder.dispatcher, new ResultHandler(label, task));
                    return unit;
                }
                // Stores the new editor value, then updates the text state and calls the callback
                // with the text only when the text changed.
                case 3: {
                    final ContentBuilder callback = (ContentBuilder)this.first;
                    final DetailsHandler valueState = (DetailsHandler)this.second;
                    final DetailsHandler textState = (DetailsHandler)this.third;
                    final EditorValue editorValue = (EditorValue)p0;
                    valueState.setValue(editorValue);
                    // Compared before textState is overwritten; after the write the two would
                    // always match and the callback would never run.
                    final boolean unchanged = NullSafe.areEqual((String)textState.getValue(), editorValue.buffer.text);
                    final TextBuffer buffer = editorValue.buffer;
                    textState.setValue(buffer.text);
                    if (!unchanged) {
                        callback.invoke(buffer.text);
                    }
                    return unit;
                }
                // Attaches the swipe state to the holder's target and passes the anchor value
                // through transform. If the result differs, it is written to both states, pending
                // updates are applied and changeFlag is set.
                case 2: {
                    final ValueHolder valueHolder = (ValueHolder)this.first;
                    final SecondaryHolder secondaryHolder = (SecondaryHolder)this.second;
                    final ChangeFlag changeFlag = (ChangeFlag)this.third;
                    final SwipeState swipeState = (SwipeState)p0;
                    StateUtils.attach(swipeState, valueHolder.target);
                    final AnchorState anchorState = swipeState.anchorState;
                    final Object transformed = valueHolder.transform(anchorState.getValue());
                    if (!NullSafe.areEqual(transformed, anchorState.getValue())) {
                        valueHolder.target.state.setValue(transformed);
                        secondaryHolder.state.setValue(transformed);
                        swipeState.applyPending();
                        changeFlag.changed = true;
                    }
                    return unit;
                }
                // Draws an embedded Android View into the scope's canvas unless the root view's
                // visibility is GONE (8). isDrawing is true only while drawing is attempted, and
                // the view is drawn only when the layout node's owner is an AndroidViewsHost.
                case 1: {
                    final ViewHolderBase viewHolder = (EmbeddedViewHolder)this.first;
                    final UiNode layoutNode = (UiNode)this.second;
                    final View view = (EmbeddedViewHolder)this.third;
                    final DrawCanvas canvas = ((RenderScope)p0).getDrawContext().getCanvas();
                    if (viewHolder.rootView.getVisibility() != 8) {
                        viewHolder.isDrawing = true;
                        final NodeOwner owner = layoutNode.owner;
                        AndroidViewsHost androidViewsHost;
                        if (owner instanceof AndroidViewsHost) {
                            androidViewsHost = (AndroidViewsHost)owner;
                        }
                        else {
                            androidViewsHost = null;
                        }
                        if (androidViewsHost != null) {
                            final Canvas androidCanvas = CanvasUtils.toCanvas(canvas);
                            androidViewsHost.getAndroidViewsHandler$ui().getClass();
                            view.draw(androidCanvas);
                        }
                        viewHolder.isDrawing = false;
                    }
                    return unit;
                }
                // Upserts each advance for the tenant in second. The holder's time is read again
                // for every advance, so the rows can carry slightly different timestamps.
                case 0: {
                    final Iterable advances = (List)this.first;
                    final String tenantId = (String)this.second;
                    final OperationHolder holder = (OperationHolder)this.third;
                    final SqlDatabase db = (SqlDatabase)p0;
                    for (final Advance advance : (Iterable<Advance>)advances) {
                        AppUtil.upsertAdvance(db, tenantId, advance, holder.operation.currentTime());
                    }
                    return unit;
                }
                // Commits the pending delta to the sync target only when its callback is active,
                // the layout text is not empty and a lot state with a layout exists. Only after a
                // commit are the delta context flushed and changeFlag set.
                default: {
                    final SyncTarget syncTarget = (SyncTarget)this.first;
                    final TransportContextLoader loader = (TransportContextLoader)this.second;
                    final ChangeFlag changeFlag = (ChangeFlag)this.third;
                    final DeltaContext deltaContext = (DeltaContext)p0;
                    final long delta = deltaContext.delta;
                    final TaskCallback callback = (TaskCallback)syncTarget.task;
                    if (callback.isActive() && callback.getLayout().buffer.text.length() != 0) {
                        final LotState lotState = callback.lotState;
                        if (lotState != null && lotState.getLayout() != null) {
                            syncTarget.commit(callback.getLayout(), delta, false, loader);
                            flag = true;
                        }
                    }
                    if (flag) {
                        deltaContext.flush();
                        changeFlag.changed = true;
                    }
                    return unit;
                }
            }
        }
        catch (final Throwable thrown) {
            // Every throwable, checked or not, leaves invoke as the original object, without being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so the throwable passes through without any check or wrap. The
     * RuntimeException return type only lets callers write throw rethrow(t), and this method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }
}
