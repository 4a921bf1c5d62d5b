/*
 * Field-less serializable object reached through INSTANCE. The static block creates serializerLazy
 * over a StaffNewRouteProvider, and serializer() returns the holder's value cast to KSerializer.
 */
package com.zendetix.app.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.Serializable;
import unnamed.StaffNewRouteProvider;
import unnamed.Lazy;
import unnamed.SharedUtils;
import unnamed.LazyThreadSafetyMode;

@Serializable
public final class R$StaffNew {

    public static final R$StaffNew INSTANCE;

    public static final Lazy serializerLazy;

    static {
        INSTANCE = new R$StaffNew();
        // The serializer is created on first use.
        serializerLazy = SharedUtils.createEmitter(LazyThreadSafetyMode.PUBLICATION, new StaffNewRouteProvider());
    }

    @Override
    public final String toString() {
        return "StaffNew";
    }

    @Override
    public final int hashCode() {
        return 1902667909;
    }

    @Override
    public final boolean equals(Object other) {
        // Type check only: any R$StaffNew equals any other, consistent with the constant hashCode.
        if (this == other) {
            return true;
        } else if (!(other instanceof R$StaffNew)) {
            return false;
        } else {
            return true;
        }
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
