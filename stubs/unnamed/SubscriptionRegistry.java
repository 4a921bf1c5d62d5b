// Stand-in for an inlined registry of the members that are started now.
package unnamed;

public class SubscriptionRegistry {
    public final java.util.Set<Object> members = new java.util.LinkedHashSet<>();
}
