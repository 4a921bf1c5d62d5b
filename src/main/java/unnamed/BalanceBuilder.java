/*
 * Does several unrelated jobs, picked by the constructor, through the shared fields source, store
 * and lastRowId. It can read raw events in batches by rowid (store is an EventStore, source an app
 * id, lastRowId the cursor), total amounts into aging buckets and per-party rows (both fields are
 * LinkedHashMaps, lastRowId a running sum), feed two velocity trackers, or wrap an IndexRecord
 * with a fallback timestamp. Each method casts source and store to the types its job needs. A
 * method therefore only works on an instance built for that job; any other instance fails with a
 * ClassCastException.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BalanceBuilder implements IndexRecord {

    public final Object source;
    public final Object store;
    /**
     * Not final, because readRawEventBatch advances it as a cursor and accumulate adds to it as a
     * grand total. The aging constructor leaves it at the default 0.
     */
    public long lastRowId;

    /**
     * Starting at -1 means the first readRawEventBatch call asks for every row of the app with
     * rowid > -1.
     */
    public BalanceBuilder(EventStore eventStore, String str) {
        this.store = eventStore;
        FarmerWriter.requireNotEmpty(str);
        this.source = str;
        this.lastRowId = -1;
    }

    /**
     * Books amount i for the party keyed by amountMinor in the D30_PLUS bucket, and raises that
     * party's oldest age to at least 30. Amounts of zero or less are ignored. Example: a party at
     * outstanding 100 and age 12 becomes 150 and 30 after addUsage(key, 50).
     */
    public void addUsage(String amountMinor, long i) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.store;
        if (i <= 0) {
            return;
        }
        accumulate(AgingBucket.D30_PLUS, i);
        PartyAging partyAging = (PartyAging) linkedHashMap.get(amountMinor);
        if (partyAging == null) {
            partyAging = new PartyAging(amountMinor, i, 30L);
        } else {
            partyAging = new PartyAging(partyAging.partyId, partyAging.outstanding + i, Math.max(partyAging.oldestAgeDays, 30L));
        }
        linkedHashMap.put(amountMinor, partyAging);
    }

    /**
     * j2 packs two float bit patterns. The high 32 bits go to the source tracker and the low 32
     * bits to the store tracker, both at time j.
     */
    public void recordFloatPair(long j, long j2) {
        ((AxisVelocityTracker) this.source).addSample(Float.intBitsToFloat((int) (j2 >> 32)), j);
        ((AxisVelocityTracker) this.store).addSample(Float.intBitsToFloat((int) (j2 & 4294967295L)), j);
    }

    /**
     * j is the timestamp getTimestamp falls back on when indexRecord is null.
     */
    public BalanceBuilder(IndexRecord indexRecord, ClockSource clockSource, long j) {
        this.source = indexRecord;
        this.store = clockSource;
        this.lastRowId = j;
    }

    /**
     * Starts the cursor at the newest rowid of this app whose timestamp is below j, or at -1 if
     * there is none. Batches then return only rows with a greater rowid.
     */
    public BalanceBuilder(EventStore eventStore, String str, long j) {
        this.store = eventStore;
        FarmerWriter.requireNotEmpty(str);
        this.source = str;
        this.lastRowId = eventStore.queryLong("select rowid from raw_events where app_id = ? and timestamp < ? order by rowid desc limit 1", new String[]{str, String.valueOf(j)}, -1L);
    }

    /**
     * Any value but 1 selects aging mode and seeds every AgingBucket with a zero total. This
     * seeding lets accumulate's requireValue find each bucket.
     */
    public BalanceBuilder(int i) {
        if (i != 1) {
            this.source = new LinkedHashMap();
            this.store = new LinkedHashMap();
            EnumEntries enumEntries = AgingBucket.ENTRIES;
            enumEntries.getClass();
            EnumIterator enumIterator = new EnumIterator(0, enumEntries);
            while (enumIterator.hasNext()) {
                ((LinkedHashMap) this.source).put((AgingBucket) enumIterator.next(), new BucketTotal(0, 0L));
            }
            return;
        }
        this.source = new AxisVelocityTracker();
        this.store = new AxisVelocityTracker();
    }

    @Override
    public long getTimestamp() {
        IndexRecord indexRecord = (IndexRecord) this.source;
        if (indexRecord != null) {
            return indexRecord.getTimestamp();
        }
        long j = this.lastRowId;
        if (j != -1) {
            return j;
        }
        CoroutineErrors.fail("No timestamp is available.");
        return 0L;
    }

    @Override
    public PriorityLevel getPriority() {
        // With no wrapped record, this and the getters below return fixed defaults: UNKNOWN, or
        // slot 1 for getSlot.
        IndexRecord indexRecord = (IndexRecord) this.source;
        return indexRecord != null ? indexRecord.getPriority() : PriorityLevel.UNKNOWN;
    }

    @Override
    public NetworkKind getNetworkType() {
        IndexRecord indexRecord = (IndexRecord) this.source;
        return indexRecord != null ? indexRecord.getNetworkType() : NetworkKind.UNKNOWN;
    }

    @Override
    public int getSlot() {
        IndexRecord indexRecord = (IndexRecord) this.source;
        return indexRecord != null ? indexRecord.getSlot() : 1;
    }

    @Override
    public SourceKind getSourceType() {
        IndexRecord indexRecord = (IndexRecord) this.source;
        return indexRecord != null ? indexRecord.getSourceType() : SourceKind.UNKNOWN;
    }

    @Override
    public ClockSource getTimeSource() {
        return (ClockSource) this.store;
    }

    /**
     * Same as addUsage, except the age j2 picks the bucket and becomes the party's oldest age if
     * it is larger. Example: j2 = 10 fails the < 7 test and passes < 15, so it lands in D7_15.
     */
    public void recordTimedUsage(long j, long j2, String str) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.store;
        if (j <= 0) {
            return;
        }
        AgingBucket.Companion.getClass();
        AgingBucket bucket = j2 < 7 ? AgingBucket.D0_7 : j2 < 15 ? AgingBucket.D7_15 : j2 < 30 ? AgingBucket.D15_30 : AgingBucket.D30_PLUS;
        accumulate(bucket, j);
        PartyAging partyAging = (PartyAging) linkedHashMap.get(str);
        if (partyAging == null) {
            partyAging = new PartyAging(str, j, j2);
        } else {
            long j4 = partyAging.outstanding + j;
            long j5 = Math.max(partyAging.oldestAgeDays, j2);
            partyAging = new PartyAging(partyAging.partyId, j4, j5);
        }
        linkedHashMap.put(str, partyAging);
    }

    /**
     * Adds one to the bucket's count and j to its amount, and adds j to lastRowId as the total
     * over all buckets. Example: a total of (2, 300) with j = 50 becomes (3, 350).
     */
    public void accumulate(AgingBucket bucket, long j) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.source;
        BucketTotal total = (BucketTotal) HeaderMaps.requireValue(bucket, linkedHashMap);
        linkedHashMap.put(bucket, new BucketTotal(total.count + 1, total.amount + j));
        this.lastRowId += j;
    }

    /**
     * An entry of size j up to maxSize goes into the sized cache. The cache adds the new size,
     * subtracts the size of any entry it replaced and reports the replacement, then trims back to
     * maxSize. A larger entry evicts any cached value for the key and goes to the weak cache
     * instead. Example: with maxSize 100, j = 150 takes the weak path.
     */
    public void putWithExpiry(MemoryKey key, CachedImage image, Map map, long j) {
        SizedLruCache cache = (SizedLruCache) this.store;
        long maxSize = cache.maxSize;
        LinkedHashMap linkedHashMap = (LinkedHashMap) cache.entries;
        if (j <= maxSize) {
            SizedEntry entry = new SizedEntry(image, map, j);
            Object put = linkedHashMap.put(key, entry);
            cache.size = cache.currentSize() + cache.sizeOf(key, entry);
            if (put != null) {
                cache.size = cache.currentSize() - cache.sizeOf(key, put);
                cache.onEntryRemoved(key, put, entry);
            }
            cache.trimToSize(cache.maxSize);
            return;
        }
        Object remove = linkedHashMap.remove(key);
        if (remove != null) {
            cache.size = cache.currentSize() - cache.sizeOf(key, remove);
            cache.onEntryRemoved(key, remove, null);
        }
        ((WeakCache) this.source).store(key, image, map, j);
    }

    /**
     * The bucket map is copied, so later accumulate calls do not change the returned result. The
     * party rows are returned sorted by ModeComparator(6).
     */
    public BalanceResult snapshot() {
        long j = this.lastRowId;
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.source;
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(linkedHashMap);
        Collection collection = ((LinkedHashMap) this.store).values();
        collection.getClass();
        return new BalanceResult(j, linkedHashMap2, ListUtils.sortedWith((Iterable) collection, new ModeComparator(6)));
    }

    /**
     * Reads at most 1000 rows of this app with rowid above lastRowId, in rowid order, and moves
     * lastRowId to the highest rowid seen so the next call continues from there. A row whose blob
     * cannot be merged is logged and skipped, but it still advances the cursor. On SQLiteException
     * the rows collected so far are returned. A query with no rows returns
     * Collections.emptyList().
     */
    public List readRawEventBatch() {
        EventStore eventStore = (EventStore) this.store;
        ServiceHost serviceHost = (ServiceHost) eventStore.service;
        String str = (String) this.source;
        ArrayList arrayList = new ArrayList();
        List result = arrayList;
        Cursor cursor = null;
        try {
            try {
                cursor = eventStore.getDatabase().query("raw_events", new String[]{"rowid", "name", "timestamp", "metadata_fingerprint", "data", "realtime", "elapsed_time"}, "app_id = ? and rowid > ?", new String[]{str, String.valueOf(this.lastRowId)}, (String) null, (String) null, "rowid", "1000");
                if (cursor.moveToFirst()) {
                    do {
                        long j = cursor.getLong(0);
                        long j2 = cursor.getLong(3);
                        long j3 = cursor.getLong(5);
                        boolean z = true;
                        // The realtime column counts as true only when it holds exactly 1.
                        if (j3 != 1) {
                            z = false;
                        }
                        long j4 = cursor.getLong(6);
                        byte[] blob = cursor.getBlob(4);
                        long j5 = this.lastRowId;
                        if (j > j5) {
                            this.lastRowId = j;
                        }
                        try {
                            EventBuilder builder = (EventBuilder) ProtoMerger.mergeFrom(EventMessage.newBuilder(), blob);
                            String string = cursor.getString(1);
                            if (string == null) {
                                string = "";
                            }
                            builder.setName(string);
                            // Timestamp and elapsed time are taken from the table columns and
                            // overwrite whatever the blob held, because they are set after the
                            // merge.
                            long j6 = cursor.getLong(2);
                            builder.copyOnWrite();
                            ((EventMessage) builder.instance).setTimestamp(j6);
                            builder.copyOnWrite();
                            ((EventMessage) builder.instance).setElapsedTime(j4);
                            arrayList.add(new RawEventRow(j, j2, z, (EventMessage) builder.build()));
                        } catch (IOException e) {
                            EventLogger logger = serviceHost.logger;
                            ServiceHost.ensureInitialized(logger);
                            logger.errors.log("Data loss. Failed to merge raw event. appId", EventLogger.safeId(str), e);
                        }
                    } while (cursor.moveToNext());
                } else {
                    result = Collections.emptyList();
                }
                // The cursor is closed on every exit: the normal return, the SQLite catch, and the
                // outer catch that closes it and rethrows any other Throwable.
                if (cursor != null) {
                    cursor.close();
                }
                return result;
            } catch (SQLiteException e2) {
                EventLogger logger = serviceHost.logger;
                ServiceHost.ensureInitialized(logger);
                logger.errors.log("Data loss. Error querying raw events batch. appId", EventLogger.safeId(str), e2);
                if (cursor != null) {
                    cursor.close();
                }
                return result;
            }
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
    }
}
