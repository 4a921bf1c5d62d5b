/*
 * Callback3 whose onError takes a zj0 and a Throwable and may itself throw.
 */
package unnamed;

public interface ErrorHandler extends Callback3 {
    void onError(zj0 context, Throwable t) throws Throwable;
}
