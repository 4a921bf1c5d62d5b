/*
 * Final form of DelegatingBase that only hands the delegate to its superclass.
 */
package unnamed;

public final class DelegatingWrapper
extends DelegatingBase {
    public DelegatingWrapper(Delegate delegate) {
        super(delegate);
    }
}
