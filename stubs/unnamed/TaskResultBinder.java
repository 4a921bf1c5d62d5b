// Stand-in for a Play services task callback stub (a Binder) under its inlined name.
package unnamed;

import android.os.Binder;

public final class TaskResultBinder extends Binder {
    public final TaskSource taskSource;

    public TaskResultBinder(TaskSource taskSource) {
        this.taskSource = taskSource;
    }
}
