/*
 * Returns the shared DeductionTypeSerializer, the one DeductionLine uses for its type element.
 */
package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;

import unnamed.DeductionTypeSerializer;

public final class DeductionType$Companion {
    public final KSerializer serializer() {
        return DeductionTypeSerializer.INSTANCE;
    }
}
