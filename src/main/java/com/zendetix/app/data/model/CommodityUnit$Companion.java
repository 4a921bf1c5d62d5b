/*
 * Returns CommodityUnitSerializer.INSTANCE as the serializer used for CommodityUnit values.
 */
package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;

import unnamed.CommodityUnitSerializer;

public final class CommodityUnit$Companion {
    public final KSerializer serializer() {
        return CommodityUnitSerializer.INSTANCE;
    }
}
