// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity$default under another inlined name; see ef3.
package unnamed;

public final class BuilderSupport extends ef3 {
    private BuilderSupport() {
    }
}
