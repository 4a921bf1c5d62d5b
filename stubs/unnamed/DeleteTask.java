// Stand-in for WorkManager's WorkSpecDao time updates by id under the inlined name DeleteTask (4: last enqueue time, 5: mark scheduled).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeleteTask implements Function1<Object, Object> {
    public final int kind;
    public final long value;
    public final Object id;

    public DeleteTask(int kind, long value, Object id) {
        this.kind = kind;
        this.value = value;
        this.id = id;
    }

    @Override
    public Object invoke(Object database) {
        androidx.work.impl.model.WorkSpecDao dao = WorkSpecCalls.dao(database);
        if (kind == 5) {
            return dao.markWorkSpecScheduled((String) id, value);
        }
        dao.setLastEnqueueTime((String) id, value);
        return kotlin.Unit.INSTANCE;
    }
}
