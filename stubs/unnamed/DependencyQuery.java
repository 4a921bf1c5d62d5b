// Stand-in for WorkManager's DependencyDao under its inlined name DependencyQuery; hands on to the real DAO.
package unnamed;

import java.util.List;

public class DependencyQuery {
    public final du3 dataStore;

    public DependencyQuery(du3 dataStore) {
        this.dataStore = dataStore;
    }

    /** The ids of the work that waits on id. */
    public List<String> getDependentWorkIds(String id) {
        return ((androidx.work.impl.WorkDatabase) dataStore.room).dependencyDao().getDependentWorkIds(id);
    }
}
