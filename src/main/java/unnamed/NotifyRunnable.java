package unnamed;

/** The task an executor-bound observer posts: hands the event on to the observer's listener while it is still subscribed (kind 14). */
public final class NotifyRunnable implements Runnable {
    public final int kind;
    public final ExecutorObserver observer;
    public final ResultEvent event;

    public NotifyRunnable(int kind, ExecutorObserver observer, ResultEvent event) {
        this.kind = kind;
        this.observer = observer;
        this.event = event;
    }

    @Override
    public void run() {
        if (observer.notified.get()) {
            observer.listener.onResult(event);
        }
    }
}
