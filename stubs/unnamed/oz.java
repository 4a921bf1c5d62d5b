// Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer under its inlined name oz; see CameraCallback.
package unnamed;

/** The completer with its inlined field names: a the tag, b the future it sets, c the cancellation future. */
public class oz extends CameraCallback {
    public Object a;
    public rz b;
    public br3 c;

    @Override
    public boolean set(Object result) {
        sync();
        return super.set(result);
    }

    @Override
    public boolean setException(Throwable t) {
        sync();
        return super.setException(t);
    }

    private void sync() {
        tag = a;
        future = b;
        cancellationFuture = c;
    }
}
