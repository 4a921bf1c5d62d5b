package unnamed;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** IdGenerator under the name the sync writers use; also turns an injected executor into a dispatcher. */
public class DateUtil extends IdGenerator {
    protected DateUtil() {
    }

    /** kotlinx's Executor.asCoroutineDispatcher. */
    public static CoroutineDispatcher fromExecutor(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}
