/*
 * Shared Disposable whose dispose does nothing; close only calls dispose, so neither call has any
 * effect.
 */
package unnamed;

public final class NoOpListener2 implements Disposable {
    public static final NoOpListener2 instance = new NoOpListener2();

    @Override // unnamed.Disposable
    public final void dispose() {
    }

    @Override
    public final void close() {
        dispose();
    }
}
