// Stand-in for Play services measurement's scion context (zzic) under its inlined name: its context, log,
// event builder, config, settings and the queue of work for the service, and the checks that a part was initialized.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class AppContext implements TaskParams {
    public final Context context;
    public final AppLogger logger = new AppLogger();
    public final MeasurementStore eventStore = new MeasurementStore();
    public final ConfigStore config = new ConfigStore();
    public MeasurementHelper measurementHelper;
    public Object worker;
    /** The network worker uploads run on. */
    public final UploadWorker uploadWorker = new UploadWorker();
    public boolean measurementEnabled;
    private final SessionSettings settings = new SessionSettings();
    private final Dispatcher dispatcher = new Dispatcher();

    public AppContext(Context context) {
        this.context = context;
    }

    public boolean isMeasurementEnabled() {
        return measurementEnabled;
    }

    public Dispatcher getDispatcher() {
        return dispatcher;
    }

    public SessionSettings getSettings() {
        return settings;
    }

    private static void check(Object part, String name) {
        if (part == null) {
            throw new IllegalStateException("Component not created: " + name);
        }
    }

    public static void checkLogger(Object logger) {
        check(logger, "logger");
    }

    public static void checkStore(Object store) {
        check(store, "store");
    }

    public static void checkHelper(Object helper) {
        check(helper, "helper");
    }

    public static void ensureInitialized(Object part) {
        check(part, "part");
    }

    public static void checkNotNull(Object part) {
        check(part, "part");
    }

    public static void checkState(Object part) {
        check(part, "worker");
    }

    public static void requireInitialized(Object part) {
        check(part, "worker");
    }

    /** The work queued for the measurement service, in order. */
    public static final class Dispatcher {
        public final List<Object> queue = new ArrayList<>();

        public synchronized void enqueue(Object work) {
            queue.add(work);
        }
    }
}
