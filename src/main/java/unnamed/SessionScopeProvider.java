package unnamed;

/** The local store of the signed-in account as the outbox repository holds it; clear has what observes it read it again (after a queued write). */
public interface SessionScopeProvider extends LocalDatabase {
    void clear();

    /** The lot listener's call after a write changed a lot's sales: the lot's status re-derived in db (LotWriter's rule). */
    default void onLotChanged(SqlDatabase db, String lotId, long now) {
        db.executeUpdate(REFRESH_STATUS_SQL, now, lotId);
    }

    /**
     * After a patti's payment was recorded: the lot's state in db re-derived. Lots hold no payment columns, so this is
     * the status refresh of {@link #onLotChanged} (a live patti keeps it SETTLED).
     */
    default void refreshLotPayment(SqlDatabase db, String lotId, long now) {
        onLotChanged(db, lotId, now);
    }

    /** A lot's summary recomputed after a sale was written to it (SyncApplyTask kind 3): the lot's status re-derived. */
    default Object recompute(SqlDatabase db, String lotId, long now) {
        onLotChanged(db, lotId, now);
        return kotlin.Unit.INSTANCE;
    }
}
