// Stand-in for Play services' sign-in Storage (com.google.android.gms.auth.api.signin.internal.Storage) under its inlined
// name SecureStore: the saved sign-in account and options in their own preferences file.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public class SecureStore {
    private static final ReentrantLock INSTANCE_LOCK = new ReentrantLock();
    private static SecureStore instance;

    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences prefs;

    public SecureStore(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public static SecureStore getInstance(Context context) {
        INSTANCE_LOCK.lock();
        try {
            if (instance == null) {
                instance = new SecureStore(context.getApplicationContext());
            }
            return instance;
        } finally {
            INSTANCE_LOCK.unlock();
        }
    }

    /** Nothing to load ahead: the preferences are read on demand. */
    public void init() {
    }

    public String getString(String key) {
        lock.lock();
        try {
            return prefs.getString(key, null);
        } finally {
            lock.unlock();
        }
    }

    /** The key of a per-account entry: prefix, a colon, the account id. */
    public static String prefKey(String prefix, String id) {
        return prefix + ":" + id;
    }
}
