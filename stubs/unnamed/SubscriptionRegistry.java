// Stand-in for an inlined registry of the members that are started now (Compose's FocusRequester and its node list).
package unnamed;

public class SubscriptionRegistry {
    public final java.util.Set<Object> members = new java.util.LinkedHashSet<>();

    /** The focus-requester nodes registered here; the same set as members. */
    public final Nodes focusNodes = new Nodes();

    public final class Nodes {
        public void register(Object node) {
            members.add(node);
        }

        public void unregister(Object node) {
            members.remove(node);
        }
    }
}
