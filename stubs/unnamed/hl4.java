// Stand-in for WorkManager's WorkSpecDao int updates by id under the inlined name hl4 (kind 1: stop reason, 0: reset the schedule override of a generation).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class hl4 implements Function1<Object, Object> {
    public final int value;
    public final int kind;
    public final String id;

    public hl4(int value, int kind, String id) {
        this.value = value;
        this.kind = kind;
        this.id = id;
    }

    public hl4(String id, int value) {
        this(value, 0, id);
    }

    @Override
    public Object invoke(Object database) {
        androidx.work.impl.model.WorkSpecDao dao = WorkSpecCalls.dao(database);
        if (kind == 1) {
            dao.setStopReason(id, value);
        } else {
            dao.resetWorkSpecNextScheduleTimeOverride(id, value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
