/*
 * Fieldless singleton value: INSTANCE is the one object, equals accepts any R$Help, and
 * serializer() returns the value held by a lazy delegate built with PUBLICATION mode and a
 * HelpSerializerProvider.
 */
package com.zendetix.app.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.HelpSerializerProvider;
import unnamed.LazyThreadSafetyMode;
import unnamed.LazyValue;
import unnamed.SerializableMarker;
import unnamed.SharedUtils;

@SerializableMarker
public final class R$Help {
    public static final R$Help INSTANCE = new R$Help();
    public static final LazyValue lazySerializer$delegate = SharedUtils.createEmitter(LazyThreadSafetyMode.PUBLICATION, new HelpSerializerProvider());

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof R$Help);
    }

    @Override
    public final int hashCode() {
        // Fixed value, so equal instances always share a hash.
        return 1229778854;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "Help";
    }
}
