// Stand-in for a disposal callback base under its inlined name CallbackBase.
package unnamed;

/** Told when what it watches is disposed. */
public abstract class CallbackBase {
    public abstract void onDisposed();
}
