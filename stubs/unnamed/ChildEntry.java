// Stand-in for a HostNode's child entry under the inlined name ChildEntry: the node it belongs to and whether it is stale.
package unnamed;

public class ChildEntry {
    public final HostNode host;
    /** True while the entry was not used in the latest pass. */
    public boolean stale;

    public ChildEntry(HostNode host) {
        this.host = host;
    }
}
