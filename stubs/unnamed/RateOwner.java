// Stand-in for Compose animation's AnimationSpec as a transition's child animation keeps it, under the inlined name
// RateOwner; headless no spec is run, so it has no members.
package unnamed;

public interface RateOwner {
}
