// Stand-in for kotlinx.serialization's CompositeEncoder under another inlined name; see CompositeEncoder.
package unnamed;

public class StructuredEncoder extends StructureEncoder {
    protected StructuredEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}
