package unnamed;

/**
 * Supplier whose product depends on variant: 0 makes a registration, any other value a lazy value.
 */
public final class ProviderLambda implements Provider2, kotlin.jvm.functions.Function2 {
    public final int variant;
    public final OwnerHolder owner;

    public ProviderLambda(OwnerHolder ownerHolder, int i) {
        this.variant = i;
        this.owner = ownerHolder;
    }

    /** The composable uses in UiUtils: the restart flags and the click handler they were given. */
    public int changed;
    public Provider2 content;

    /** Variant 4: re-runs UiUtils.ContentSurface(content) with changed (its restart block). */
    public ProviderLambda(int changed, int variant, Provider2 content) {
        this.variant = variant;
        this.owner = null;
        this.changed = changed;
        this.content = content;
    }

    /** Variant 3: a dialog's dismiss button (the common cancel label), whose tap runs content. */
    public ProviderLambda(int variant, Provider2 content) {
        this(0, variant, content);
    }

    /** The composable variants, run with composer and changed flags. */
    @Override
    public Object invoke(Object composer, Object flags) {
        if (variant == 4) {
            UiUtils.ContentSurface(content, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        } else {
            ComposableLambdas.Label(Strings.get("common.cancel"), content, composer, 0, 0);
        }
        return Unit.INSTANCE;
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
