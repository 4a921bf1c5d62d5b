/*
 * Runs one of two database writes for an Advance when applied to a Database. The tenant id, the
 * advance and a timestamp are captured at construction. Kind 0 binds the advance's fields into a
 * plain INSERT on advances. The other kind hands the advance row to
 * AdvanceAdjustmentMapper.upsertAdvance and then writes each of its adjustments with INSERT OR
 * REPLACE. Both paths use the same captured timestamp for updated_at.
 */
package unnamed;

import com.zendetix.app.data.model.Advance;
import com.zendetix.app.data.model.AdvanceAdjustment;

public final class AdvanceInsertTask implements ErrorCallback {
    /**
     * The timestamp is bound to updated_at by both inserts here and is passed to upsertAdvance, so
     * the advance and its adjustments share one time.
     */
    public final long $now;
    public final Advance $this_toEntity;
    public final String $tenantId;
    // 0 inserts the advance row; any other value upserts it with its adjustments.
    public final int kind;

    public AdvanceInsertTask(String str, Advance advance, long j, int i) {
        this.kind = i;
        this.$tenantId = str;
        this.$this_toEntity = advance;
        this.$now = j;
    }

    /** Kind 0: inserts the advance row. */
    public AdvanceInsertTask(String str, Advance advance, long j) {
        this(str, advance, j, 0);
    }

    @Override
    public final Object apply(Object obj) {
        String paymentName;
        int i2 = this.kind;
        CoroutineUnit coroutineUnit = CoroutineUnit.INSTANCE;
        final long j = this.$now;
        switch (i2) {
            case 0:
                ((Database) obj).getClass();
                PaymentMethod paymentMethod = this.$this_toEntity.paymentMethod;
                Object[] objArr = new Object[11];
                objArr[0] = this.$this_toEntity.id;
                objArr[1] = this.$tenantId;
                objArr[2] = this.$this_toEntity.farmerId;
                objArr[3] = this.$this_toEntity.amount;
                objArr[4] = this.$this_toEntity.amountAdjusted;
                // payment_method is nullable, so a missing method is stored as SQL NULL instead of
                // calling name() on null.
                if (paymentMethod != null) {
                    paymentName = paymentMethod.name();
                } else {
                    paymentName = null;
                }
                objArr[5] = paymentName;
                objArr[6] = this.$this_toEntity.reason;
                objArr[7] = this.$this_toEntity.givenAt;
                // status must be non-null, because name() is called on it with no guard.
                objArr[8] = this.$this_toEntity.status.name();
                // synced is written as 0 here, while the adjustment rows in the other branch are
                // written with a literal 1.
                objArr[9] = 0;
                objArr[10] = j;
                ((Database) obj).execInsert("INSERT INTO advances (id, tenant_id, farmer_id, amount, amount_adjusted, payment_method, reason, given_at,\n                 status, synced, updated_at) VALUES (?,?,?,?,?,?,?,?,?,?,?)", objArr);
                return coroutineUnit;
            default:
                Database database = (Database) obj;
                database.getClass();
                String str = this.$tenantId;
                Advance advance = this.$this_toEntity;
                AdvanceAdjustmentMapper.upsertAdvance(database, str, advance, j);
                Iterable<AdvanceAdjustment> iterable = advance.adjustments;
                // With null adjustments the method returns null instead of CoroutineUnit.INSTANCE,
                // and the advance upsert above has already run.
                if (iterable != null) {
                    for (AdvanceAdjustment advanceAdjustment : iterable) {
                        advanceAdjustment.getClass();
                        String str2 = advanceAdjustment.id;
                        String str3 = advanceAdjustment.pattiId;
                        String str4 = advanceAdjustment.advanceId;
                        Long l = advanceAdjustment.amount;
                        String name = advanceAdjustment.kind.name();
                        PaymentMethod paymentMethod2 = advanceAdjustment.method;
                        // INSERT OR REPLACE replaces an existing row that conflicts on a unique
                        // key, so applying the same adjustments again does not fail on conflict.
                        database.execInsert("INSERT OR REPLACE INTO advance_adjustments (id, tenant_id, patti_id, advance_id, amount, kind, method, paid_at,\n                 note, synced, updated_at) VALUES (?,?,?,?,?,?,?,?,?,1,?)", str2, str, str3, str4, l, name, paymentMethod2 != null ? paymentMethod2.name() : null, advanceAdjustment.paidAt, advanceAdjustment.note, Long.valueOf(j));
                    }
                } else {
                    coroutineUnit = null;
                }
                return coroutineUnit;
        }
    }
}
