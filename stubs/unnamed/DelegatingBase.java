// Stand-in for a library wrapper base under its inlined name DelegatingBase: holds the delegate it hands on to.
package unnamed;

public abstract class DelegatingBase {
    public final Delegate delegate;

    public DelegatingBase(Delegate delegate) {
        this.delegate = delegate;
    }
}
