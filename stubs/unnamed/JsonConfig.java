// Stand-in for kotlinx.serialization.json.Json under another inlined name; JsonFormat (which wraps the real Json) implements it.
package unnamed;

public interface JsonConfig {
}
