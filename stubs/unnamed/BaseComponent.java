// Stand-in for the analytics SDK's component base under the inlined name BaseComponent: a part bound to its host.
package unnamed;

public abstract class BaseComponent {
    public final ComponentHost host;

    protected BaseComponent(ComponentHost host) {
        this.host = host;
    }

    /** A component is usable only once it has a host. */
    public final void checkReady() {
        if (host == null) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
