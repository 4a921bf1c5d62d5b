// Stand-in for a Compose UI layout node's resolved composition locals under the inlined name LocalNode.
package unnamed;

/** A layout node's locals. */
public final class LocalNode {
    public final LocalEntries locals;

    public LocalNode(LocalEntries locals) {
        this.locals = locals;
    }
}
