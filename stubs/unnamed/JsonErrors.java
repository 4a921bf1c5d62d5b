// Stand-in for kotlinx.serialization-json's error factories and message format (JsonExceptions.kt: InvalidKeyKindException,
// the JSON error message) under the inlined name JsonErrors; the errors are real SerializationExceptions.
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

    /**
     * The message of a JSON error: "Unexpected JSON token at offset N: " before it when offset is not negative, the
     * path and hint after it when given, and the input last.
     */
    public static String formatMessage(int offset, String message, String path, String hint, CharSequence input) {
        StringBuilder out = new StringBuilder();
        if (offset >= 0) {
            out.append("Unexpected JSON token at offset ").append(offset).append(": ");
        }
        out.append(message);
        if (path != null) {
            out.append(" at path: ").append(path);
        }
        if (hint != null) {
            out.append("\n").append(hint);
        }
        if (input != null) {
            out.append("\nJSON input: ").append(input);
        }
        return out.toString();
    }
}
