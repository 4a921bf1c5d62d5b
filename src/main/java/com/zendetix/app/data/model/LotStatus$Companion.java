/*
 * Returns the shared LotStatusSerializer.INSTANCE, the same serializer Lot uses for its status
 * element.
 */
package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;

import unnamed.LotStatusSerializer;

public final class LotStatus$Companion {
    public final KSerializer serializer() {
        return LotStatusSerializer.INSTANCE;
    }
}
