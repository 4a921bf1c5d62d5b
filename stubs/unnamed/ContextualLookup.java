// Stand-in for kotlinx.serialization's contextual descriptor lookup (capturedKClass) under the inlined name ContextualLookup; hands on to the real one.
package unnamed;

import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ContextualLookup {
    private ContextualLookup() {
    }

    /** The class a contextual descriptor stands for, or null when it captured none. */
    public static kotlin.reflect.KClass<?> resolve(SerialDescriptor descriptor) {
        return ContextAwareKt.getCapturedKClass(descriptor);
    }
}
