package unnamed;

import com.zendetix.app.data.model.StaffRow;

/**
 * The obfuscated name the staff writers and coroutine bodies share: a staff row upsert
 * (StaffMembershipStore) and kotlin.ResultKt.throwOnFailure (j), which hands on to the real one.
 */
public final class fs3 {
    private fs3() {
    }

    /** Stores a staff membership row of the tenant; synced marks it as the server's copy. */
    public static void updateRow(SQLRaw db, String tenantId, StaffRow row, boolean synced, long now) {
        StaffMembershipStore.upsert(db, tenantId, row, synced, now);
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows a failed Result's exception. */
    public static void j(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
