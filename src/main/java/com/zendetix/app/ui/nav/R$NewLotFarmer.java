/*
 * Fieldless singleton value. INSTANCE is the shared object, equality is by class, and serializer()
 * takes its serializer from a LazyValue set up with PUBLICATION mode and a
 * NewLotFarmerSerializerProvider.
 */
package com.zendetix.app.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.LazyThreadSafetyMode;
import unnamed.LazyValue;
import unnamed.NewLotFarmerSerializerProvider;
import unnamed.SerializableMarker;
import unnamed.SharedUtils;

@SerializableMarker
public final class R$NewLotFarmer {
    public static final R$NewLotFarmer INSTANCE = new R$NewLotFarmer();
    public static final LazyValue lazySerializer$delegate = SharedUtils.createEmitter(LazyThreadSafetyMode.PUBLICATION, new NewLotFarmerSerializerProvider());

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof R$NewLotFarmer);
    }

    @Override
    public final int hashCode() {
        // Fixed hash, so all instances that equals treats as equal report the same value.
        return -1728777287;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "NewLotFarmer";
    }
}
