// Stand-in for a node that keeps the handle of its running work (cancelled on detach) under its inlined name HandleOwner.
package unnamed;

public class HandleOwner {
    public Cancellable handle;
}
