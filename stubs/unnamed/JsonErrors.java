// Stand-in for kotlinx.serialization.json's JSON error message format (JsonExceptions.kt) under its inlined name JsonErrors.
package unnamed;

public final class JsonErrors {
    private JsonErrors() {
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
