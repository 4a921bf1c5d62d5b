/*
 * Returns the shared LotCloseReasonSerializer.INSTANCE, the same serializer Lot uses for its
 * closedReason element.
 */
package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;

import unnamed.LotCloseReasonSerializer;

public final class LotCloseReason$Companion {
    public final KSerializer serializer() {
        return LotCloseReasonSerializer.INSTANCE;
    }
}
