/*
 * A Future extended with a method that registers a Runnable listener together with an Executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ac2 extends Future {
    void a(Runnable listener, Executor executor);
}
