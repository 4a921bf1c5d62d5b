// Stand-in for DataStore's set of files in use (SingleProcessDataStore's activeFiles and its lock) under its inlined name:
// the absolute paths of the files a store has open, guarded by LOCK.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ActiveFiles {
    public static final Object LOCK = new Object();
    public static final Set<String> PATHS = new LinkedHashSet<>();

    private ActiveFiles() {
    }
}
