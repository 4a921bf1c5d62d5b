// Stand-in for an inlined consumer registry with its default entry.
package unnamed;

public final class ConsumerRegistry {
    public static final RegistryEntry DEFAULT_ENTRY = new RegistryEntry() {
    };

    private ConsumerRegistry() {
    }
}
