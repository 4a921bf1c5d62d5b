/*
 * Receives values through onNext and failures through onError.
 */
package unnamed;

public interface ResultObserver {
    void onError(Throwable th);

    void onNext(Object obj);
}
