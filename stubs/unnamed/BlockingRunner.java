// Stand-in for Room's DBUtil.performBlocking under its inlined name BlockingRunner: runs a block on the database, in a transaction when asked.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BlockingRunner {
    private BlockingRunner() {
    }

    /** The block gets the real database (its DAOs); readOnly is a hint only. */
    @SuppressWarnings("unchecked")
    public static Object performBlocking(du3 db, boolean readOnly, boolean inTransaction, Object block) {
        Function1<Object, Object> body = (Function1<Object, Object>) block;
        if (inTransaction) {
            return db.room.runInTransaction(() -> body.invoke(db.room));
        }
        return body.invoke(db.room);
    }
}
