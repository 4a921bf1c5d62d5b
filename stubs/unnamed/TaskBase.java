// Stand-in for Play services measurement's delayed task base under the inlined name TaskBase: a runnable made in a scion.
package unnamed;

public abstract class TaskBase implements Runnable {
    public final TaskParams params;

    protected TaskBase(TaskParams params) {
        this.params = params;
    }

    @Override
    public abstract void run();
}
