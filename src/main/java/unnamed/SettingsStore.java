package unnamed;

/**
 * Small facade over a data store; each call runs one query or write through vl.r.
 */
public final class SettingsStore {
    public final du3 dataStore;
    public final pu0 cache = new pu0(4);
    /** dataStore under the inlined name the content-uri check reads (the DAO's database). */
    public final du3 a;

    public SettingsStore(du3 dataStore) {
        this.dataStore = dataStore;
        this.a = dataStore;
        this.database = dataStore;
    }

    /** dataStore under the name the worker wrapper's run check reads (the DAO's database). */
    public final du3 database;

    public final n65 getProfile(String userId) {
        StockQuery stockQuery = new StockQuery(userId, 15);
        // The flags (true, false) mark a read; writes below use (false, true).
        return (n65) vl.r(this.dataStore, true, false, stockQuery);
    }

    public final x65 getPreference(String userId) {
        StockQuery stockQuery = new StockQuery(userId, 14);
        return (x65) vl.r(this.dataStore, true, false, stockQuery);
    }

    public final void addLong(String key, long value) {
        // DeleteTask type 5 used with a long value; the returned count is read and then discarded.
        DeleteTask task = new DeleteTask(5, value, (Object) key);
        ((Number) vl.r(this.dataStore, false, true, task)).intValue();
    }

    public final void setInt(String key, int value) {
        // hl4 built with a type argument of 1; putInt uses the other constructor.
        hl4 update = new hl4(value, 1, key);
        vl.r(this.dataStore, false, true, update);
    }

    public final void putLong(String key, long value) {
        DeleteTask task = new DeleteTask(4, value, (Object) key);
        vl.r(this.dataStore, false, true, task);
    }

    public final void putInt(String key, int value) {
        hl4 update = new hl4(key, value);
        vl.r(this.dataStore, false, true, update);
    }

    public final void bindRecord(n65 record, String key) {
        ou4 update = new ou4(6, record, key);
        ((Number) vl.r(this.dataStore, false, true, update)).intValue();
    }

    /** WorkSpecDao.getWorkSpec(id): the stored work spec, or null; read through the work database's own DAO. */
    public final WorkSpecEntry getWorkSpec(String id) {
        androidx.work.impl.model.WorkSpec spec = ((androidx.work.impl.WorkDatabase) this.dataStore.room).workSpecDao().getWorkSpec(id);
        return spec == null ? null : new WorkSpecEntry(spec);
    }

    /** WorkSpecDao.getState(id): the work's state, or null when no such work is stored. */
    public final WorkState getState(String id) {
        return WorkState.of(((androidx.work.impl.WorkDatabase) this.dataStore.room).workSpecDao().getState(id));
    }

    /** WorkSpecDao.setState(state, id). */
    public final void setState(WorkState state, String id) {
        ((androidx.work.impl.WorkDatabase) this.dataStore.room).workSpecDao().setState(state.real(), id);
    }

    /** WorkSpecDao.setStopReason(id, reason): -256 is WorkInfo.STOP_REASON_NOT_STOPPED. */
    public final void setScheduleFlags(String id, int reason) {
        ((androidx.work.impl.WorkDatabase) this.dataStore.room).workSpecDao().setStopReason(id, reason);
    }
}
