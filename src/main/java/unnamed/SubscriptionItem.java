/*
 * Adds itself to its registry's members on start and removes itself on stop; registry must be set
 * before onStart.
 */
package unnamed;

public final class SubscriptionItem extends NodeBase implements RegistryMember {
    public SubscriptionRegistry registry;

    @Override
    public final void onStart() {
        this.registry.members.add(this);
    }

    @Override
    public final void onStop() {
        this.registry.members.remove(this);
    }
}
