/*
 * Fieldless singleton value: INSTANCE is the single object, equals accepts any R$NewLotCommodity,
 * and serializer() returns the value from a lazy delegate built with PUBLICATION mode and a
 * NewLotCommoditySerializerProvider.
 */
package com.zendetix.app.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.LazyThreadSafetyMode;
import unnamed.LazyValue;
import unnamed.NewLotCommoditySerializerProvider;
import unnamed.SerializableMarker;
import unnamed.SharedUtils;

@SerializableMarker
public final class R$NewLotCommodity {
    public static final R$NewLotCommodity INSTANCE = new R$NewLotCommodity();
    public static final LazyValue lazySerializer$delegate = SharedUtils.createEmitter(LazyThreadSafetyMode.PUBLICATION, new NewLotCommoditySerializerProvider());

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof R$NewLotCommodity);
    }

    @Override
    public final int hashCode() {
        // Same constant for all instances, which keeps it in line with class-based equality.
        return -1428002025;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        // Plain name, since no fields exist to include.
        return "NewLotCommodity";
    }
}
