// Stand-in for a grab-bag of inlined library helpers under the name ComposableLambdas; the models use its
// kotlinx-serialization plugin exception helper (PluginExceptionsKt), handed on through Exceptions.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class ComposableLambdas {
    public ComposableLambdas() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        Exceptions.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        Exceptions.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        Exceptions.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** Compose runtime's composableLambda(composer, key, tracked, block): headless, the block itself is the content. */
    public static ScopedContent composableLambda(int key, ScopedContent block, UiComposer composer) {
        return block;
    }
}
