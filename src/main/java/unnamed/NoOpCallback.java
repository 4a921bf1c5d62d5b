/*
 * Callback implementation whose onComplete returns without doing anything.
 */
package unnamed;

public final class NoOpCallback implements Callback {
    @Override
    public final void onComplete() {
    }
}
