// Stand-in for datatransport's generated Dagger factories under their inlined names: kind picks what get makes from the
// inputs. ClockProvider kinds 0 and 1 make the uptime and wall clocks; ProviderWithArgs, MappedProvider,
// CompositeProvider and ClassProvider are its other names (each made of its own subclass).
package unnamed;

import android.os.SystemClock;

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
                return (Clock) SystemClock::elapsedRealtime;
            case 1:
                return (Clock) System::currentTimeMillis;
            default:
                // the other factories hand back the input their consumers read
                return inputs.length > 0 && inputs[0] instanceof Provider ? ((Provider) inputs[0]).get() : null;
        }
    }
}
