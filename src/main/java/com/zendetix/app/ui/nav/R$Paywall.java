/*
 * Stateless serializable marker with no fields and one shared INSTANCE. Its serializer comes from
 * serializerLazy, a holder built in the static block around a PaywallProvider, and serializer()
 * casts the held value to KSerializer.
 */
package com.zendetix.app.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.PaywallProvider;
import unnamed.Serializable;
import unnamed.Lazy;
import unnamed.SharedUtils;
import unnamed.LazyThreadSafetyMode;

@Serializable
public final class R$Paywall {

    public static final R$Paywall INSTANCE;

    public static final Lazy serializerLazy;

    static {
        INSTANCE = new R$Paywall();
        // The serializer is created on first use.
        serializerLazy = SharedUtils.createEmitter(LazyThreadSafetyMode.PUBLICATION, new PaywallProvider());
    }

    @Override
    public final String toString() {
        return "Paywall";
    }

    @Override
    public final int hashCode() {
        return -1321306131;
    }

    @Override
    public final boolean equals(Object other) {
        // Any R$Paywall equals any other, which matches the fixed hashCode so that every instance
        // hashes alike.
        if (this == other) {
            return true;
        } else if (!(other instanceof R$Paywall)) {
            return false;
        } else {
            return true;
        }
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
