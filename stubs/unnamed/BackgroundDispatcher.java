// Stand-in for kotlinx.coroutines' Dispatchers.IO under an inlined name; hands on to the real IO dispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class BackgroundDispatcher implements CoroutineContext {
    public static final BackgroundDispatcher INSTANCE = new BackgroundDispatcher();

    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    private BackgroundDispatcher() {
    }

    /** A dispatcher holds no other element (no Job). */
    @Override
    public Object get(PolicyHolder key) {
        return null;
    }
}
