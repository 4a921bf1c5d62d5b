/*
 * Fieldless singleton value. INSTANCE is the shared object, any R$Farmers counts as equal, and
 * serializer() fetches the serializer from a LazyValue set up with PUBLICATION mode and a
 * FarmersSerializerProvider.
 */
package com.zendetix.app.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.FarmersSerializerProvider;
import unnamed.LazyThreadSafetyMode;
import unnamed.LazyValue;
import unnamed.SerializableMarker;
import unnamed.SharedUtils;

@SerializableMarker
public final class R$Farmers {
    public static final R$Farmers INSTANCE = new R$Farmers();
    public static final LazyValue lazySerializer$delegate = SharedUtils.createEmitter(LazyThreadSafetyMode.PUBLICATION, new FarmersSerializerProvider());

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof R$Farmers);
    }

    @Override
    public final int hashCode() {
        // Constant hash that matches the type-only equality above.
        return -1613166869;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "Farmers";
    }
}
