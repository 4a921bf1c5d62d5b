// Stand-in for inlined WorkManager database lambdas picked by kind; kind 19 counts the unfinished workers with content-uri triggers.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class DeferredLambda implements ContentBuilder {
    public final int kind;

    public DeferredLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object database) {
        if (kind != 19) {
            throw new IllegalStateException("DeferredLambda kind " + kind);
        }
        return ((WorkDatabase) database).workSpecDao().countNonFinishedContentUriTriggerWorkers();
    }
}
