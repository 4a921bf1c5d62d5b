// Stand-in for kotlinx.serialization's CompositeDecoder under another inlined name; see CompositeDecoder.
package unnamed;

public class StructuredDecoder extends StructureDecoder {
    protected StructuredDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }
}
