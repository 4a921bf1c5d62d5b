/*
 * A shared handle that does nothing: dispose and close have no effect, getParent returns null, and
 * cancelWith returns false for any cause.
 */
package unnamed;

public final class NonDisposableHandle implements Disposable, ChildLink {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final boolean cancelWith(Throwable cause) {
        return false;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final ParentJob getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }

    @Override
    public final void close() {
        dispose();
    }
}
