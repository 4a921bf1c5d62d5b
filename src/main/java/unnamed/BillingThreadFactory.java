/*
 * Creates threads through the platform's default factory and renames each one PlayBillingLibrary-
 * followed by a counter.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class BillingThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory;

    public BillingThreadFactory(BillingSettings settings) {
        defaultFactory = Executors.defaultThreadFactory();
        // The counter starts at 1, so the first thread is PlayBillingLibrary-1, and
        // getAndIncrement keeps the numbers distinct under concurrent calls.
        threadCounter = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = defaultFactory.newThread(runnable);
        thread.setName("PlayBillingLibrary-" + threadCounter.getAndIncrement());
        return thread;
    }

    public final AtomicInteger threadCounter;
}
