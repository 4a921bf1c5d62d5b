// Stand-in for datatransport's generated Dagger factories under their inlined names: kind picks what get makes from the
// inputs. ClockProvider kinds 0 and 1 give the app's clock; ProviderWithArgs, MappedProvider,
// CompositeProvider and ClassProvider are its other names (each made of its own subclass).
package unnamed;

public class ClockProvider implements Provider {
    public final int kind;
    public final Object[] inputs;

    public ClockProvider(int kind, Object... inputs) {
        this.kind = kind;
        this.inputs = inputs;
    }

    public ClockProvider(Object context, int kind) {
        this(kind, context);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
            case 1:
                // the app's one clock (SyncEvents.kt): the wall clock
                return Clock.SYSTEM;
            default:
                // the other factories hand back the input their consumers read
                return inputs.length > 0 && inputs[0] instanceof Provider ? ((Provider) inputs[0]).get() : null;
        }
    }
}
