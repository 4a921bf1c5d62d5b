// Stand-in for kotlinx.serialization.json's JsonException (a clash of names) under its inlined name; a real SerializationException.
package unnamed;

import kotlinx.serialization.SerializationException;

public class JsonNamingException extends SerializationException {
    public JsonNamingException(String message) {
        super(message);
    }
}
