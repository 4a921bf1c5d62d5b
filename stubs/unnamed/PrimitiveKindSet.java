// Stand-in for kotlinx.serialization's PrimitiveKind constants under their other inlined holder name; see PrimitiveKinds.
package unnamed;

public final class PrimitiveKindSet extends PrimitiveKinds {
    private PrimitiveKindSet() {
    }
}
