// Stand-in for kotlinx.serialization's CompositeDecoder under another inlined name; see CompositeDecoder.
package unnamed;

public final class ElementDecoder extends af0 {
    ElementDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }
}
