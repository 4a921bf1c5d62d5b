// Stand-in for WorkManager's generated WorkSpecDao statements (the blocks WorkSpecDao_Impl runs) under their inlined names; each hands on to the real DAO.
package unnamed;

final class WorkSpecCalls {
    private WorkSpecCalls() {
    }

    static androidx.work.impl.model.WorkSpecDao dao(Object database) {
        return ((androidx.work.impl.WorkDatabase) database).workSpecDao();
    }
}
