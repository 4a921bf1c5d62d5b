/*
 * Writes an advance into the SQL database handed to build, and for case 0 also writes its
 * adjustment rows; caseIndex picks the path. Both paths first upsert the advance through
 * AppUtil.upsertAdvance, stamped with the current time from deps.operation. Case 0 then inserts or
 * replaces one advance_adjustments row per adjustment, marking each row synced=1.
 */
package unnamed;

import com.zendetix.app.data.model.Advance;
import com.zendetix.app.data.model.AdvanceAdjustment;

public final class AdvanceAdjustmentInserter implements ContentBuilder {
    public final int caseIndex;
    public final String tenantId;
    public final Advance advance;
    public final OperationHolder deps;

    public AdvanceAdjustmentInserter(String tenantId, Advance advance, OperationHolder deps, int caseIndex) {
        this.caseIndex = caseIndex;
        this.tenantId = tenantId;
        this.advance = advance;
        this.deps = deps;
    }

    @Override
    public final Object build(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        OperationHolder operationHolder = this.deps;
        Advance advance = this.advance;
        // Case 0 returns Unit when adjustments is non-null, even if it is empty, and returns null
        // when adjustments is null. Every other caseIndex returns Unit after the upsert alone.
        switch (i) {
            case 0:
                SqlDatabase it = (SqlDatabase) obj;
                long now = operationHolder.operation.currentTime();
                String str = this.tenantId;
                AppUtil.upsertAdvance(it, str, advance, now);
                Iterable<AdvanceAdjustment> iterable = advance.adjustments;
                if (iterable != null) {
                    for (AdvanceAdjustment adjustment : iterable) {
                        // The clock is read again for each row, so updated_at can differ from the
                        // advance's own timestamp and from one row to the next.
                        long updatedAt = operationHolder.operation.currentTime();
                        adjustment.getClass();
                        String id = adjustment.id;
                        String pattiId = adjustment.pattiId;
                        String advanceId = adjustment.advanceId;
                        Long amount = adjustment.amount;
                        String name = adjustment.kind.name();
                        Currency currency = adjustment.method;
                        // A null method is stored as a NULL method column. kind is dereferenced
                        // with no null check, so every adjustment needs a kind.
                        String name2 = currency != null ? currency.name() : null;
                        // Ten values fill ten placeholders, and synced is written as the literal 1
                        // in the SQL. The array order (id, tenant, patti, advance, amount, kind,
                        // method, paid_at, note, updated_at) must therefore follow the column list
                        // with synced left out.
                        Object[] objArr = new Object[10];
                        objArr[0] = id;
                        objArr[1] = str;
                        objArr[2] = pattiId;
                        objArr[3] = advanceId;
                        objArr[4] = amount;
                        objArr[5] = name;
                        objArr[6] = name2;
                        objArr[7] = adjustment.paidAt;
                        objArr[8] = adjustment.note;
                        objArr[9] = (Long) updatedAt;
                        // INSERT OR REPLACE overwrites a row that conflicts with one of the
                        // table's unique constraints instead of failing. Running this again for
                        // the same adjustments rewrites their rows rather than raising an error.
                        it.execute("INSERT OR REPLACE INTO advance_adjustments (id, tenant_id, patti_id, advance_id, amount, kind, method, paid_at,\n                 note, synced, updated_at) VALUES (?,?,?,?,?,?,?,?,?,1,?)",
                                objArr
                        );
                    }
                } else {
                    unit = null;
                }
                return unit;
            default:
                SqlDatabase it2 = (SqlDatabase) obj;
                long now2 = operationHolder.operation.currentTime();
                AppUtil.upsertAdvance(it2, this.tenantId, advance, now2);
                return unit;
        }
    }
}
