/*
 * Packages one database write job and its arguments so it can be passed to ContentBuilder.run and
 * executed against the SqlDatabase given there. Each constructor fixes kind and puts its arguments
 * into the untyped first, second and third slots, and run casts them back according to kind. The
 * jobs are: replace a day close, apply a server patti with its sales, adjustments and payments,
 * hand finalizing or settling to another object, record a sale and recompute its lot, or apply a
 * whole pulled page. tenantId and now supply the tenant and the timestamp that those writes pass
 * along.
 */
package unnamed;

import android.database.Cursor;

import com.zendetix.app.data.model.Advance;
import com.zendetix.app.data.model.AdvanceAdjustment;
import com.zendetix.app.data.model.Commodity;
import com.zendetix.app.data.model.DayClose;
import com.zendetix.app.data.model.DeductionConfig;
import com.zendetix.app.data.model.Expense;
import com.zendetix.app.data.model.Farmer;
import com.zendetix.app.data.model.Lot;
import com.zendetix.app.data.model.Patti;
import com.zendetix.app.data.model.Payment;
import com.zendetix.app.data.model.PullResponse;
import com.zendetix.app.data.model.Sale;
import com.zendetix.app.data.model.Trader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * All fields are final and are set only in the constructors, and run never reassigns them. The
 * pulled-page job does change the SyncCounter it holds, so running that instance twice adds the
 * page's size to the counter twice.
 */
public final class SyncApplyTask implements ContentBuilder {
    /**
     * Selects the branch in run: 0 replaces a day close, 1 applies a patti, 2 finalizes, 3 inserts
     * a sale and 4 settles. Any other value, including the 5 set by the page constructor, takes
     * the pulled-page branch.
     */
    public final int kind;
    /**
     * first, second and third are argument slots whose runtime types depend on kind. run casts
     * them without checking, so pairing the wrong objects with a kind fails with
     * ClassCastException only when run is called.
     */
    public final Object first;
    public final String tenantId;
    public final Object second;
    /**
     * Written into updated_at-style columns by the store calls, and stored as last_synced_at by
     * the pulled-page branch.
     */
    public final long now;
    public final Object third;

    /**
     * Builds a kind 1 job: first is the patti, second is the request envelope, and third is the
     * outbox entry whose database finishes the job.
     */
    public SyncApplyTask(String tenantId, Patti patti, long now, EnvelopeFields env, OutboxSync outbox) {
        this.kind = 1;
        this.tenantId = tenantId;
        this.first = patti;
        this.now = now;
        this.second = env;
        this.third = outbox;
    }

    @Override
    public final Object run(Object obj) {
        switch (this.kind) {
            case 0: {
                DayClose existing = (DayClose) this.first;
                DayClose day = (DayClose) this.second;
                String dayCloseId = (String) this.third;
                SqlDatabase db = (SqlDatabase) obj;
                // An older day close is deleted only when its id differs from dayCloseId. When the
                // ids match, the row is left in place and the write below deals with it.
                if (existing != null) {
                    if (DayCloseUtils.equalsNullSafe(existing.id, dayCloseId)) {
                        existing = null;
                    }
                    if (existing != null) {
                        db.update("DELETE FROM day_closes WHERE id = ?", existing.id);
                    }
                }
                // The local job passes false as the flag, while the pulled-page branch passes true
                // for the same call.
                ck2.m0(db, this.tenantId, day, false, this.now);
                return by4.a;
            }
            case 1: {
                Patti data = (Patti) this.first;
                EnvelopeFields env = (EnvelopeFields) this.second;
                OutboxSync entry = (OutboxSync) this.third;
                SqlDatabase db2 = (SqlDatabase) obj;
                String tenantId = this.tenantId;
                long j2 = this.now;
                // The patti row is written first, then its deduction lines, then its sales, each
                // with the same tenant and timestamp.
                PattiMapper.updatePatti(db2, tenantId, data, j2);
                String pattiId = data.id;
                List list = data.deductions;
                // An empty deductions list leaves the stored lines untouched rather than clearing
                // them.
                if (!list.isEmpty()) {
                    PattiMapper.replaceDeductionLines(db2, tenantId, pattiId, list);
                }
                Iterator it = data.sales.iterator();
                while (it.hasNext()) {
                    SaleStore.updateSale(db2, tenantId, (Sale) it.next(), j2);
                }
                // Runs before the server's adjustments are inserted, so its effect on this patti's
                // adjustments comes first and the loop below writes the server copies after it.
                AppUtil.settleAdvanceAdjustments(j2, db2, pattiId, true);
                Iterator it2 = data.advanceAdjustments.iterator();
                while (it2.hasNext()) {
                    AdvanceAdjustment advanceAdjustment = (AdvanceAdjustment) it2.next();
                    long amount = advanceAdjustment.amount;
                    // Existence is checked before the INSERT OR REPLACE below. After that write
                    // the count would always be positive, so this is the only point where a new
                    // adjustment can be told apart from a repeated one.
                    boolean z = db2.queryLong("SELECT COUNT(*) FROM advance_adjustments WHERE id = ?", new Object[]{advanceAdjustment.id}) > 0L;
                    e83 method = advanceAdjustment.method;
                    // The row is stored as synced = 1. A null method is stored as NULL, and kind
                    // is stored by its enum name.
                    db2.insert("INSERT OR REPLACE INTO advance_adjustments (id, tenant_id, patti_id, advance_id, amount, kind, method, paid_at,\n                 note, synced, updated_at) VALUES (?,?,?,?,?,?,?,?,?,1,?)", new Object[]{advanceAdjustment.id, tenantId, advanceAdjustment.pattiId, advanceAdjustment.advanceId, amount, advanceAdjustment.kind.name(), method != null ? method.name() : null, advanceAdjustment.paidAt, advanceAdjustment.note, j2});
                    Advance advance = advanceAdjustment.advance;
                    // When the adjustment carries its advance, the whole advance is upserted and
                    // no arithmetic is done. Otherwise only a newly seen adjustment changes
                    // amount_adjusted, so applying the same adjustment twice does not count its
                    // amount twice.
                    if (advance != null) {
                        AdvanceWriter.upsertAdvance(db2, tenantId, advance, j2);
                    } else if (!z) {
                        // A new adjustment without its advance: add its amount to the stored advance
                        String advanceId = advanceAdjustment.advanceId;
                        // On success the cursor is closed by the explicit close below. On an
                        // exception it is closed through closeFinally and the error is rethrown.
                        Cursor cursor = db2.query("SELECT amount, amount_adjusted FROM advances WHERE id = ?", new Object[]{advanceId});
                        HttpHeader httpHeader;
                        try {
                            if (cursor.moveToFirst()) {
                                CursorReader reader = new CursorReader(cursor);
                                // HttpHeader is used as a pair here: first holds the advance's
                                // amount and second holds amount_adjusted.
                                httpHeader = new HttpHeader(reader.getLong("amount"), reader.getLong("amount_adjusted"));
                            } else {
                                httpHeader = null;
                            }
                        } catch (Throwable e) {
                            CloseUtil.closeFinally(cursor, e);
                            throw e;
                        }
                        cursor.close();
                        // If the advance row is missing, the adjustment is stored but no advance
                        // is updated.
                        if (httpHeader != null) {
                            // For example, with amount 10000, already adjusted 6000 and an
                            // adjustment of 4000, the new total is 10000, which meets the amount,
                            // so the status becomes SETTLED. An adjustment of 3000 gives 9000 and
                            // PARTIALLY_ADJUSTED.
                            long longValue = ((Number) httpHeader.second).longValue() + amount;
                            db2.update("UPDATE advances SET amount_adjusted = ?, status = ?, updated_at = ? WHERE id = ?", longValue, longValue >= ((Number) httpHeader.first).longValue() ? "SETTLED" : "PARTIALLY_ADJUSTED", j2, advanceId);
                        }
                    }
                }
                String finalId;
                // The payment target id depends on the envelope's endpoint: for FINALIZE_PATTI it
                // is derived from the patti id, and otherwise it comes from the envelope's "id"
                // parameter.
                if (env.endpoint == ApiEndpoint.FINALIZE_PATTI) {
                    finalId = PattiIdHelper.finalizedId(pattiId);
                } else {
                    finalId = env.param("id");
                }
                OutboxSync.reconcilePayments(db2, tenantId, data.payments, finalId, j2);
                // run returns whatever the outbox database's complete call returns for the patti's
                // farmer.
                return entry.database.complete(db2, data.farmerId, j2);
            }
            case 2: {
                // The whole job is delegated. In the generic constructor the settlement method
                // goes into second and the farmer id into third, which is the order read here.
                PattiFinalizer finalizer = (PattiFinalizer) this.first;
                String farmerId = (String) this.third;
                e83 settlementMethod = (e83) this.second;
                return finalizer.finalizePatti((SqlDatabase) obj, this.tenantId, farmerId, settlementMethod, this.now);
            }
            case 3: {
                Sale sale = (Sale) this.first;
                String lotId = (String) this.third;
                PageClient client = (PageClient) this.second;
                SqlDatabase db4 = (SqlDatabase) obj;
                long j3 = this.now;
                // The sale is inserted first, then the lot is touched, then the lot summaries are
                // recomputed, all on the same database with the same timestamp.
                SaleStore.insertSale(db4, this.tenantId, sale, false, j3);
                LotWriter.touchLot(db4, lotId, j3);
                return client.repository.lotSummaries.recompute(db4, lotId, j3);
            }
            case 4: {
                PageClient pageClient = (PageClient) this.first;
                String farmerId2 = (String) this.third;
                e83 method = (e83) this.second;
                // Same slot layout as kind 2, but the work is handed to the PageClient's settle.
                return pageClient.settle((SqlDatabase) obj, this.tenantId, farmerId2, method, this.now);
            }
            default: {
                SyncManager manager = (SyncManager) this.first;
                SyncCounter counter = (SyncCounter) this.second;
                PullResponse page = (PullResponse) this.third;
                SqlDatabase db6 = (SqlDatabase) obj;
                String str7 = this.tenantId;
                long j3 = this.now;
                boolean applied;
                // The page is applied only when the current user id equals tenantId, compared
                // null-safely. Otherwise run returns false without writing anything, which leaves
                // the pull cursor and the counter as they were.
                if (DayCloseUtils.equalsNullSafe(SyncManager.currentUserId(manager), str7)) {
                    // The previous count is read before any writes, because the counter is
                    // overwritten near the end with this value plus the page's sizes.
                    int i = counter.count;
                    PreferenceStore preferenceStore = manager.preferences;
                    List<Patti> pattis = page.pattis;
                    List<AdvanceAdjustment> adjustments = page.advanceAdjustments;
                    List<Advance> advances = page.advances;
                    List<Payment> payments = page.payments;
                    List<Sale> sales = page.sales;
                    List<Commodity> commodities = page.commodities;
                    List<DeductionConfig> list6 = page.deductionConfigs;
                    List<Expense> list5 = page.expenses;
                    List<Trader> list4 = page.traders;
                    List<Farmer> list3 = page.farmers;
                    List<DayClose> dayCloses = page.dayCloses;
                    List<Lot> list2 = page.lots;
                    // Lots, farmers, traders and expenses are split into live entries (deletedAt
                    // null) and deleted ones. The other lists are applied as they arrive.
                    ArrayList<Lot> arrayList = new ArrayList<>();
                    ArrayList<Lot> arrayList2 = new ArrayList<>();
                    for (Lot lot : list2) {
                        if (lot.deletedAt == null) {
                            arrayList.add(lot);
                        } else {
                            arrayList2.add(lot);
                        }
                    }
                    ArrayList<Farmer> arrayList3 = new ArrayList<>();
                    ArrayList<Farmer> arrayList4 = new ArrayList<>();
                    for (Farmer farmer : list3) {
                        if (farmer.deletedAt == null) {
                            arrayList3.add(farmer);
                        } else {
                            arrayList4.add(farmer);
                        }
                    }
                    ArrayList<Trader> arrayList5 = new ArrayList<>();
                    ArrayList<Trader> arrayList6 = new ArrayList<>();
                    for (Trader trader : list4) {
                        if (trader.deletedAt == null) {
                            arrayList5.add(trader);
                        } else {
                            arrayList6.add(trader);
                        }
                    }
                    ArrayList<Expense> arrayList7 = new ArrayList<>();
                    ArrayList<Expense> arrayList8 = new ArrayList<>();
                    for (Expense expense : list5) {
                        if (expense.deletedAt == null) {
                            arrayList7.add(expense);
                        } else {
                            arrayList8.add(expense);
                        }
                    }
                    // Collects the ids of deleted lots; those rows are removed only after the live
                    // lots are upserted. The next three loops do the same for farmers, traders and
                    // expenses.
                    ArrayList<String> arrayList9 = new ArrayList<>(n90.Q(arrayList2, 10));
                    Iterator<Lot> it4 = arrayList2.iterator();
                    while (it4.hasNext()) {
                        arrayList9.add(it4.next().id);
                    }
                    ArrayList<String> arrayList10 = new ArrayList<>(n90.Q(arrayList4, 10));
                    Iterator<Farmer> it5 = arrayList4.iterator();
                    while (it5.hasNext()) {
                        arrayList10.add(it5.next().id);
                    }
                    ArrayList<String> arrayList11 = new ArrayList<>(n90.Q(arrayList6, 10));
                    Iterator<Trader> it6 = arrayList6.iterator();
                    while (it6.hasNext()) {
                        arrayList11.add(it6.next().id);
                    }
                    ArrayList<String> arrayList12 = new ArrayList<>(n90.Q(arrayList8, 10));
                    Iterator<Expense> it7 = arrayList8.iterator();
                    while (it7.hasNext()) {
                        arrayList12.add(it7.next().id);
                    }
                    // The last config without a farmer is the default one
                    ListIterator<DeductionConfig> listIterator = list6.listIterator(list6.size());
                    // Searching from the end picks the last config whose farmerId is null. Configs
                    // with a farmer are not written here, and if none qualifies, no config is
                    // written.
                    DeductionConfig deductionConfig = null;
                    while (listIterator.hasPrevious()) {
                        DeductionConfig candidate = listIterator.previous();
                        if (candidate.farmerId == null) {
                            deductionConfig = candidate;
                            break;
                        }
                    }
                    for (Lot lot : arrayList) {
                        // Before the upsert, any other lot of this tenant that holds the same
                        // positive lot number is deleted, so the server's lot takes that number.
                        // For example, a local lot L1 and a server lot S1 both numbered 7 leave
                        // only S1. Numbers of zero or less are skipped.
                        if (lot.lotNumber > 0) {
                            db6.update("DELETE FROM lots WHERE tenant_id = ? AND lot_number = ? AND id != ?", str7, lot.lotNumber, lot.id);
                        }
                    }
                    for (Lot lot2 : arrayList) {
                        LotWriter.upsertLot(db6, str7, lot2, j3);
                    }
                    Iterator<String> it8 = arrayList9.iterator();
                    while (it8.hasNext()) {
                        String id = it8.next();
                        db6.update("DELETE FROM lots WHERE id = ?", id);
                    }
                    // Duplicate merging runs before the farmer upserts, and each returned summary
                    // is logged in merged_writes under a fresh id with type FARMER.
                    for (MergeSummary mergeSummary : FarmerWriter.mergeDuplicates(db6, str7, arrayList3)) {
                        String id2 = DateUtil.newId();
                        db6.insert("INSERT INTO merged_writes (id, tenant_id, entity_type, local_id, server_id, summary, occurred_at) VALUES (?,?,?,?,?,?,?)", new Object[]{id2, str7, "FARMER", mergeSummary.localId, mergeSummary.serverId, mergeSummary.summary, j3});
                    }
                    Iterator<Farmer> it9 = arrayList3.iterator();
                    while (it9.hasNext()) {
                        FarmerWriter.upsertFarmer(db6, str7, it9.next(), j3);
                    }
                    Iterator<String> it10 = arrayList10.iterator();
                    while (it10.hasNext()) {
                        String id3 = it10.next();
                        db6.update("DELETE FROM farmers WHERE id = ?", id3);
                    }
                    // Traders follow the same sequence as farmers: merge duplicates, log each
                    // merge as TRADER, upsert the live entries, then delete the removed ids.
                    for (MergeSummary mergeSummary2 : TraderUtils.removeDuplicateTraders(db6, str7, arrayList5)) {
                        String id4 = DateUtil.newId();
                        db6.insert("INSERT INTO merged_writes (id, tenant_id, entity_type, local_id, server_id, summary, occurred_at) VALUES (?,?,?,?,?,?,?)", new Object[]{id4, str7, "TRADER", mergeSummary2.localId, mergeSummary2.serverId, mergeSummary2.summary, j3});
                    }
                    Iterator<Trader> it11 = arrayList5.iterator();
                    while (it11.hasNext()) {
                        TraderUtils.upsertTrader(db6, str7, it11.next(), j3);
                    }
                    Iterator<String> it12 = arrayList11.iterator();
                    while (it12.hasNext()) {
                        String id5 = it12.next();
                        db6.update("DELETE FROM traders WHERE id = ?", id5);
                    }
                    // Expenses have no merge step: the live ones are upserted and the deleted ones
                    // removed by id.
                    Iterator<Expense> it13 = arrayList7.iterator();
                    while (it13.hasNext()) {
                        ExpenseWriter.upsertExpense(db6, str7, it13.next(), j3);
                    }
                    Iterator<String> it14 = arrayList12.iterator();
                    while (it14.hasNext()) {
                        String id6 = it14.next();
                        db6.update("DELETE FROM expenses WHERE id = ?", id6);
                    }
                    for (Commodity commodity : commodities) {
                        // The boolean is stored as 1 or 0, and defaultUnit is stored by its enum
                        // name.
                        int active = commodity.active ? 1 : 0;
                        BooleanColumnMapper mapper = RecordMappers.dispatcher;
                        db6.insert("INSERT OR REPLACE INTO commodities (id, tenant_id, name, name_hi, name_pa, default_unit, icon_key, sort_order,\n                 active, updated_at) VALUES (?,?,?,?,?,?,?,?,?,?)", new Object[]{commodity.id, str7, commodity.name, commodity.nameHi, commodity.namePa, commodity.defaultUnit.name(), commodity.iconKey, commodity.sortOrder, active, j3});
                    }
                    // At most one deduction config is written per page, the one selected above.
                    if (deductionConfig != null) {
                        DeductionConfigWriter.upsertConfig(db6, str7, deductionConfig, j3);
                    }
                    for (Sale sale2 : sales) {
                        String str8 = sale2.id;
                        long j4 = sale2.quantityG;
                        long j5 = sale2.rateE4;
                        // For soldAt 50000 the window runs from 48000 to 52000 inclusive, in
                        // sold_at's own units. A local sale matches only if lot, trader, rate and
                        // quantity are also equal.
                        long soldAt = sale2.soldAt;
                        // Same sale recorded locally under another id within two seconds
                        Cursor cursor = db6.query("SELECT id FROM sales WHERE tenant_id = ? AND lot_id = ? AND trader_id = ? AND id != ?\n             AND rate_e4 = ? AND quantity_g = ? AND sold_at BETWEEN ? AND ?", new Object[]{str7, sale2.lotId, sale2.traderId, str8, j5, j4, soldAt - 2000L, soldAt + 2000L});
                        ArrayList<String> duplicateIds;
                        try {
                            CursorReader reader = new CursorReader(cursor);
                            // All matching ids are read before any delete, so the deletes run only
                            // after the cursor is closed.
                            duplicateIds = new ArrayList<>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                duplicateIds.add(reader.getString("id"));
                            }
                        } catch (Throwable e) {
                            CloseUtil.closeFinally(cursor, e);
                            throw e;
                        }
                        cursor.close();
                        for (String duplicateId : duplicateIds) {
                            db6.update("DELETE FROM sales WHERE id = ?", duplicateId);
                            // Each local duplicate is deleted and logged as a SALE merge. The
                            // summary combines the formatted quantity and rate into a per-kg line.
                            db6.insert("INSERT INTO merged_writes (id, tenant_id, entity_type, local_id, server_id, summary, occurred_at) VALUES (?,?,?,?,?,?,?)", new Object[]{DateUtil.newId(), str7, "SALE", duplicateId, sale2.id, StringBuilders.concat(NumberFormats.formatScaled(3, 3, j4), " kg @ ₹", NumberFormats.formatScaled(4, 2, j5), "/kg"), j3});
                        }
                        // The server's sale is written only after its local duplicates are gone.
                        SaleStore.updateSale(db6, str7, sale2, j3);
                    }
                    for (Payment payment : payments) {
                        // Payments are replaced as synced rows. direction and method are stored by
                        // their enum names, so both must be non-null.
                        db6.insert("INSERT OR REPLACE INTO payments (id, tenant_id, sale_id, patti_id, trader_id, farmer_id, direction, amount,\n                 method, paid_at, recorded_by_user_id, note, synced, updated_at) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,1,?)", new Object[]{payment.id, str7, payment.saleId, payment.pattiId, payment.traderId, payment.farmerId, payment.direction.name(), payment.amount, payment.method.name(), payment.paidAt, payment.recordedByUserId, payment.note, j3});
                    }
                    Iterator<Advance> it16 = advances.iterator();
                    while (it16.hasNext()) {
                        // Advances are upserted before the adjustments, and the adjustments here
                        // change no amount_adjusted, because the page already carries the
                        // advances' own values.
                        AdvanceWriter.upsertAdvance(db6, str7, it16.next(), j3);
                    }
                    for (AdvanceAdjustment advanceAdjustment2 : adjustments) {
                        e83 method = advanceAdjustment2.method;
                        // Written the same way as in kind 1, but without the existence check or
                        // any advance arithmetic.
                        db6.insert("INSERT OR REPLACE INTO advance_adjustments (id, tenant_id, patti_id, advance_id, amount, kind, method, paid_at,\n                 note, synced, updated_at) VALUES (?,?,?,?,?,?,?,?,?,1,?)", new Object[]{advanceAdjustment2.id, str7, advanceAdjustment2.pattiId, advanceAdjustment2.advanceId, advanceAdjustment2.amount, advanceAdjustment2.kind.name(), method != null ? method.name() : null, advanceAdjustment2.paidAt, advanceAdjustment2.note, j3});
                    }
                    for (Patti patti : pattis) {
                        // The same deduction rule as kind 1 applies. A patti's sales and payments
                        // are not written here, since the page carries them in their own lists.
                        PattiMapper.updatePatti(db6, str7, patti, j3);
                        List list7 = patti.deductions;
                        if (!list7.isEmpty()) {
                            PattiMapper.replaceDeductionLines(db6, str7, patti.id, list7);
                        }
                    }
                    // Day closes take two passes. The first deletes, for each remote day close,
                    // one local row with the same day_label but a different id, keeping that row's
                    // id and counted_closing. The second pass logs those pairs.
                    ArrayList<HttpHeader> arrayList13 = new ArrayList<>();
                    for (DayClose remoteDayClose : dayCloses) {
                        String remoteId = remoteDayClose.id;
                        Cursor cursor = db6.query("SELECT id, counted_closing FROM day_closes WHERE tenant_id = ? AND day_label = ? AND id != ? LIMIT 1", new Object[]{str7, remoteDayClose.dayLabel, remoteId});
                        HttpHeader httpHeader2;
                        try {
                            if (cursor.moveToFirst()) {
                                CursorReader reader = new CursorReader(cursor);
                                httpHeader2 = new HttpHeader(reader.getString("id"), reader.getLong("counted_closing"));
                            } else {
                                httpHeader2 = null;
                            }
                        } catch (Throwable e) {
                            CloseUtil.closeFinally(cursor, e);
                            throw e;
                        }
                        cursor.close();
                        if (httpHeader2 == null) {
                            continue;
                        }
                        Object existingId = httpHeader2.first;
                        db6.update("DELETE FROM day_closes WHERE id = ?", existingId);
                        // The day label is placed in the MergeSummary's summary slot, and it is
                        // formatted later together with the deleted row's counted_closing.
                        arrayList13.add(new HttpHeader(new MergeSummary((String) existingId, remoteId, remoteDayClose.dayLabel), httpHeader2.second));
                    }
                    Iterator<HttpHeader> it17 = arrayList13.iterator();
                    while (it17.hasNext()) {
                        HttpHeader httpHeader3 = it17.next();
                        MergeSummary mergeSummary3 = (MergeSummary) httpHeader3.first;
                        long longValue2 = ((Number) httpHeader3.second).longValue();
                        String str9 = (String) preferenceStore.summaryFormatter.format(mergeSummary3.summary, longValue2);
                        db6.insert("INSERT INTO merged_writes (id, tenant_id, entity_type, local_id, server_id, summary, occurred_at) VALUES (?,?,?,?,?,?,?)", new Object[]{DateUtil.newId(), str7, "DAY_CLOSE", mergeSummary3.localId, mergeSummary3.serverId, str9, j3});
                    }
                    Iterator<DayClose> it18 = dayCloses.iterator();
                    while (it18.hasNext()) {
                        // Every remote day close is written with the flag set to true after the
                        // conflicting local rows are removed.
                        ck2.m0(db6, str7, it18.next(), true, j3);
                    }
                    // Adds the size of every list in the page, including deleted entries, to the
                    // previous count. For example, 3 lots, 2 sales and nothing else on top of 10
                    // gives 15.
                    counter.count = list2.size() + sales.size() + payments.size() + list3.size() + list4.size() + advances.size() + adjustments.size() + commodities.size() + list6.size() + pattis.size() + dayCloses.size() + list5.size() + i;
                    // The cursor and last_synced_at are stored under keys prefixed with the tenant
                    // id, and only after all of the page's data has been written.
                    db6.insert("INSERT OR REPLACE INTO sync_meta (key, value) VALUES (?, ?)", new Object[]{str7.concat("::pull_cursor"), page.cursor});
                    db6.insert("INSERT OR REPLACE INTO sync_meta (key, value) VALUES (?, ?)", new Object[]{str7.concat("::last_synced_at"), String.valueOf(j3)});
                    applied = true;
                } else {
                    applied = false;
                }
                return applied;
            }
        }
    }

    /**
     * Generic constructor used by kinds 2 and 4. str2 goes into third and the method into second,
     * which is the layout those branches read. Passing another kind value sends run to whichever
     * branch that value selects.
     */
    public SyncApplyTask(Object obj, String str, String str2, e83 method, long j, int i) {
        this.kind = i;
        this.first = obj;
        this.tenantId = str;
        this.third = str2;
        this.second = method;
        this.now = j;
    }

    /**
     * Builds a kind 0 job: first is the existing day close or null, second is the day close to
     * write, and third is the id to compare against.
     */
    public SyncApplyTask(DayClose existing, String tenantId, DayClose day, long now, String dayCloseId) {
        this.kind = 0;
        this.first = existing;
        this.tenantId = tenantId;
        this.second = day;
        this.now = now;
        this.third = dayCloseId;
    }

    /**
     * Builds a kind 3 job: the sale, the lot id it belongs to, and the PageClient whose repository
     * recomputes lot summaries.
     */
    public SyncApplyTask(String tenantId, Sale sale, long now, String lotId, PageClient client) {
        this.kind = 3;
        this.tenantId = tenantId;
        this.first = sale;
        this.now = now;
        this.third = lotId;
        this.second = client;
    }

    /**
     * Builds the pulled-page job. The counter is updated in place when the page is applied.
     */
    public SyncApplyTask(SyncManager manager, String tenantId, SyncCounter counter, PullResponse page, long now) {
        this.kind = 5;
        this.first = manager;
        this.tenantId = tenantId;
        this.second = counter;
        this.third = page;
        this.now = now;
    }
}
