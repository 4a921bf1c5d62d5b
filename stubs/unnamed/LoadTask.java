// Stand-in for EmojiCompat's background metadata load (EmojiCompatInitializer's BackgroundDefaultLoader task) under its inlined name LoadTask.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Loads the emoji metadata on the loader's thread. The host has no downloadable-font provider, so the
 * load fails the way EmojiCompat reports a missing provider; the executor is shut down either way.
 */
public final class LoadTask implements Runnable {
    public final Object loader;
    public final LoaderCallback callback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public LoadTask(Object loader, LoaderCallback callback, ThreadPoolExecutor executor, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            callback.onFailed(new RuntimeException("EmojiCompat font provider not available on this device."));
        } finally {
            executor.shutdown();
        }
    }
}
