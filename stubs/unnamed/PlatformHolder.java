// Stand-in for the platform service's execution module (datatransport's ExecutionModule) under the inlined name PlatformHolder: the executor its work runs on.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class PlatformHolder {
    /** One background thread, made when the first task is given. */
    public static final Executor executor = Executors.newSingleThreadExecutor();

    private PlatformHolder() {
    }
}
