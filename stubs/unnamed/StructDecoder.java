// Stand-in for kotlinx.serialization's CompositeDecoder under another inlined name; see CompositeDecoder.
package unnamed;

public class StructDecoder extends StructuredDecoder {
    protected StructDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }
}
