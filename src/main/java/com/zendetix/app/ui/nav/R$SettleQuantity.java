/*
 * Serializable object without fields, shared through INSTANCE. The static block sets up
 * serializerLazy over a SettleQuantityProvider, and serializer() pulls the value from that holder
 * and casts it to KSerializer.
 */
package com.zendetix.app.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.SettleQuantityProvider;
import unnamed.Serializable;
import unnamed.Lazy;
import unnamed.SharedUtils;
import unnamed.LazyThreadSafetyMode;

@Serializable
public final class R$SettleQuantity {

    public static final R$SettleQuantity INSTANCE;

    public static final Lazy serializerLazy;

    static {
        INSTANCE = new R$SettleQuantity();
        // The serializer is created on first use.
        serializerLazy = SharedUtils.createEmitter(LazyThreadSafetyMode.PUBLICATION, new SettleQuantityProvider());
    }

    @Override
    public final String toString() {
        return "SettleQuantity";
    }

    @Override
    public final int hashCode() {
        // A constant hash, which agrees with equals accepting any R$SettleQuantity as equal.
        return -1268775653;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof R$SettleQuantity)) {
            return false;
        } else {
            return true;
        }
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
