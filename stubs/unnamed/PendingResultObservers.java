// Stand-in for CameraX's LiveDataObservable of camera states under its inlined name PendingResultObservers.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class PendingResultObservers {
    public final CopyOnWriteArrayList<ResultListener> observers = new CopyOnWriteArrayList<>();

    public void attach(ResultListener observer) {
        observers.addIfAbsent(observer);
    }
}
