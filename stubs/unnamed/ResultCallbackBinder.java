// Stand-in for a Play services result callback stub (a Binder) under its inlined name: hands results to its task.
package unnamed;

import android.os.Binder;

public final class ResultCallbackBinder extends Binder {
    public final int kind;
    public final TaskSource taskSource;

    public ResultCallbackBinder(TaskSource taskSource) {
        this(0, taskSource);
    }

    public ResultCallbackBinder(int kind, TaskSource taskSource) {
        this.kind = kind;
        this.taskSource = taskSource;
    }
}
