/*
 * Per-index sync state for one account: a bit set of boolean values, a bit set marking which
 * indexes have a boolean, the newest update time per index in seconds, and a list of timestamps
 * per index. applyUpdate merges one SyncUpdate into these, reading the CLEAR_ON_REFRESH setting
 * for the account, and toProto writes everything into a SyncProto. One constructor restores stored
 * state with isNew false, the other starts empty with isNew true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;

public final class SyncSnapshot {
    public final AuthService service;
    public final String accountId;
    public final boolean isNew;
    public final BitSet boolValues;
    public final BitSet boolSet;
    public final IntMap lastUpdated;
    public final IntMap timestamps;
    /**
     * Set only by the restoring constructor; stays null in the empty one, so toProto then leaves
     * the proto's snapshot unset.
     */
    public Snapshot snapshot;

    /**
     * boolValues, boolSet and lastUpdated are kept as passed, so later updates change the caller's
     * objects; timestamps is a new map, so latestTimestamps itself is never modified.
     */
    public SyncSnapshot(AuthService service, String accountId, Snapshot snapshot, BitSet boolValues, BitSet boolSet, IntMap lastUpdated, IntMap latestTimestamps) {
        this.service = service;
        this.accountId = accountId;
        this.boolValues = boolValues;
        this.boolSet = boolSet;
        this.lastUpdated = lastUpdated;
        this.timestamps = new IntMap(0);
        // Each stored timestamp starts its own list.
        for (Integer item : (Iterable<Integer>) latestTimestamps.keySet()) {
            ArrayList list = new ArrayList<>();
            list.add((Long) latestTimestamps.get(item));
            this.timestamps.put(item, list);
        }
        this.isNew = false;
        this.snapshot = snapshot;
    }

    /**
     * Applies the update at its index. A non-null hasBool marks the index as set whatever its
     * value, while boolValue writes the bit itself.
     */
    public final void applyUpdate(SyncUpdate update) {
        int index = update.index();
        if ((Boolean) update.hasBool != null) {
            this.boolSet.set(index, true);
        }
        Boolean boolValue = (Boolean) update.boolValue;
        if (boolValue != null) {
            this.boolValues.set(index, boolValue.booleanValue());
        }
        if ((Long) update.lastUpdated != null) {
            Integer item = index;
            IntMap intMap = this.lastUpdated;
            Long last = (Long) intMap.get(item);
            // Milliseconds are reduced to whole seconds by integer division and kept only if
            // newer. Example: stored 1700 and update 1700999 ms gives 1700, no change; 1701000 ms
            // gives 1701, which replaces it.
            long seconds = (Long) update.lastUpdated / 1000L;
            if (last == null || seconds > last) {
                intMap.put(item, seconds);
            }
        }
        if ((Long) update.timestamp != null) {
            Integer item = index;
            IntMap intMap = this.timestamps;
            List list = (List) intMap.get(item);
            // An index seen for the first time gets an empty list stored in the map before
            // anything is added.
            if (list == null) {
                list = new ArrayList<>();
                intMap.put(item, list);
            }
            if (update.shouldClear()) {
                list.clear();
            }

            // ConfigSync.sync runs before each read of the setting; with CLEAR_ON_REFRESH on, a
            // clear-all update also empties this index's list.
            ConfigSync.sync();
            AppContext app = (AppContext) this.service.app;
            ConfigStore config = app.config;
            ConfigKey key = ConfigKeys.CLEAR_ON_REFRESH;
            String accountId = this.accountId;
            if (config.isEnabled(accountId, key) && update.shouldClearAll()) {
                list.clear();
            }

            ConfigSync.sync();
            boolean enabled = app.config.isEnabled(accountId, key);
            Long timestamp = (Long) update.timestamp;
            // With the setting on, duplicate seconds are skipped; with it off, every update
            // appends. Example: list [5] and timestamp 5400 ms give 5 seconds, so the list stays
            // [5] when on and becomes [5, 5] when off.
            if (enabled) {
                Long seconds = timestamp / 1000L;
                if (!list.contains(seconds)) {
                    list.add(seconds);
                    return;
                }
            } else {
                list.add(Long.valueOf(timestamp.longValue() / 1000L));
            }
        }
    }

    /**
     * Writes version and isNew, copies the stored snapshot if present, then builds a fresh
     * Snapshot from the current fields and sets it last through setSnapshotValue. Each change to a
     * builder's instance is preceded by copyOnWrite, the protobuf builder step that gives it its
     * own instance before it is modified.
     */
    public final SyncProto toProto(int version) {
        ProtoBuilder protoBuilder = SyncProto.newBuilder();
        protoBuilder.copyOnWrite();
        ((SyncProto) protoBuilder.instance).setVersion(version);
        protoBuilder.copyOnWrite();
        ((SyncProto) protoBuilder.instance).setIsNew(this.isNew);

        Snapshot snapshot = this.snapshot;
        if (snapshot != null) {
            protoBuilder.copyOnWrite();
            ((SyncProto) protoBuilder.instance).setSnapshot(snapshot);
        }
        ProtoBuilder snapshotBuilder = Snapshot.newBuilder();
        ArrayList boolValueList = BitSetLists.toList(this.boolValues);
        snapshotBuilder.copyOnWrite();
        ((Snapshot) snapshotBuilder.instance).setBoolValues(boolValueList);

        ArrayList boolSetList = BitSetLists.toList(this.boolSet);
        snapshotBuilder.copyOnWrite();
        ((Snapshot) snapshotBuilder.instance).setBoolSet(boolSetList);

        IntMap intMap = this.lastUpdated;
        ArrayList lastUpdatedList = new ArrayList<>(intMap.size);
        for (Integer item : (Iterable<Integer>) intMap.keySet()) {
            int intValue = item;
            Long value = (Long) intMap.get(item);
            // Entries whose value is null are left out, so the list can be shorter than the map.
            if (value != null) {
                ProtoBuilder entryBuilder = TimestampProto.newBuilder();
                entryBuilder.copyOnWrite();
                ((TimestampProto) entryBuilder.instance).setKey(intValue);
                long longValue = value;
                entryBuilder.copyOnWrite();
                ((TimestampProto) entryBuilder.instance).setValue(longValue);
                lastUpdatedList.add((TimestampProto) entryBuilder.build());
            }
        }

        snapshotBuilder.copyOnWrite();
        ((Snapshot) snapshotBuilder.instance).setLastUpdatedList(lastUpdatedList);

        IntMap intMap2 = this.timestamps;
        List timestampLists;
        if (intMap2 == null) {
            timestampLists = Collections.EMPTY_LIST;
        } else {
            ArrayList listProtos = new ArrayList<>(intMap2.size);
            for (Integer item : (Iterable<Integer>) intMap2.keySet()) {
                ProtoBuilder listBuilder = TimestampListProto.newBuilder();
                int intValue = item;
                listBuilder.copyOnWrite();
                ((TimestampListProto) listBuilder.instance).setKey(intValue);
                List values = (List) intMap2.get(item);
                if (values != null) {
                    // Sorting works on the stored list in place, so this object's timestamp lists
                    // stay in ascending order after serializing.
                    Collections.sort(values);
                    listBuilder.copyOnWrite();
                    ((TimestampListProto) listBuilder.instance).addAllValues(values);
                }
                listProtos.add((TimestampListProto) listBuilder.build());
            }
            timestampLists = listProtos;
        }

        snapshotBuilder.copyOnWrite();
        ((Snapshot) snapshotBuilder.instance).setTimestamps(timestampLists);

        protoBuilder.copyOnWrite();
        ((SyncProto) protoBuilder.instance).setSnapshotValue((Snapshot) snapshotBuilder.build());
        return (SyncProto) protoBuilder.build();
    }

    /**
     * Starts empty with isNew true and no stored snapshot, for an account without saved state.
     */
    public SyncSnapshot(AuthService service, String accountId) {
        this.service = service;
        this.accountId = accountId;
        this.isNew = true;
        this.boolValues = new BitSet();
        this.boolSet = new BitSet();
        this.lastUpdated = new IntMap(0);
        this.timestamps = new IntMap(0);
    }
}
