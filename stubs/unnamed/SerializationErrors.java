// Stand-in for kotlinx.serialization's plugin exception helpers (PluginExceptionsKt, UnknownFieldException) under another inlined name; see Exceptions.
package unnamed;

public class SerializationErrors extends SerializationChecks {
    SerializationErrors() {
    }
}
