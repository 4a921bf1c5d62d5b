// Stand-in for a datatransport Dagger factory under another inlined name; a ClockProvider over its inputs.
package unnamed;

public final class ClassProvider extends ClockProvider {
    public ClassProvider(Object... inputs) {
        super(-1, inputs);
    }
}
