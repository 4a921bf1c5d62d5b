// Stand-in for the kotlinx.serialization Decoder that CompositeDecoder.decodeInlineElement returns, under the
// member names the inlined array serializers use; wraps the real one.
package unnamed;

import kotlinx.serialization.encoding.Decoder;

public final class InlineDecoder {
    public final Decoder decoder;

    public InlineDecoder(Decoder decoder) {
        this.decoder = decoder;
    }

    public long readLong() {
        return decoder.decodeLong();
    }
}
