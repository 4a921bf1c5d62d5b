// Stand-in for kotlinx.serialization-json's InvalidKeyKindException factory under the inlined name JsonErrors; the error is a real SerializationException.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonErrors {
    private JsonErrors() {
    }

    /** The error for a map key of a kind JSON cannot write as a key. */
    public static RuntimeException invalidKeyKind(SerialDescriptor keyDescriptor) {
        return new kotlinx.serialization.SerializationException("Value of type '" + keyDescriptor.getSerialName()
                + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
                + keyDescriptor.getKind() + "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }
}
