// Stand-in for the task that tells an observer of a change on its executor under its inlined name ObserverTask.
package unnamed;

public final class ObserverTask implements Runnable {
    public final int kind;
    public final ChangeEvent event;
    public final ObserverBase observer;

    public ObserverTask(int kind, ChangeEvent event, ObserverBase observer) {
        this.kind = kind;
        this.event = event;
        this.observer = observer;
    }

    @Override
    public void run() {
        observer.onChanged(event);
    }
}
