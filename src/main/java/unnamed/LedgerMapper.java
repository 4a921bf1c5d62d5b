/*
 * Turns a ReportData snapshot of lots, sales, patti, money movements, day closes and reference
 * lists into the row and record types used by reports. buildSettlement maps payments, advances,
 * adjustments and expenses into a Settlement, and both buildReport and buildDayClosePreview reuse
 * it. Enum values pass between the stored and report types by matching constant names, with a
 * default or a dropped row when no name matches. getOpenLots and getCommodityMap feed buildReport,
 * and every method is static, so calls need no order and share no state.
 */
package unnamed;

import com.zendetix.app.data.model.Advance;
import com.zendetix.app.data.model.AdvanceAdjustment;
import com.zendetix.app.data.model.BucketAmounts;
import com.zendetix.app.data.model.Commodity;
import com.zendetix.app.data.model.DayClose;
import com.zendetix.app.data.model.DayClosePreview;
import com.zendetix.app.data.model.DeductionLine;
import com.zendetix.app.data.model.Expense;
import com.zendetix.app.data.model.ExpenseCategoryTotal;
import com.zendetix.app.data.model.ExpenseSummary;
import com.zendetix.app.data.model.Farmer;
import com.zendetix.app.data.model.Lot;
import com.zendetix.app.data.model.Patti;
import com.zendetix.app.data.model.Payment;
import com.zendetix.app.data.model.Sale;
import com.zendetix.app.data.model.Trader;
import com.zendetix.app.data.model.UnpaidSaleRow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LedgerMapper {
    /**
     * Shared instance; it holds no fields, as every method is static.
     */
    public static final LedgerMapper INSTANCE = new LedgerMapper();

    /**
     * Copies each input into an Obligation of id and amountDue, lets AllocationService.allocate
     * split the amount, and copies each resulting AllocationEntry into an ObligationAllocation in
     * the service's order. An empty input list gives an empty obligation list to the service, and
     * an element that is not an ObligationInput fails its cast.
     */
    public static ArrayList allocate(long amount, ArrayList inputs) {
        ArrayList obligations = new ArrayList<>(CollectionUtils.sizeOrDefault(inputs, 10));
        int size = inputs.size();
        int i = 0;
        // i is kept for the second loop over allocations, while i1 walks the inputs.
        int i1 = 0;
        while (i1 < size) {
            Object o = inputs.get(i1);
            i1++;
            ObligationInput input = (ObligationInput) o;
            obligations.add(new Obligation(input.id, input.amountDue));
        }
        ArrayList allocations = AllocationService.allocate(amount, obligations).allocations;
        ArrayList result = new ArrayList<>(CollectionUtils.sizeOrDefault(allocations, 10));
        int size1 = allocations.size();
        while (i < size1) {
            Object o = allocations.get(i);
            i++;
            AllocationEntry entry = (AllocationEntry) o;
            // The allocation key is read back as the obligation id given in the first loop.
            result.add(new ObligationAllocation((String) entry.key, entry.amount));
        }
        return result;
    }

    /**
     * allocate for a party payment's settlement, which hands its requests as a List: the same split,
     * each share as a PattiAllocation (id and amount), in the order allocate gives them.
     */
    public static List<PattiAllocation> allocate(long amount, List<? extends ObligationInput> inputs) {
        ArrayList<PattiAllocation> shares = new ArrayList<>();
        // The copy has the static type ArrayList<Object>, which is not a List<? extends
        // ObligationInput>, so it matches only the raw ArrayList overload and the call does not
        // recurse into this method.
        for (Object o : allocate(amount, new ArrayList<Object>(inputs))) {
            ObligationAllocation share = (ObligationAllocation) o;
            shares.add(new PattiAllocation(share.id, share.amount));
        }
        return shares;
    }

    /**
     * Builds the four Settlement lists from the snapshot, in input order. Payments whose direction
     * or mode has no same-named constant are dropped, and deleted expenses are left out. An
     * adjustment type with an ordinal other than 0, 1 or 2 makes the whole method return null.
     */
    public static Settlement buildSettlement(ReportData data) {
        ArrayList payments = data.payments;
        ArrayList paymentEntries = new ArrayList<>();
        int size = payments.size();
        int i = 0;
        while (i < size) {
            Object o = payments.get(i);
            i++;
            Payment payment = (Payment) o;
            PaymentDirection direction = payment.direction;
            // Linear scan of CashFlowDirection.ENTRIES for the constant named like the payment
            // direction; match ends as null when none matches. The direction must be non-null, or
            // name() throws.
            Iterator iterator = CashFlowDirection.ENTRIES.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!ObjectUtils.areEqual(((CashFlowDirection) match).name(), direction.name()));
            CashFlowDirection flow = (CashFlowDirection) match;
            PaymentEntry entry;
            PaymentMethod method;
            // A payment is kept only when both its direction and its mode map; otherwise it is
            // skipped without a trace.
            if (flow != null && (method = toPaymentMethod(payment.mode)) != null) {
                long amount = payment.amount;
                long paidAt = payment.paidAt;
                entry = new PaymentEntry(flow, method, amount, paidAt);
            } else {
                entry = null;
            }
            if (entry != null) {
                paymentEntries.add(entry);
            }
        }
        ArrayList advances = data.advances;
        int advanceCapacity = CollectionUtils.sizeOrDefault(advances, 10);
        ArrayList advanceEntries = new ArrayList<>(advanceCapacity);
        int size1 = advances.size();
        int i2 = 0;
        while (i2 < size1) {
            Object o = advances.get(i2);
            i2++;
            Advance advance = (Advance) o;
            String id = advance.id;
            String farmerId = advance.farmerId;
            long amount = advance.amount;
            long givenAt = advance.givenAt;
            PaymentMode mode = advance.mode;
            // A missing mode gives a null method here rather than a default, unlike the expense
            // mapping below.
            PaymentMethod method = mode != null ? toPaymentMethod(mode) : null;
            long balance = advance.balance;
            AdvanceStatus status = advance.status;
            Iterator iterator = AdvanceState.ENTRIES.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!ObjectUtils.areEqual(((AdvanceState) match).name(), status.name()));
            AdvanceState state = (AdvanceState) match;
            // An unmatched advance status falls back to OUTSTANDING.
            if (state == null) {
                state = AdvanceState.OUTSTANDING;
            }
            advanceEntries.add(new AdvanceEntry(id, farmerId, amount, givenAt, method, balance, state));
        }
        ArrayList adjustments = data.adjustments;
        ArrayList adjustmentEntries = new ArrayList<>();
        int size2 = adjustments.size();
        int i4 = 0;
        while (i4 < size2) {
            Object o = adjustments.get(i4);
            i4++;
            AdvanceAdjustment adjustment = (AdvanceAdjustment) o;
            // The mapping goes by ordinal, so it follows the declaration order of the adjustment
            // type's constants: 0 becomes PATTI and 1 becomes REPAYMENT. Reordering those
            // constants changes the result.
            int ordinal = adjustment.type.ordinal();
            AdjustmentEntry entry;
            resolve: {
                AdjustmentKind kind;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Ordinal 2 produces no entry, so such adjustments never reach the
                        // settlement.
                        if (ordinal == 2) {
                            entry = null;
                            break resolve;
                        }
                        // Any other ordinal calls WhenBranches.noMatch(); if that returns,
                        // buildSettlement gives null instead of a Settlement.
                        WhenBranches.noMatch();
                        return null;
                    }
                    kind = AdjustmentKind.REPAYMENT;
                } else {
                    kind = AdjustmentKind.PATTI;
                }
                long amount = adjustment.amount;
                PaymentMode mode = adjustment.mode;
                PaymentMethod method = mode != null ? toPaymentMethod(mode) : null;
                Long adjustedAt = adjustment.adjustedAt;
                entry = new AdjustmentEntry(kind, amount, method, adjustedAt);
            }
            if (entry != null) {
                adjustmentEntries.add(entry);
            }
        }
        ArrayList expenses = data.expenses;
        ArrayList activeExpenses = new ArrayList<>();
        int size3 = expenses.size();
        int i5 = 0;
        while (i5 < size3) {
            Object o = expenses.get(i5);
            i5++;
            // Expenses with a deletedAt value are soft-deleted and excluded before mapping.
            if (((Expense) o).deletedAt == null) {
                activeExpenses.add(o);
            }
        }
        int expenseCapacity = CollectionUtils.sizeOrDefault(activeExpenses, 10);
        ArrayList expenseEntries = new ArrayList<>(expenseCapacity);
        int size4 = activeExpenses.size();
        int i8 = 0;
        while (i8 < size4) {
            Object o = activeExpenses.get(i8);
            i8++;
            Expense expense = (Expense) o;
            ExpenseCategory category = expense.category;
            Iterator iterator = ExpenseType.ENTRIES.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!ObjectUtils.areEqual(((ExpenseType) match).name(), category.name()));
            ExpenseType type = (ExpenseType) match;
            if (type == null) {
                // An unmatched category is filed as MISC.
                type = ExpenseType.MISC;
            }
            PaymentMethod method = toPaymentMethod(expense.mode);
            if (method == null) {
                // An expense whose mode has no same-named PaymentMethod is counted as
                // BANK_TRANSFER.
                method = PaymentMethod.BANK_TRANSFER;
            }
            long amount = expense.amount;
            long spentAt = expense.spentAt;
            expenseEntries.add(new ExpenseEntry(type, method, amount, spentAt));
        }
        return new Settlement(paymentEntries, advanceEntries, adjustmentEntries, expenseEntries);
    }

    /**
     * Builds an ordered id-to-name map: commodities from the list first, then commodities reached
     * only through non-deleted lots. For example, a list with c1 "Onion" and open lots that
     * reference c1 and c2 "Garlic" gives c1 then c2.
     */
    public static Map getCommodityMap(ReportData data) {
        ArrayList commodities = data.commodities;
        int capacity = MathUtils.mapCapacity(CollectionUtils.sizeOrDefault(commodities, 10));
        // Initial capacity never drops below 16.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map names = new LinkedHashMap<>(initialCapacity);
        int size = commodities.size();
        int i2 = 0;
        while (i2 < size) {
            Object o = commodities.get(i2);
            i2++;
            Commodity commodity = (Commodity) o;
            // For duplicate ids in the list, a later name replaces the earlier one, and the key
            // keeps its first position.
            names.put(commodity.id, commodity.name);
        }
        ArrayList openLots = getOpenLots(data);
        ArrayList lotCommodities = new ArrayList<>();
        int size1 = openLots.size();
        int i3 = 0;
        while (i3 < size1) {
            Object o = openLots.get(i3);
            i3++;
            Lot lot = (Lot) o;
            Commodity commodity = lot.commodity;
            KeyValue pair;
            // Lots without a loaded Commodity are skipped; the key comes from lot.commodityId and
            // the name from the loaded commodity.
            if (commodity != null) {
                String commodityId = lot.commodityId;
                String name = commodity.name;
                pair = new KeyValue(commodityId, name);
            } else {
                pair = null;
            }
            if (pair != null) {
                lotCommodities.add(pair);
            }
        }
        // Commodities only known through lots, not in the commodity list
        ArrayList missing = new ArrayList<>();
        int size2 = lotCommodities.size();
        int i4 = 0;
        outer: while (i4 < size2) {
            Object o = lotCommodities.get(i4);
            i4++;
            String commodityId = (String) ((KeyValue) o).key;
            // Each lot pair is checked against the raw commodity list by id, which costs lots
            // times commodities comparisons.
            if (!commodities.isEmpty()) {
                int size3 = commodities.size();
                int i5 = 0;
                while (i5 < size3) {
                    Object known = commodities.get(i5);
                    i5++;
                    if (ObjectUtils.areEqual(((Commodity) known).id, commodityId)) {
                        continue outer;
                    }
                }
            }
            missing.add(o);
        }
        // With no listed commodities, the lot-derived pairs alone form the map.
        if (names.isEmpty()) {
            return MapUtils.toMap(missing);
        }
        // Copying names first keeps the listed commodities ahead of the lot-derived ones.
        LinkedHashMap merged = new LinkedHashMap<>(names);
        MapUtils.putAllPairs(merged, missing);
        return merged;
    }

    /**
     * Works out the day-close figures for one date. A non-voided close on that date is reported
     * with its recorded values; otherwise the figures are computed from the settlement. Dates are
     * compared as strings, so they must sort lexicographically in calendar order for "earlier" and
     * "latest" to hold.
     */
    public static DayClosePreview buildDayClosePreview(ReportData data, String date) {
        ArrayList dayCloses = data.dayCloses;
        int capacity = CollectionUtils.sizeOrDefault(dayCloses, 10);
        ArrayList records = new ArrayList<>(capacity);
        int size = dayCloses.size();
        int i1 = 0;
        while (i1 < size) {
            Object o = dayCloses.get(i1);
            i1++;
            DayClose close = (DayClose) o;
            String id = close.id;
            String closeDate = close.date;
            long openingBalance = close.openingBalance;
            long receipts = close.receipts;
            long payouts = close.payouts;
            long advancesGiven = close.advancesGiven;
            long advanceRepayments = close.advanceRepayments;
            long expenses = close.expenses;
            long adjustments = close.adjustments;
            long otherMovements = close.otherMovements;
            long carryForward = close.carryForward;
            long expectedClosing = close.expectedClosing;
            long countedClosing = close.countedClosing;
            long difference = close.difference;
            String note = close.note;
            long closedAt = close.closedAt;
            // Only the presence of voidedAt is kept, as a flag.
            boolean voided = close.voidedAt != null;
            String closedBy = close.closedBy;
            records.add(new DayCloseRecord(id, closeDate, openingBalance, receipts, payouts, advancesGiven,
                    advanceRepayments, expenses, adjustments, otherMovements, carryForward, expectedClosing,
                    countedClosing, difference, note, closedAt, voided, closedBy));
        }
        // The settlement is built once here and reused for the day totals and the gap totals.
        Settlement settlement = buildSettlement(data);
        DateRange dayRange = DayRanges.forDay(date);
        int size1 = records.size();
        int i3 = 0;
        String noCloser;
        Object o;
        // Finds the first record for the date in list order, voided or not; the loop also sets
        // noCloser to null, which later serves as closedBy when no such record exists.
        do {
            noCloser = null;
            if (i3 >= size1) {
                o = null;
                break;
            }
            o = records.get(i3);
            i3++;
        } while (!ObjectUtils.areEqual(((DayCloseRecord) o).date, date));
        DayCloseRecord sameDay = (DayCloseRecord) o;
        ArrayList earlier = new ArrayList<>();
        int size2 = records.size();
        int i4 = 0;
        while (i4 < size2) {
            Object candidate = records.get(i4);
            i4++;
            DayCloseRecord record = (DayCloseRecord) candidate;
            // Only non-voided closes strictly before the date can be the previous close.
            if (!record.voided && record.date.compareTo(date) < 0) {
                earlier.add(candidate);
            }
        }
        Iterator iterator = earlier.iterator();
        Object latest;
        // Keeps the record with the greatest date string; because the comparison is strict, the
        // first of several records with equal dates wins.
        if (!iterator.hasNext()) {
            latest = null;
        } else {
            latest = iterator.next();
            if (iterator.hasNext()) {
                String latestDate = ((DayCloseRecord) latest).date;
                do {
                    Object next;
                    Object current = next = iterator.next();
                    String candidateDate = ((DayCloseRecord) next).date;
                    if (((Comparable) latestDate).compareTo((Object) candidateDate) < 0) {
                        latest = current;
                        latestDate = candidateDate;
                    }
                } while (iterator.hasNext());
            }
        }
        DayCloseRecord previous = (DayCloseRecord) latest;
        DayTotals totals = DayTotalsCalculator.compute(settlement, dayRange);
        DayCloseRecord closedToday;
        // A voided close on this date counts as not closed, but its id and opening balance can
        // still be used below.
        if (sameDay != null && !sameDay.voided) {
            closedToday = sameDay;
        } else {
            closedToday = null;
        }
        long opening = 0L;
        // Net movement between the previous close and this day, if days were skipped
        long gap;
        if (previous != null) {
            String previousDate = previous.date;
            long previousEnd = DayRanges.forDay(previousDate).end;
            long dayStart = DayRanges.forDay(date).start;
            // The gap covers the span from the end of the previous close's day to the start of
            // this day, labelled "previous..date", and applies only when that span is positive.
            if (dayStart > previousEnd) {
                String label = Strings.concat(previousDate, "..", date);
                gap = DayTotalsCalculator.compute(settlement, new DateRange(previousEnd, dayStart, label)).netChange();
            } else {
                gap = 0L;
            }
        } else {
            gap = 0L;
        }
        if (previous != null) {
            // Opening balance: the previous counted closing plus the gap, for example 5000 + 300 =
            // 5300. With no previous close, it is a same-day record's opening balance; with
            // neither, it is 0.
            opening = previous.countedClosing + gap;
        } else if (sameDay != null) {
            opening = sameDay.openingBalance;
        }
        DayCloseState state;
        if (closedToday != null) {
            String closeId = closedToday.id;
            String closedBy = closedToday.closedBy;
            long openingBalance = closedToday.openingBalance;
            long receipts = closedToday.receipts;
            long payouts = closedToday.payouts;
            long advancesGiven = closedToday.advancesGiven;
            long advanceRepayments = closedToday.advanceRepayments;
            long expenses = closedToday.expenses;
            long adjustments = closedToday.adjustments;
            long otherMovements = closedToday.otherMovements;
            DayTotals recordedTotals = new DayTotals(receipts, payouts, advancesGiven, advanceRepayments, expenses,
                    adjustments, otherMovements);
            long carryForward = closedToday.carryForward;
            long expectedClosing = closedToday.expectedClosing;
            Long countedClosing = closedToday.countedClosing;
            Long difference = closedToday.difference;
            String note = closedToday.note;
            Long closedAt = closedToday.closedAt;
            boolean firstClose;
            // The first close is one with no earlier non-voided close.
            if (previous == null) {
                firstClose = true;
            } else {
                firstClose = false;
            }
            long recordedOpening = closedToday.openingBalance;
            // Drift compares live totals with the recorded close: recorded opening 5300, recorded
            // expected closing 6500 and a live net change of 1250 give 1250 + 5300 - 6500 = 50.
            Long drift = totals.netChange() + recordedOpening - closedToday.expectedClosing;
            state = new DayCloseState(date, true, closeId, closedBy, openingBalance, recordedTotals, carryForward,
                    expectedClosing, countedClosing, difference, note, closedAt, firstClose, drift);
        } else {
            String closeId = sameDay != null ? sameDay.id : null;
            String closedBy = sameDay != null ? sameDay.closedBy : noCloser;
            // For an open day, the expected closing is the day's net change plus the opening, for
            // example 1200 + 5300 = 6500.
            long expectedClosing = totals.netChange() + opening;
            // Open-day state: the gap is carried forward, the counted closing, difference, note,
            // close time and drift are null, and the id and closer come from a voided same-day
            // record if there is one.
            state = new DayCloseState(date, false, closeId, closedBy, opening, totals, gap, expectedClosing, null, null,
                    null, null, previous == null, null);
        }
        // Both branches are flattened into DayClosePreview the same way, so the result always
        // reflects the chosen state.
        DayTotals stateTotals = state.totals;
        long receipts = stateTotals.receipts;
        long payouts = stateTotals.payouts;
        long advancesGiven = stateTotals.advancesGiven;
        long advanceRepayments = stateTotals.advanceRepayments;
        long expenses = stateTotals.expenses;
        long adjustments = stateTotals.adjustments;
        long otherMovements = stateTotals.otherMovements;
        boolean firstClose = state.firstClose;
        Long drift = state.drift;
        String stateDate = state.date;
        boolean closed = state.closed;
        String closeId = state.closeId;
        String closedBy = state.closedBy;
        long openingBalance = state.openingBalance;
        long carryForward = state.carryForward;
        long expectedClosing = state.expectedClosing;
        Long countedClosing = state.countedClosing;
        Long difference = state.difference;
        String note = state.note;
        Long closedAt = state.closedAt;
        return new DayClosePreview(stateDate, closed, closeId, closedBy, openingBalance, receipts, payouts,
                advancesGiven, expenses, advanceRepayments, adjustments, otherMovements, carryForward, expectedClosing,
                countedClosing, difference, note, closedAt, firstClose, drift);
    }

    /**
     * Keeps lots whose deletedAt is null, in input order.
     */
    public static ArrayList getOpenLots(ReportData data) {
        ArrayList lots = data.lots;
        ArrayList openLots = new ArrayList<>();
        int size = lots.size();
        int i = 0;
        while (i < size) {
            Object o = lots.get(i);
            i++;
            if (((Lot) o).deletedAt == null) {
                openLots.add(o);
            }
        }
        return openLots;
    }

    /**
     * Returns the stored amount for the method, or 0 when the map has no entry for it.
     */
    public static long amountFor(LinkedHashMap amounts, PaymentMethod method) {
        Long amount = (Long) amounts.get(method);
        if (amount != null) {
            return amount;
        }
        return 0L;
    }

    /**
     * Makes one row per patti, voided ones included, joined to its lot by id. Every lot is
     * indexed, including deleted ones; a patti whose lot is absent gets null farmer, lot number
     * and commodity. For duplicate lot ids, the last lot wins.
     */
    public static ArrayList toPattiRows(ReportData data) {
        ArrayList lots = data.lots;
        int capacity = MathUtils.mapCapacity(CollectionUtils.sizeOrDefault(lots, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap lotsById = new LinkedHashMap<>(initialCapacity);
        int size = lots.size();
        int i2 = 0;
        while (i2 < size) {
            Object o = lots.get(i2);
            i2++;
            lotsById.put(((Lot) o).id, o);
        }
        ArrayList pattis = data.patti;
        ArrayList rows = new ArrayList<>(CollectionUtils.sizeOrDefault(pattis, 10));
        int size1 = pattis.size();
        int i3 = 0;
        while (i3 < size1) {
            Object o = pattis.get(i3);
            i3++;
            Patti patti = (Patti) o;
            Lot lot = (Lot) lotsById.get(patti.lotId);
            // A patti with voidedAt set is flagged as voided rather than left out.
            rows.add(new PattiRow(patti.pattiId, lot != null ? lot.farmerId : null, patti.finalPayable, patti.amountPaid,
                    toPaymentState(patti.paymentStatus), patti.generatedAt, patti.voidedAt != null,
                    lot != null ? Integer.valueOf(lot.lotNumber) : null, lot != null ? lot.commodityId : null));
        }
        return rows;
    }

    /**
     * Makes one row per sale, voided and canceled ones included, each flagged and joined to its
     * lot in the same way as toPattiRows.
     */
    public static ArrayList toSaleRows(ReportData data) {
        ArrayList lots = data.lots;
        int capacity = MathUtils.mapCapacity(CollectionUtils.sizeOrDefault(lots, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap lotsById = new LinkedHashMap<>(initialCapacity);
        int size = lots.size();
        int i2 = 0;
        while (i2 < size) {
            Object o = lots.get(i2);
            i2++;
            lotsById.put(((Lot) o).id, o);
        }
        ArrayList sales = data.sales;
        ArrayList rows = new ArrayList<>(CollectionUtils.sizeOrDefault(sales, 10));
        int size1 = sales.size();
        int i3 = 0;
        while (i3 < size1) {
            Object o = sales.get(i3);
            i3++;
            Sale sale = (Sale) o;
            Lot lot = (Lot) lotsById.get(sale.lotId);
            rows.add(new SaleRow(sale.saleId, sale.traderId, sale.grossAmount, sale.traderAmountPaid,
                    toPaymentState(sale.traderPaymentStatus), sale.soldAt, sale.voidedAt != null,
                    sale.canceledAt != null, lot != null ? Integer.valueOf(lot.lotNumber) : null,
                    lot != null ? lot.commodityId : null, sale.quantityKgAtSale, sale.ratePerKg));
        }
        return rows;
    }

    /**
     * Assembles the full ledger. Lots are limited to non-deleted ones, while sales and patti are
     * all kept, with voided and canceled flags. Payments, advances, adjustments and expenses come
     * straight from buildSettlement.
     */
    public static LedgerData buildReport(ReportData data) {
        Settlement settlement = buildSettlement(data);
        ArrayList openLots = getOpenLots(data);
        ArrayList lotRecords = new ArrayList<>(CollectionUtils.sizeOrDefault(openLots, 10));
        int size = openLots.size();
        int i1 = 0;
        while (i1 < size) {
            Object o = openLots.get(i1);
            i1++;
            Lot lot = (Lot) o;
            lotRecords.add(new LotRecord(lot.id, lot.farmerId, lot.commodityId, lot.quantityKg, lot.receivedAt,
                    toLotState(lot.status), Integer.valueOf(lot.lotNumber)));
        }
        ArrayList sales = data.sales;
        ArrayList saleLines = new ArrayList<>(CollectionUtils.sizeOrDefault(sales, 10));
        int size1 = sales.size();
        int i2 = 0;
        while (i2 < size1) {
            Object o = sales.get(i2);
            i2++;
            Sale sale = (Sale) o;
            saleLines.add(new SaleLine(sale.saleId, sale.lotId, sale.traderId, sale.soldAt, sale.grossAmount,
                    sale.quantityKgAtSale, sale.ratePerKg, sale.commissionPercentAtSale, sale.traderCommissionAmount,
                    sale.traderAmountPaid, toPaymentState(sale.traderPaymentStatus), sale.pattiId,
                    sale.voidedAt != null, sale.canceledAt != null));
        }
        ArrayList pattis = data.patti;
        ArrayList settlementLines = new ArrayList<>(CollectionUtils.sizeOrDefault(pattis, 10));
        int size2 = pattis.size();
        int i3 = 0;
        while (i3 < size2) {
            Object o = pattis.get(i3);
            i3++;
            Patti patti = (Patti) o;
            settlementLines.add(new SettlementLine(patti.pattiId, patti.lotId, patti.generatedAt, patti.grossAmount,
                    patti.totalDeductions, patti.netPayable, patti.advanceAdjustedAmount, patti.finalPayable,
                    patti.amountPaid, toPaymentState(patti.paymentStatus), patti.voidedAt != null));
        }
        LinkedHashMap deductionLines = data.deductionLines;
        ArrayList deductions = new ArrayList<>();
        // Deduction lines are flattened in the map's iteration order, which is insertion order for
        // a LinkedHashMap, and each line is tagged with its patti id.
        for (Map.Entry entry : (Set<Map.Entry>) deductionLines.entrySet()) {
            String pattiId = (String) entry.getKey();
            Iterable lines = (List) entry.getValue();
            ArrayList fees = new ArrayList<>();
            for (DeductionLine line : (Iterable<DeductionLine>) lines) {
                DeductionSource source = line.source;
                EnumEntryList entries = DeductionType.ENTRIES;
                EnumEntryIterator iterator = new EnumEntryIterator(0, entries);
                Object o;
                do {
                    if (!iterator.hasNext()) {
                        o = null;
                        break;
                    }
                    o = iterator.next();
                } while (!ObjectUtils.areEqual(((DeductionType) o).name(), source.name()));
                DeductionType type = (DeductionType) o;
                FeeEntry fee;
                // A deduction whose source has no same-named DeductionType is dropped.
                if (type != null) {
                    fee = new FeeEntry(line.amount, type, pattiId);
                } else {
                    fee = null;
                }
                if (fee != null) {
                    fees.add(fee);
                }
            }
            ListUtils.addAllInto(deductions, fees);
        }
        ArrayList payments = settlement.payments;
        ArrayList advances = settlement.advances;
        ArrayList adjustments = settlement.adjustments;
        ArrayList expenses = settlement.expenses;
        ArrayList farmers = data.farmers;
        ArrayList farmerRefs = new ArrayList<>(CollectionUtils.sizeOrDefault(farmers, 10));
        int size3 = farmers.size();
        int i4 = 0;
        while (i4 < size3) {
            Object o = farmers.get(i4);
            i4++;
            Farmer farmer = (Farmer) o;
            farmerRefs.add(new FarmerRef(farmer.id, farmer.name));
        }
        ArrayList traders = data.traders;
        ArrayList traderRecords = new ArrayList<>(CollectionUtils.sizeOrDefault(traders, 10));
        int size4 = traders.size();
        int i5 = 0;
        while (i5 < size4) {
            Object o = traders.get(i5);
            i5++;
            Trader trader = (Trader) o;
            traderRecords.add(new TraderRecord(trader.id, trader.name, trader.firmName));
        }
        Map commodityMap = getCommodityMap(data);
        // Entries follow getCommodityMap's order: listed commodities first, then lot-derived ones.
        ArrayList commodityEntries = new ArrayList<>(commodityMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) commodityMap.entrySet()) {
            String id = (String) entry.getKey();
            String name = (String) entry.getValue();
            commodityEntries.add(new MapEntry(id, name));
        }
        return new LedgerData(lotRecords, saleLines, settlementLines, deductions, payments, advances, adjustments,
                expenses, farmerRefs, traderRecords, commodityEntries);
    }

    /**
     * Copies the totals and converts each category by name. ExpenseCategory.valueOf throws
     * IllegalArgumentException when no constant of the same name exists.
     */
    public static ExpenseSummary toExpenseSummary(ExpenseTotals totals) {
        int count = totals.count;
        long totalAmount = totals.totalAmount;
        long cashAmount = totals.cashAmount;
        long bankAmount = totals.bankAmount;
        Iterable categories = totals.categories;
        ArrayList categoryTotals = new ArrayList<>(CollectionUtils.sizeOrDefault(categories, 10));
        for (CategoryTotal total : (Iterable<CategoryTotal>) categories) {
            categoryTotals.add(new ExpenseCategoryTotal(ExpenseCategory.valueOf(total.category.name()), total.amount,
                    total.entryCount));
        }
        return new ExpenseSummary(count, totalAmount, cashAmount, bankAmount, categoryTotals);
    }

    public static UnpaidSaleRow toUnpaidSaleRow(UnpaidItem item, Map commodityNames) {
        UnpaidKind kind = item.kind;
        UnpaidKind openingKind = UnpaidKind.OPENING_BALANCE;
        int isSale = 0;
        // Kind flags are held as 0 or 1 ints; at most one of them is set.
        int isOpening = kind == openingKind ? 1 : 0;
        if (kind == UnpaidKind.SALE) {
            isSale = 1;
        }
        String id = item.id;
        int lotNumber = item.lotNumber;
        long soldAt = item.soldAt;
        String label;
        // The label is "Opening balance" for opening-balance items. Otherwise it is the
        // commodity's name, or the placeholder when the item has no commodity id or the map has no
        // name for it.
        if (isOpening != 0) {
            label = "Opening balance";
        } else {
            String commodityId = item.commodityId;
            if (commodityId != null) {
                label = (String) commodityNames.get(commodityId);
                if (label == null) {
                    label = "\u2014";
                }
            } else {
                label = "\u2014";
            }
        }
        // Quantity and rate are filled only for SALE items and are null for any other kind.
        Long quantityKg = isSale != 0 ? Long.valueOf(item.quantityKg) : null;
        Long ratePerKg = isSale != 0 ? Long.valueOf(item.ratePerKg) : null;
        long grossAmount = item.grossAmount;
        long amountPaid = item.amountPaid;
        long amountDue = item.amountDue;
        // The age in days is narrowed to int by a cast.
        int ageDays = (int) item.ageDays;
        return new UnpaidSaleRow(id, lotNumber, soldAt, label, quantityKg, ratePerKg, grossAmount, amountPaid,
                amountDue, ageDays);
    }

    /**
     * Looks up the LotStatus constant with the same name, returning RECEIVED when none matches;
     * the argument must be non-null.
     */
    public static LotStatus toLotState(LotStatus status) {
        EnumEntryList entries = LotStatus.ENTRIES;
        EnumEntryIterator iterator = new EnumEntryIterator(0, entries);
        Object o;
        do {
            if (!iterator.hasNext()) {
                o = null;
                break;
            }
            o = iterator.next();
        } while (!ObjectUtils.areEqual(((LotStatus) o).name(), status.name()));
        LotStatus state = (LotStatus) o;
        if (state == null) {
            return LotStatus.RECEIVED;
        }
        return state;
    }

    /**
     * Same-name lookup into PaymentState, falling back to PENDING when nothing matches.
     */
    public static PaymentState toPaymentState(PaymentStatus status) {
        EnumEntryList entries = PaymentState.ENTRIES;
        EnumEntryIterator iterator = new EnumEntryIterator(0, entries);
        Object o;
        do {
            if (!iterator.hasNext()) {
                o = null;
                break;
            }
            o = iterator.next();
        } while (!ObjectUtils.areEqual(((PaymentState) o).name(), status.name()));
        PaymentState state = (PaymentState) o;
        if (state == null) {
            return PaymentState.PENDING;
        }
        return state;
    }

    /** toPaymentState for a sale's stored status; the constants share their names. */
    public static PaymentState toPaymentState(SaleStatus2 status) {
        // PaymentStatus.valueOf throws IllegalArgumentException if the name is not a PaymentStatus
        // constant.
        return toPaymentState(PaymentStatus.valueOf(status.name()));
    }

    /** toPaymentState for a patti's stored status; the constants share their names. */
    public static PaymentState toPaymentState(DbPaymentStatus status) {
        return toPaymentState(PaymentStatus.valueOf(status.name()));
    }

    /**
     * Returns the first PaymentMethod whose name equals the mode's name, or null; each caller
     * chooses whether to default or drop on null.
     */
    public static PaymentMethod toPaymentMethod(PaymentMode mode) {
        EnumEntryList entries = PaymentMethod.ENTRIES;
        EnumEntryIterator iterator = new EnumEntryIterator(0, entries);
        while (true) {
            Object o;
            if (iterator.hasNext()) {
                o = iterator.next();
                if (!ObjectUtils.areEqual(((PaymentMethod) o).name(), mode.name())) {
                    continue;
                }
            } else {
                o = null;
            }
            return (PaymentMethod) o;
        }
    }

    /**
     * Builds one entry per Bucket, in ENTRIES order and keyed by bucket.key. Buckets missing from
     * the balances get a no-argument BucketAmounts, and buckets sharing a key leave only the last
     * one's amounts.
     */
    public static LinkedHashMap toBucketAmounts(BucketBalances balances) {
        EnumEntryList entries = Bucket.ENTRIES;
        int capacity = MathUtils.mapCapacity(CollectionUtils.sizeOrDefault(entries, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap amounts = new LinkedHashMap<>(initialCapacity);
        EnumEntryIterator iterator = new EnumEntryIterator(0, entries);
        while (iterator.hasNext()) {
            Bucket bucket = (Bucket) iterator.next();
            String key = bucket.key;
            BucketTotal total = (BucketTotal) balances.amounts.get(bucket);
            amounts.put(key, total != null ? new BucketAmounts(total.inflow, total.outflow) : new BucketAmounts());
        }
        return amounts;
    }
}
