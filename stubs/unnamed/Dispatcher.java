// Stand-in for a library's listener dispatcher under its inlined name Dispatcher: tells listeners, or forgets them.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class Dispatcher {
    public final CopyOnWriteArrayList<PresenceListener> listeners = new CopyOnWriteArrayList<>();

    public void dispatch(PresenceListener listener) {
        listener.onPresenceChanged();
    }

    public void clear() {
        listeners.clear();
    }
}
