// Stand-in for the inlined load pipeline's loader: the quota it draws on, its listener, and the tracker its quota goes back to.
package unnamed;

public final class QuotaLoader {
    public final QuotaCounter counter;
    public final Listener listener;
    public final Tracker tracker;
    public boolean destroyed;
    public boolean finished;

    public QuotaLoader(QuotaCounter counter, Listener listener, Tracker tracker) {
        this.counter = counter;
        this.listener = listener;
        this.tracker = tracker;
    }

    /** Marks this load done; a result comes at most once. */
    public void finish() {
        finished = true;
    }

    public interface Listener {
        void onLoaded(Object result);
    }

    /** Takes quota units back once their result was delivered. */
    public interface Tracker {
        void release(QuotaCounter counter);
    }
}
