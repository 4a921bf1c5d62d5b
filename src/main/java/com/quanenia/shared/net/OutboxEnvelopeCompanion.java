/*
 * Companion whose serializer() returns the shared OutboxEnvelope serializer singleton.
 */
package com.quanenia.shared.net;

import kotlinx.serialization.KSerializer;

public final class OutboxEnvelopeCompanion {
    public final KSerializer serializer() {
        return OutboxEnvelope.$serializer.INSTANCE;
    }
}
