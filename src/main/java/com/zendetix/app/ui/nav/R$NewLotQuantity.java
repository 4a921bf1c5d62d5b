/*
 * Fieldless singleton value: INSTANCE is the one object, any R$NewLotQuantity compares equal, and
 * serializer() returns what a lazy delegate yields, built with PUBLICATION mode from a
 * NewLotQuantitySerializerProvider.
 */
package com.zendetix.app.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.LazyThreadSafetyMode;
import unnamed.LazyValue;
import unnamed.NewLotQuantitySerializerProvider;
import unnamed.SerializableMarker;
import unnamed.SharedUtils;

@SerializableMarker
public final class R$NewLotQuantity {
    public static final R$NewLotQuantity INSTANCE = new R$NewLotQuantity();
    public static final LazyValue lazySerializer$delegate = SharedUtils.createEmitter(LazyThreadSafetyMode.PUBLICATION, new NewLotQuantitySerializerProvider());

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof R$NewLotQuantity);
    }

    @Override
    public final int hashCode() {
        // Constant for every instance, matching equals, which looks only at the class.
        return -1421677727;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        // Returns the bare name, as the object holds no fields.
        return "NewLotQuantity";
    }
}
