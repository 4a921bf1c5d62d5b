/*
 * Combines two flow values into one result, and label picks which of six combiners runs. apply
 * builds a fresh instance with the same label, stores the two values in firstArg and secondArg and
 * runs invokeSuspend at once with Unit. invokeSuspend first rethrows a failed result, then builds
 * one of: open advances grouped by farmer (0), today's expense total (1), a pair of sources (2), a
 * map of commodity rates (3), a list with two flags (4), or, for any other label, a preferences
 * map merged from a snapshot.
 */
package unnamed;

import com.zendetix.app.data.model.Advance;
import com.zendetix.app.data.model.Expense;
import com.zendetix.app.data.model.Farmer;
import com.zendetix.app.data.model.RateBoard;
import com.zendetix.app.data.model.RateEntry;

import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Suspend lambda that combines two flow values into one state; [label]
 * selects which state it builds.
 */
public final class ReportDataSuspendLambda extends SizedTask implements ThreeArgFunction {
    public Object firstArg;
    public Object secondArg;
    public final int label;

    public ReportDataSuspendLambda(int arity, ContinuationRef continuation, int label) {
        super(arity, continuation);
        this.label = label;
    }

    @Override
    public final Object apply(Object obj1, Object obj2, Object obj3) {
        // Each case casts the two values to the types its own branch of invokeSuspend expects, so
        // a wrong type fails here with ClassCastException.
        switch (this.label) {
            case 0: {
                ReportDataSuspendLambda lambda = new ReportDataSuspendLambda(3, (ContinuationRef) obj3, 0);
                lambda.firstArg = (List) obj1;
                lambda.secondArg = (HttpHeader) obj2;
                return lambda.invokeSuspend(UnitValue.INSTANCE);
            }
            case 1: {
                ReportDataSuspendLambda lambda = new ReportDataSuspendLambda(3, (ContinuationRef) obj3, 1);
                lambda.firstArg = (List) obj1;
                lambda.secondArg = (ExpensesUiState) obj2;
                return lambda.invokeSuspend(UnitValue.INSTANCE);
            }
            case 2: {
                ReportDataSuspendLambda lambda = new ReportDataSuspendLambda(3, (ContinuationRef) obj3, 2);
                lambda.firstArg = (SourceSequence) obj1;
                lambda.secondArg = (SourceSequence) obj2;
                return lambda.invokeSuspend(UnitValue.INSTANCE);
            }
            case 3: {
                ReportDataSuspendLambda lambda = new ReportDataSuspendLambda(3, (ContinuationRef) obj3, 3);
                lambda.firstArg = (LoadState) obj1;
                lambda.secondArg = (LoadState) obj2;
                return lambda.invokeSuspend(UnitValue.INSTANCE);
            }
            case 4: {
                ReportDataSuspendLambda lambda = new ReportDataSuspendLambda(3, (ContinuationRef) obj3, 4);
                lambda.firstArg = (List) obj1;
                lambda.secondArg = (Boolean) obj2;
                return lambda.invokeSuspend(UnitValue.INSTANCE);
            }
        }

        // Any label other than 0 to 4 builds a label-5 instance, which invokeSuspend handles in
        // its default branch.
        ReportDataSuspendLambda reportDataSuspendLambda = new ReportDataSuspendLambda(3, (ContinuationRef) obj3, 5);
        reportDataSuspendLambda.firstArg = (PreferenceSnapshot) obj1;
        reportDataSuspendLambda.secondArg = (PreferencesMap) obj2;
        return reportDataSuspendLambda.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0: {
                ResultChecks.throwOnFailure(obj);

                List advances = (List) this.firstArg;
                HttpHeader pair = (HttpHeader) this.secondArg;
                // Unboxing pair.first throws NullPointerException if it is null.
                boolean flag = (Boolean) pair.first;
                String message = (String) pair.second;

                advances.getClass();
                // The LinkedHashMap keeps farmers in order of their first open advance, and
                // advances with no remaining amount are left out, so a farmer whose advances are
                // all settled gets no group.
                LinkedHashMap byFarmer = new LinkedHashMap();
                Iterator advanceIt = advances.iterator();
                while (advanceIt.hasNext()) {
                    Object next = advanceIt.next();
                    Advance advance = (Advance) next;
                    if (advance.remainingAmount() > 0) {
                        String farmerId = advance.farmerId;
                        Object group = byFarmer.get(farmerId);
                        if (group == null) {
                            group = new ArrayList<Advance>();
                            byFarmer.put(farmerId, group);
                        }
                        ((List) group).add(next);
                    }
                }

                Set<Map.Entry> entrySet = byFarmer.entrySet();
                ArrayList groups = new ArrayList(byFarmer.size());
                Iterator entryIt = entrySet.iterator();
                while (entryIt.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIt.next();
                    String farmerId = (String) entry.getKey();
                    List farmerAdvances = (List) entry.getValue();

                    // First advance in the group that carries a farmer.
                    Iterator farmerIt = farmerAdvances.iterator();
                    Farmer farmer;
                    do {
                        if (!farmerIt.hasNext()) {
                            farmer = null;
                            break;
                        }
                        farmer = ((Advance) farmerIt.next()).farmer;
                    } while (farmer == null);
                    // farmerName stays null when no advance in the group has a farmer.
                    String farmerName = farmer != null ? farmer.name : null;

                    String village;
                    // A blank village is treated the same as a missing one.
                    if (farmer != null && (village = farmer.village) != null) {
                        if (StringChecks.isBlank(village)) {
                            village = null;
                        }
                    } else {
                        village = null;
                    }
                    Iterator amountIt = farmerAdvances.iterator();
                    // The group total sums remainingAmount over the group, so open advances of 300
                    // and 200 give 500.
                    long acc = 0;
                    while (amountIt.hasNext()) {
                        long remainingAmount = ((Advance) amountIt.next()).remainingAmount();
                        acc += remainingAmount;
                    }
                    groups.add(new FarmerAdvanceGroup(farmerId, farmerName, village, acc, farmerAdvances));
                }

                // The groups are sorted before the grand total is summed, and the sum does not
                // depend on that order.
                List sorted = ListOps.sortedWith(groups, new ModeComparator(14));
                long acc2 = 0;
                Iterator groupIt = sorted.iterator();
                while (groupIt.hasNext()) {
                    long total = ((FarmerAdvanceGroup) groupIt.next()).total;
                    acc2 += total;
                }
                // The empty flag needs the pair's boolean to be true and the input list itself to
                // be empty; a list holding only settled advances yields no groups but leaves the
                // flag false.
                return new AdvancesUi(sorted, acc2, flag && advances.isEmpty(), message);
            }
            case 1: {
                ResultChecks.throwOnFailure(obj);

                List advances = (List) this.firstArg;

                ExpensesUiState uiState = (ExpensesUiState) this.secondArg;

                long now = System.currentTimeMillis();
                advances.getClass();
                // Today's date and each expense's spentAt date both go through
                // DayDates.localDateOf and are compared as strings, so only expenses on the same
                // local day count.
                String todayStr = DayDates.localDateOf(now).toString();
                todayStr.getClass();
                ArrayList todayExpenses = new ArrayList();
                Iterator expenseIt = advances.iterator();
                while (expenseIt.hasNext()) {
                    Object next = expenseIt.next();
                    Expense expense = (Expense) next;
                    ZoneOffset zoneOffset = DayDates.zoneOffset;
                    String localDateStr = DayDates.localDateOf(expense.spentAt).toString();
                    localDateStr.getClass();
                    if (localDateStr.equals(todayStr)) {
                        todayExpenses.add(next);
                    }
                }

                int size = todayExpenses.size();
                int index = 0;
                long total = 0;
                // Today's amounts are summed, so expenses of 1500 and 250 give 1750, and a day
                // with no expenses gives 0.
                while (index < size) {
                    Expense todayExpense = (Expense) todayExpenses.get(index);
                    index++;
                    long amountScaled = todayExpense.amount;
                    total += amountScaled;
                }
                // The copy gets the full expense list, today's total, false for both flags and
                // null for the last two values.
                return ExpensesUiState.copy(uiState, advances, total, false, false, null, null, 120);
            }
            case 2: {
                ResultChecks.throwOnFailure(obj);
                // The two sources are paired unchanged.
                return new SourcePair((SourceSequence) this.firstArg, (SourceSequence) this.secondArg);
            }
            case 3: {
                ResultChecks.throwOnFailure(obj);
                // The first load state's board is used when it has at least one entry; otherwise
                // the second's board is used even if empty, and with neither the result is null.
                RateBoard rateBoard = (RateBoard) ((LoadState) this.firstArg).data;
                if (rateBoard == null || rateBoard.entries.isEmpty()) {
                    rateBoard = null;
                }
                if (rateBoard == null) {
                    rateBoard = (RateBoard) ((LoadState) this.secondArg).data;
                }
                if (rateBoard == null) {
                    return null;
                }
                List rateEntries = rateBoard.entries;
                int entryCount = CollectionSizes.collectionSizeOrDefault(rateEntries, 10);
                int capacity = MapSizing.mapCapacity(entryCount);
                // The map is sized from the entry count and never below 16.
                Map rates = new LinkedHashMap(capacity < 16 ? 16 : capacity);

                Iterator rateIt = rateEntries.iterator();
                while (rateIt.hasNext()) {
                    RateEntry rateEntry = (RateEntry) rateIt.next();
                    // Entries are keyed by commodity name, so a later entry with the same name
                    // replaces the earlier rates but keeps the first one's position in the map.
                    String name = rateEntry.commodityName;
                    Integer num = 2;
                    Integer num2 = 12;
                    // The min and max rates are each formatted as text with the same two settings.
                    String rateStr = SaleStore.formatTrimmed(num.intValue(), num2.intValue(), rateEntry.minRate);
                    String rateStr2 = SaleStore.formatTrimmed(num.intValue(), num2.intValue(), rateEntry.maxRate);
                    rates.put(name, new RatePair(rateStr, rateStr2));
                }
                return rates;
            }
            case 4: {
                ResultChecks.throwOnFailure(obj);

                List items = (List) this.firstArg;
                Boolean flagValue = (Boolean) this.secondArg;
                boolean bl = false;
                boolean bl2 = false;
                // bl2 is true only for an empty list with a null flag; an empty list with TRUE
                // sets bl instead, and any non-empty list leaves both false.
                if ((!items.isEmpty() || flagValue != null) == false) {
                    bl2 = true;
                }
                if (items.isEmpty()) {
                    boolean isTrue = DayCloseUtils.equalsNullSafe(flagValue, Boolean.TRUE);
                    if (isTrue) {
                        bl = true;
                    }
                }

                return new ListFlagState(items, bl2, bl);
            }
            default: {
                ResultChecks.throwOnFailure(obj);
                PreferenceSnapshot preferenceSnapshot = (PreferenceSnapshot) this.firstArg;

                PreferencesMap preferencesMap = (PreferencesMap) this.secondArg;

                // keyNames collects the names of keys already present in the target preferences
                // map.
                Iterable keys = (Iterable) preferencesMap.asMap().keySet();

                int keyCount = CollectionSizes.collectionSizeOrDefault(keys, 10);
                ArrayList keyNames = new ArrayList(keyCount);
                Iterator keyIt = keys.iterator();

                while (keyIt.hasNext()) {
                    PreferenceKey key = (PreferenceKey) keyIt.next();
                    keyNames.add(key.name);
                }

                Map<String, ?> preferences = preferenceSnapshot.preferences.getAll();

                preferences.getClass();
                LinkedHashMap allowedKeyPrefs = new LinkedHashMap();
                Iterator prefIt = preferences.entrySet().iterator();
                while (prefIt.hasNext()) {
                    Map.Entry prefEntry = (Map.Entry) prefIt.next();
                    String prefKey = (String) prefEntry.getKey();

                    Set allowedKeys = preferenceSnapshot.keys;
                    // A null key set in the snapshot admits every stored preference; otherwise
                    // only the listed keys are copied.
                    boolean isAllowed = allowedKeys != null ? allowedKeys.contains(prefKey) : true;
                    if (isAllowed) {
                        allowedKeyPrefs.put(prefEntry.getKey(), prefEntry.getValue());
                    }
                }

                Set allowedEntries = allowedKeyPrefs.entrySet();
                int capacity = MapSizing.mapCapacity(allowedKeyPrefs.size());
                LinkedHashMap nullHandledPrefs = new LinkedHashMap(capacity);
                Iterator allowedIt = allowedEntries.iterator();
                while (allowedIt.hasNext()) {
                    Map.Entry allowedEntry = (Map.Entry) allowedIt.next();
                    Object allowedKey = allowedEntry.getKey();
                    Object allowedValue = allowedEntry.getValue();
                    // Sets are stored as lists.
                    if (allowedValue instanceof Set) {
                        allowedValue = ListOps.toList((Iterable) allowedValue);
                    }
                    nullHandledPrefs.put(allowedKey, allowedValue);
                }

                // Preferences whose names already exist in the target are dropped, so values
                // already in the target are never overwritten.
                LinkedHashMap nonLegacyPrefs = new LinkedHashMap();
                Iterator legacyIt = (((Iterable) nullHandledPrefs.entrySet())).iterator();
                while (legacyIt.hasNext()) {
                    Map.Entry legacyEntry = (Map.Entry) legacyIt.next();
                    if (!keyNames.contains((String) legacyEntry.getKey())) {
                        nonLegacyPrefs.put(legacyEntry.getKey(), legacyEntry.getValue());
                    }
                }

                Map prefs = preferencesMap.asMap();

                // The writes go into a working map seeded with the target's existing entries.
                LinkedHashMap updateList = new LinkedHashMap(prefs);
                PreferencesMap prefs2 = new PreferencesMap(updateList, false);
                Iterator updateIt = (((Iterable) nonLegacyPrefs.entrySet())).iterator();
                while (updateIt.hasNext()) {
                    Map.Entry entry = (Map.Entry) updateIt.next();
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    // Only Boolean, Float, Integer, Long, String and Set values are written; a
                    // value of any other type is not written.
                    if (value instanceof Boolean) {
                        prefs2.put(new PreferenceKey(key), value);
                    } else if (value instanceof Float) {
                        prefs2.put(new PreferenceKey(key), value);
                    } else if (value instanceof Integer) {
                        prefs2.put(new PreferenceKey(key), value);
                    } else if (value instanceof Long) {
                        prefs2.put(new PreferenceKey(key), value);
                    } else if (value instanceof String) {
                        prefs2.put(new PreferenceKey(key), value);
                    } else if (value instanceof Set) {
                        Set stringSet = (Set) value;
                        prefs2.put(new PreferenceKey(key), stringSet);
                    }
                }
                // The result wraps a new copy of the working map's entries.
                return new PreferencesMap(new LinkedHashMap(prefs2.asMap()), true);
            }
        }
    }
}
