// Stand-in for emoji2's EmojiCompat under its inlined name: its load state and the init callbacks waiting for it.
// The host has no emoji font, so the one instance starts FAILED (2).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class SerialDispatcher {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;
    public static final int LOAD_STATE_DEFAULT = 3;

    private static SerialDispatcher instance;

    /** Guards state and pending (a ReadWriteLock). */
    public final Object lock = new ReentrantReadWriteLock();
    public volatile int state = LOAD_STATE_FAILED;
    /** Callbacks waiting for the load to end. */
    public final Collection pending = new ArrayList();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized SerialDispatcher getInstance() {
        if (instance == null) {
            instance = new SerialDispatcher();
        }
        return instance;
    }

    public int stateCode() {
        ((ReentrantReadWriteLock) lock).readLock().lock();
        try {
            return state;
        } finally {
            ((ReentrantReadWriteLock) lock).readLock().unlock();
        }
    }
}
