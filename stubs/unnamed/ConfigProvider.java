// Stand-in for Play services measurement's service holder (zzio) under the inlined name ConfigProvider: its context, config and worker.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class ConfigProvider {
    public AppContext appContext;
    private final ConfigStore config = new ConfigStore();
    private final Scheduler scheduler = new Scheduler();

    public ConfigStore getConfig() {
        return config;
    }

    public Scheduler scheduler() {
        return scheduler;
    }

    /** Nothing is buffered in this stand-in, so there is nothing to write out. */
    public void flush() {
    }

    /** The measurement worker: runs posted work one at a time, in order. */
    public static final class Scheduler {
        private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "measurement-worker");
            thread.setDaemon(true);
            return thread;
        });

        public void post(Runnable work) {
            worker.execute(work);
        }
    }
}
