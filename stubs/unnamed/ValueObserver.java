// Stand-in for CameraX's Observable.Observer under its inlined name ValueObserver.
package unnamed;

public interface ValueObserver {
    void onNext(Object value);

    void onError(Throwable t);
}
