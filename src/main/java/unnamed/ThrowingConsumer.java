package unnamed;

import java.util.function.Consumer;

/** Rejects every value: null fails with a NullPointerException, anything else with a ClassCastException. */
public final class ThrowingConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        if (obj == null) {
            RegistryEntry entry = ConsumerRegistry.DEFAULT_ENTRY;
            // Throwing null raises a NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
