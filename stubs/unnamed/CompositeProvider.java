// Stand-in for a datatransport Dagger factory under another inlined name; a ClockProvider over its inputs.
package unnamed;

public final class CompositeProvider extends ClockProvider {
    public CompositeProvider(Object... inputs) {
        super(-1, inputs);
    }
}
