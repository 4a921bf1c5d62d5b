// Stand-in for kotlinx.serialization's BooleanSerializer under another inlined name; see BooleanSerializer.
package unnamed;

public final class BooleanFieldSerializer extends FlagSerializer {
    BooleanFieldSerializer() {
    }
}
