/*
 * Supplies the AdjustmentKind serializer by returning the shared
 * AdjustmentKindSerializer.INSTANCE.
 */
package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;

import unnamed.AdjustmentKindSerializer;

public final class AdjustmentKind$Companion {

    public final KSerializer serializer() {
        return AdjustmentKindSerializer.INSTANCE;
    }
}
