// Stand-in for a Play services callback stub (a Binder that completes its task) under its inlined name CallbackBinder.
package unnamed;

public final class CallbackBinder extends android.os.Binder {
    public final int kind;
    public final TaskSource taskSource;

    public CallbackBinder(int kind, TaskSource taskSource) {
        this.kind = kind;
        this.taskSource = taskSource;
    }
}
