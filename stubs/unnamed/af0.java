// Stand-in for kotlinx.serialization's CompositeDecoder under another inlined name; see CompositeDecoder.
package unnamed;

public class af0 extends StructDecoder {
    protected af0(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }

    /** serializersModule. */
    public ls1 c() {
        return new ls1(decoder.getSerializersModule());
    }
}
