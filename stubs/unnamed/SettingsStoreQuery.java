// Stand-in for WorkManager's WorkSpecDao writes by id under the inlined name SettingsStoreQuery (21: one more run attempt).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SettingsStoreQuery implements Function1<Object, Object> {
    public final String id;
    public final int kind;

    public SettingsStoreQuery(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object database) {
        androidx.work.impl.model.WorkSpecDao dao = WorkSpecCalls.dao(database);
        if (kind == 21) {
            return dao.incrementWorkSpecRunAttemptCount(id);
        }
        throw new IllegalArgumentException("Unknown work spec write " + kind);
    }
}
