// Stand-in for kotlinx.serialization's CompositeDecoder under another inlined name; see CompositeDecoder.
package unnamed;

public class StructureDecoder extends CompositeDecoder {
    protected StructureDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }
}
