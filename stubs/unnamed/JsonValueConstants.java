// Stand-in for the shared JSON tree constants (JsonNull and the empty string) that the inlined JsonValue exposes as NULL, MISSING and EMPTY; an interface so that they are made only after JsonValue and JsonNull are initialised.
package unnamed;

public interface JsonValueConstants {
    /** JSON null, for a null value. */
    JsonValue NULL = JsonNull.INSTANCE;

    /** An absent value; the kotlinx tree has no separate "missing" node, so it is JSON null too. */
    JsonValue MISSING = JsonNull.INSTANCE;

    /** The empty JSON string. */
    JsonValue EMPTY = new JsonString("");
}
