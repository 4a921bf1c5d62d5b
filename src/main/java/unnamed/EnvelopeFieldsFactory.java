package unnamed;

import com.quanenia.shared.net.OutboxEnvelope;

/** EnvelopeFields' companion under the name Java callers use. */
public final class EnvelopeFieldsFactory {
    private EnvelopeFieldsFactory() {
    }

    /** The endpoint, path and body fields of a queued envelope. */
    public static EnvelopeFields from(OutboxEnvelope envelope) {
        return EnvelopeFields.Companion.from(envelope);
    }
}
