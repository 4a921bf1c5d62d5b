// Stand-in for kotlinx.serialization's BooleanSerializer under another inlined name; see BooleanSerializer.
package unnamed;

public class FlagSerializer extends fv {
    FlagSerializer() {
    }
}
