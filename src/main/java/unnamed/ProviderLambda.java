package unnamed;

/**
 * Supplier whose product depends on variant: 0 makes a registration, any other value a lazy value.
 */
public final class ProviderLambda implements Provider2 {
    public final int variant;
    public final OwnerHolder owner;

    public ProviderLambda(OwnerHolder ownerHolder, int i) {
        this.variant = i;
        this.owner = ownerHolder;
    }

    @Override // unnamed.Provider2
    public final Object create() {
        int i = this.variant;
        OwnerHolder ownerHolder = this.owner;
        switch (i) {
            case 0:
                Registration registration = new Registration();
                // The registration is registered with the owner's registry before it is returned,
                // so callers always get a registered instance.
                ownerHolder.buildRegistry().register(registration);
                return registration;
            default:
                return new LazyValue(new RemoveRunnable(17, ownerHolder));
        }
    }
}
