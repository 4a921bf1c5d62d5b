// Stand-in for the kotlinx.serialization Encoder that CompositeEncoder.encodeInlineElement returns, under the
// member names the inlined array serializers use; wraps the real one.
package unnamed;

import kotlinx.serialization.encoding.Encoder;

public final class InlineEncoder {
    public final Encoder encoder;

    public InlineEncoder(Encoder encoder) {
        this.encoder = encoder;
    }

    public void writeLong(long value) {
        encoder.encodeLong(value);
    }
}
