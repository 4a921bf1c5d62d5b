// Stand-in for a library owner under its inlined name OwnerHolder: holds the registry (a Registrar) its registrations go to.
package unnamed;

public class OwnerHolder {
    public final Registrar registry;

    public OwnerHolder(Registrar registry) {
        this.registry = registry;
    }

    public Registrar buildRegistry() {
        return registry;
    }
}
