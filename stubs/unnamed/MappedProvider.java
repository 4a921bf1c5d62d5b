// Stand-in for a datatransport Dagger factory under another inlined name; a ClockProvider over its inputs.
package unnamed;

public final class MappedProvider extends ClockProvider {
    public MappedProvider(Object... inputs) {
        super(-1, inputs);
    }
}
