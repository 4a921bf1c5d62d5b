// Stand-in for kotlinx.serialization's CompositeEncoder under another inlined name; see CompositeEncoder.
package unnamed;

public class StructureEncoder extends CompositeEncoder {
    protected StructureEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}
