// Stand-in for WorkManager's WorkSpecDao queries by id under the inlined name StockQuery (14: the spec, 15: its state, 16: cancel it).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StockQuery implements Function1<Object, Object> {
    public final String id;
    public final int kind;

    public StockQuery(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object database) {
        androidx.work.impl.model.WorkSpecDao dao = WorkSpecCalls.dao(database);
        switch (kind) {
            case 14: {
                androidx.work.impl.model.WorkSpec spec = dao.getWorkSpec(id);
                return spec == null ? null : new x65(spec);
            }
            case 15:
                return n65.of(dao.getState(id));
            case 16:
                return dao.setCancelledState(id);
            default:
                throw new IllegalArgumentException("Unknown work spec query " + kind);
        }
    }
}
