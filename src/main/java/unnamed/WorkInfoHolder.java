package unnamed;

import java.util.List;

/**
 * The cancel-by-id task as SwitchLambda case 18 reads it: the work database as a Database, the
 * configuration (workSpec) and the schedulers (tag) of the WorkCancelTask it is.
 */
public class WorkInfoHolder extends WorkCancelTask {
    public final Database database;
    public final Object workSpec;
    public final Object tag;

    public WorkInfoHolder(WorkDatabase workDatabase, WorkProcessor processor, List schedulers, Object configuration,
            Database database) {
        super(workDatabase, processor, schedulers, configuration);
        this.database = database;
        this.workSpec = configuration;
        this.tag = schedulers;
    }
}
