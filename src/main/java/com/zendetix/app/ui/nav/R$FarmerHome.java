/*
 * Fieldless singleton value: INSTANCE is the single object, equality holds for any R$FarmerHome,
 * and serializer() returns the value of a lazy delegate created with PUBLICATION mode from a
 * FarmerHomeSerializerProvider.
 */
package com.zendetix.app.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.FarmerHomeSerializerProvider;
import unnamed.LazyThreadSafetyMode;
import unnamed.LazyValue;
import unnamed.SerializableMarker;
import unnamed.SharedUtils;

@SerializableMarker
public final class R$FarmerHome {
    public static final R$FarmerHome INSTANCE = new R$FarmerHome();
    public static final LazyValue lazySerializer$delegate = SharedUtils.createEmitter(LazyThreadSafetyMode.PUBLICATION, new FarmerHomeSerializerProvider());

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof R$FarmerHome);
    }

    @Override
    public final int hashCode() {
        // Same fixed number for every instance, so it stays consistent with equals.
        return -1466290297;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        // Returns the plain name because there are no fields to list.
        return "FarmerHome";
    }
}
