// Stand-in for the link between a back handler and the dispatcher it is registered with, under its inlined name HandlerLink.
package unnamed;

public final class HandlerLink {
    public final Object owner;

    public HandlerLink(Object owner) {
        this.owner = owner;
    }
}
