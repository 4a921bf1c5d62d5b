/*
 * Turns ledger data into the figures of a period report. Most calculations first keep only rows
 * dated inside the given DateRange; settlements also drop voided rows, and sale lines drop voided
 * or archived ones. The kept rows are then summed into a count-and-total object, a map with one
 * entry per enum constant, or a short ranked list. The typed wrappers near the top copy Kotlin
 * lists into ArrayLists for the raw-typed calculations below. The class keeps no state between
 * calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ReportCalculator {
    public static final Set<TransactionType> traderReceiptTypes = SetsUtil.setOf(
            new TransactionType[]{
                    TransactionType.TRADER_RECEIPT,
                    TransactionType.TRADER_OPENING_RECEIPT
            }
    );
    /**
     * Reversals are matched by type alone, never to the receipt they reverse; accumulateByAccount
     * simply subtracts their amount.
     */
    public static final Set<TransactionType> traderReceiptReversalTypes = SingletonSets.setOf(
            TransactionType.TRADER_RECEIPT_REVERSAL
    );
    public static final Set<TransactionType> farmerDisbursementTypes = SetsUtil.setOf(
            new TransactionType[]{
                    TransactionType.FARMER_DISBURSEMENT,
                    TransactionType.FARMER_OPENING_DISBURSEMENT
            }
    );
    public static final Set<TransactionType> farmerDisbursementReversalTypes = SingletonSets.setOf(
            TransactionType.FARMER_DISBURSEMENT_REVERSAL
    );

    // The report builder (ReportBuilder.kt) calls the calculations below under its own names; each
    // hands on to the calculation above it names, typed for the Kotlin caller.

    /** Receipt types added to, and reversal types taken off, the trader collections. */
    public static final Set<TransactionType> TRADER_RECEIPT_KINDS = traderReceiptTypes;
    /**
     * Holds the trader receipt reversal type; it is the set to pass as the reversals argument of
     * sumByMethod.
     */
    public static final Set<TransactionType> TRADER_RECEIPT_STATUSES = traderReceiptReversalTypes;
    /** Disbursement types added to, and reversal types taken off, the farmer payouts. */
    public static final Set<TransactionType> FARMER_PAYOUT_KINDS = farmerDisbursementTypes;
    public static final Set<TransactionType> FARMER_PAYOUT_STATUSES = farmerDisbursementReversalTypes;

    /** The period's sale lines (filterRecords). */
    public static ArrayList<SaleLine> salesIn(DateRange period, LedgerData data) {
        return filterRecords(period, data);
    }

    /** The period's non-voided settlements (filterEntries). */
    public static ArrayList<SettlementLine> settlementsIn(DateRange period, LedgerData data) {
        return filterEntries(period, data);
    }

    /** The totals of sale lines (totalize). */
    public static SalesAccumulator salesTotals(List<? extends FarmerLine> lines) {
        // Copies the lines because totalize takes a raw ArrayList; the copy is only read, so the
        // caller's list is left as it is.
        return totalize(new ArrayList(lines));
    }

    /** The totals of settlements (computeTotals). */
    public static SettlementTotals2 settlementTotals(List<SettlementLine> settlements) {
        // computeTotals sums every settlement it is given, with no date or voided check, so pass
        // an already filtered list such as settlementsIn returns.
        return computeTotals(new ArrayList(settlements));
    }

    /** The period's deductions by type (sumByAccount). */
    public static LinkedHashMap<DeductionType, Long> deductionsByType(DateRange period, LedgerData data) {
        return sumByAccount(period, data);
    }

    /** The period's payments by method, kinds added and reversals taken off (accumulateByAccount). */
    public static LinkedHashMap<PaymentMethod, Long> sumByMethod(DateRange period, List<? extends LedgerRow> entries,
            Set<TransactionType> kinds, Set<TransactionType> reversals) {
        // A type found in kinds is added even when it is also in reversals, because
        // accumulateByAccount checks the positive set first.
        return accumulateByAccount(period, new ArrayList(entries), kinds, reversals);
    }

    /** How many advances were given in the period and their total. */
    public static CountAccumulator advancesIn(DateRange period, LedgerData data) {
        int count = 0;
        long total = 0L;
        // E.g. advances of 300 and 200 inside the period and 500 outside it give count 2 and total
        // 500; no advances give 0 and 0.
        for (AdvanceEntry advance : data.advances) {
            if (period.contains(advance.givenAt)) {
                count++;
                total += advance.amount;
            }
        }
        return new CountAccumulator(count, total);
    }

    /** The period's expense summary (buildSummary) over the ledger's expense entries. */
    public static ExpenseSummary2 expensesIn(DateRange period, List<ExpenseEntry> expenses) {
        ArrayList records = new ArrayList(expenses.size());
        for (ExpenseEntry e : expenses) {
            // ExpenseCategory.valueOf throws IllegalArgumentException when an entry's type name
            // has no ExpenseCategory constant of the same name. The date filter is left to
            // buildSummary, which drops records outside the period.
            records.add(new ExpenseRecord(ExpenseCategory.valueOf(e.type.name()), e.method, e.amount, e.spentAt));
        }
        return buildSummary(period, records);
    }

    /**
     * The top groups (aggregateGroups) of (line, other) pairs: key picks a pair's group, label names a
     * key; the line's amounts are summed.
     */
    public static <T> List<RankedRow> topRows(List<? extends kotlin.Pair<? extends FarmerLine, ? extends T>> pairs,
            kotlin.jvm.functions.Function1<? super kotlin.Pair<? extends FarmerLine, ? extends T>, String> key,
            kotlin.jvm.functions.Function1<? super String, String> label, int flags) {
        ArrayList records = new ArrayList(pairs.size());
        for (kotlin.Pair<? extends FarmerLine, ? extends T> pair : pairs) {
            // The pair goes in as first, which the key function reads, and its FarmerLine as
            // value, which aggregateGroups reads for amount and fee.
            records.add(new HttpHeader(pair, pair.getFirst()));
        }
        ContentBuilder keyOf = new ContentBuilder() {
            @Override
            public Object invoke(Object record) {
                // Casting to the raw Function1 lets the Object-typed first field be handed to a
                // key function that expects a Pair.
                return ((kotlin.jvm.functions.Function1) key).invoke(((HttpHeader) record).first);
            }
        };
        ContentBuilder labelOf = new ContentBuilder() {
            @Override
            public Object invoke(Object k) {
                return label.invoke((String) k);
            }
        };
        return aggregateGroups(records, keyOf, labelOf, flags);
    }

    /**
     * Counts the postings dated within the period and sums their amounts; e.g. postings of 100 and
     * 250 in range give count 2, total 350.
     */
    public static CountAccumulator summarize(DateRange period, LedgerData data) {
        List<Posting> journals = data.postings;
        ArrayList items = new ArrayList();
        for (Object element : journals) {
            if (period.contains(((Posting) element).date)) {
                items.add(element);
            }
        }
        int count = items.size();
        long total = 0L;
        for (Object journal : items) {
            total += ((Posting) journal).amount;
        }
        return new CountAccumulator(count, total);
    }

    /**
     * Returns one total per PaymentMethod. Rows outside the period are skipped, types in
     * positiveTypes add their amount, types in negativeTypes subtract it, and every other type is
     * ignored. E.g. CASH receipts of 500 and 300 and a CASH reversal of 200 give CASH = 600. A
     * total goes negative when reversals outweigh receipts.
     */
    public static LinkedHashMap accumulateByAccount(
            DateRange period,
            ArrayList entries,
            Set positiveTypes,
            Set negativeTypes
    ) {
        // Seeding every method with 0 makes the map list all methods, in the order ENTRIES yields
        // them, even those without rows; LinkedHashMap keeps that order because later puts only
        // replace values.
        LinkedHashMap totals = new LinkedHashMap();
        EnumEntryList methodEntries = PaymentMethod.ENTRIES;
        EntryIterator methodIterator = new EntryIterator(0, methodEntries);
        while (methodIterator.hasNext()) {
            totals.put((PaymentMethod) methodIterator.next(), 0L);
        }
        for (Object rec : entries) {
            LedgerRow row = (LedgerRow) rec;
            long timestamp = row.date;
            long amount = row.amount;
            if (!period.contains(timestamp)) {
                continue;
            }
            TransactionType type = row.type;
            long contribution;
            if (positiveTypes.contains(type)) {
                contribution = amount;
            } else {
                if (!negativeTypes.contains(type)) continue;
                contribution = -amount;
            }
            PaymentMethod method = row.method;
            long current = ((Number) HeaderMaps.getOrZero(method, totals)).longValue();
            totals.put(method, current + contribution);
        }
        return totals;
    }


    /**
     * Sums fees by FeeType for the accounts that have at least one non-voided settlement in the
     * period. A fee counts by its account alone, whatever its own date. An account with several
     * such settlements still counts each fee once, since accounts are gathered in a set. Every
     * FeeType starts at 0.
     */
    public static LinkedHashMap sumByAccount(DateRange period, LedgerData data) {
        List<SettlementLine> postings = ReportCalculator.filterEntries(period, data);
        HashSet accounts = new HashSet();
        for (SettlementLine p : postings) {
            accounts.add(p.account);
        }
        LinkedHashMap<FeeType, Long> totals = new LinkedHashMap<FeeType, Long>();
        EntryIterator feeTypeIterator = new EntryIterator(0, FeeType.ENTRIES);
        while (feeTypeIterator.hasNext()) {
            totals.put((FeeType) feeTypeIterator.next(), 0L);
        }
        for (Object fee : data.fees) {
            FeeEntry entry = (FeeEntry) fee;
            if (!accounts.contains(entry.account)) continue;
            FeeType key = entry.type;
            long amount = entry.amount;
            Number current = (Number) HeaderMaps.getOrZero(key, totals);
            totals.put(key, current.longValue() + amount);
        }
        return totals;
    }

    /**
     * Keeps the expenses spent within the period and returns their count, total, cash part,
     * non-cash part and per-category breakdown. E.g. in-range expenses of 1000 in CASH and 400 by
     * another method give count 2, total 1400, cash 1000, bank 400.
     */
    public static ExpenseSummary2 buildSummary(DateRange period, ArrayList expenses) {
        ArrayList spentFiltered = new ArrayList();
        for (Object expense : expenses) {
            if (period.contains(((ExpenseRecord) expense).spentAtMs)) {
                spentFiltered.add(expense);
            }
        }
        long totalSpent = 0L;
        for (Object expense : spentFiltered) {
            totalSpent += ((ExpenseRecord) expense).amount;
        }
        ArrayList cashExpenses = new ArrayList();
        for (Object expense : spentFiltered) {
            if (((ExpenseRecord) expense).method == PaymentMethod.CASH) {
                cashExpenses.add(expense);
            }
        }
        long cashSpent = 0L;
        for (Object expense : cashExpenses) {
            cashSpent += ((ExpenseRecord) expense).amount;
        }
        // Groups by category in the order categories first appear; e.g. two records of one
        // category, 150 and 50, give a GroupSummary with total 200 and count 2.
        LinkedHashMap grouped = new LinkedHashMap();
        for (Object expense : spentFiltered) {
            GroupKey key = ((ExpenseRecord) expense).category;
            Object group = grouped.get(key);
            if (group == null) {
                group = new ArrayList();
                grouped.put(key, group);
            }
            ((List) group).add(expense);
        }
        ArrayList eBreakdown = new ArrayList(grouped.size());
        for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
            GroupKey key = (GroupKey) entry.getKey();
            List group = (List) entry.getValue();
            Iterator iterator = group.iterator();
            long groupTotal = 0L;
            while (iterator.hasNext()) {
                groupTotal += ((ExpenseRecord) iterator.next()).amount;
            }
            int lineCount = group.size();
            eBreakdown.add(new GroupSummary(key, groupTotal, lineCount));
        }
        // The final order of the breakdown comes from ModeComparator(22), not from first
        // appearance.
        List sorted = ListUtils.sortedWith(eBreakdown, new ModeComparator(22));
        int eCount = spentFiltered.size();
        // Derived as total minus cash, so every method other than CASH counts here.
        long bankSpent = totalSpent - cashSpent;
        return new ExpenseSummary2(eCount, totalSpent, cashSpent, bankSpent, sorted);
    }

    public static List aggregateGroups(
            ArrayList lines,
            ContentBuilder keyFunction,
            ContentBuilder labelFunction,
            int flags
    ) {
        // Only bit 8 of flags is read here; other bits have no effect.
        boolean feeCollected = (flags & 8) == 0;
        LinkedHashMap groups = new LinkedHashMap();
        for (Object element : lines) {
            HttpHeader record = (HttpHeader) element;
            String maskedKey = (String) keyFunction.invoke(record);
            FarmerLine line = (FarmerLine) record.value;
            RankedRow existing = (RankedRow) groups.get(maskedKey);
            RankedRow updated;
            if (existing == null) {
                // labelFunction runs once per distinct key, when that key is first met.
                String label = (String) labelFunction.invoke(maskedKey);
                long amount = line.amount;
                long fee = feeCollected ? line.fee : 0L;
                updated = new RankedRow(1, amount, fee, maskedKey, label);
            } else {
                long amount = existing.amount + line.amount;
                int count = existing.count + 1;
                long fee = existing.fee;
                if (feeCollected) {
                    fee += line.fee;
                }
                // A new RankedRow replaces the old one; the LinkedHashMap keeps the key at its
                // first position.
                updated = new RankedRow(
                        count, amount, fee, existing.key, existing.label
                );
            }
            groups.put(maskedKey, updated);
        }
        Collection values = groups.values();

        List sorted = ListUtils.sortedWith(
                (Iterable) values, new ModeComparator(23)
        );
        return ListUtils.takeFirst(sorted, 5);
    }

    public static ArrayList filterEntries(DateRange period, LedgerData data) {
        List rows = data.settlements;
        ArrayList result = new ArrayList();
        for (Object element : rows) {
            SettlementLine row = (SettlementLine) element;
            // Voided settlements are dropped before the date check; kept rows stay in
            // data.settlements order.
            if (row.voided) continue;
            if (period.contains(row.date)) {
                result.add(row);
            }
        }
        return result;
    }

    public static ArrayList filterRecords(DateRange period, LedgerData data) {
        List collection = data.farmerLines;
        ArrayList dst = new ArrayList();
        for (Object element : collection) {
            FarmerLine farmerLine = (FarmerLine) element;
            if (farmerLine.voided || farmerLine.archived) continue;
            if (period.contains(farmerLine.date)) {
                dst.add(element);
            }
        }
        return dst;
    }

    /**
     * Returns count, amount sum, fee sum and commission sum of the given lines, with no date or
     * status filter of its own.
     */
    public static SalesAccumulator totalize(ArrayList lines) {
        int count = lines.size();
        long amount = 0L;
        for (Object line : lines) {
            FarmerLine value = (FarmerLine) line;
            amount += value.amount;
        }
        long fees = 0L;
        for (Object record : lines) {
            FarmerLine value = (FarmerLine) record;
            fees += value.fee;
        }
        ArrayList commissions = new ArrayList(
                CollectionUtils.sizeHint(lines, 10));
        for (Object o : lines) {
            FarmerLine value = (FarmerLine) o;
            // With a rate, the commission is rateBps / 10000 × amount / 100, divided by 100, then
            // scaled by 100 and rounded; the tiny constant is added before scaling, so a value
            // floating point lands just under a .5 boundary can still round up. E.g. rate 250 and
            // amount 1,000,000 give 0.025 × 10,000 / 100 = 2.5, scaled to 250, so commission 250.
            Number rate = value.rateBps;
            // commission from the rate when present, else the stored fallback amount
            long commission = rate != null
                    ? Math.round((rate.longValue() / 10000.0 * (value.amount / 100.0) / 100.0 + 2.220446049250313e-16) * 100.0)
                    : value.fallbackAmount;
            commissions.add(commission);
        }
        long com = 0L;
        for (Object number : commissions) {
            com += ((Number) number).longValue();
        }
        return new SalesAccumulator(count, amount, fees, com);
    }

    /**
     * Sums each figure over the given settlements. Outstanding is finalPayable minus paid for each
     * line, so an overpaid line lowers it. E.g. payable 1000 with 600 paid and payable 500 with
     * 500 paid give payable 1500, outstanding 400.
     */
    public static SettlementTotals2 computeTotals(ArrayList settlements) {
        int count = settlements.size();
        long gross = 0L;
        for (Object s : settlements) {
            gross += ((SettlementLine) s).gross;
        }
        long deductions = 0L;
        for (Object entry : settlements) {
            deductions += ((SettlementLine) entry).deductions;
        }
        long net = 0L;
        for (Object s : settlements) {
            net += ((SettlementLine) s).net;
        }
        long advances = 0L;
        for (Object advance : settlements) {
            advances += ((SettlementLine) advance).advance;
        }
        long payable = 0L;
        for (Object s : settlements) {
            payable += ((SettlementLine) s).finalPayable;
        }
        long outstanding = 0L;
        for (Object s : settlements) {
            SettlementLine settlement = (SettlementLine) s;
            outstanding += settlement.finalPayable - settlement.paid;
        }
        return new SettlementTotals2(
                count, gross, deductions, net, advances, payable, outstanding
        );
    }
}
