// Stand-in for inlined WorkManager database lambdas picked by kind; kind 19 counts the unfinished workers with content-uri triggers.
package unnamed;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

public final class DeferredLambda implements ContentBuilder {
    public final int kind;

    public DeferredLambda(int kind) {
        this.kind = kind;
    }

    /** Runs on the WorkManager database; the query is WorkSpecDao.countNonFinishedContentUriTriggerWorkers's. */
    @Override
    public Object invoke(Object database) {
        if (kind != 19) {
            throw new IllegalStateException("DeferredLambda kind " + kind);
        }
        return (int) DatabaseUtils.longForQuery((SQLiteDatabase) database,
                "SELECT COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)", null);
    }
}
