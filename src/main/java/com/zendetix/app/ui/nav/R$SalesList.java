/*
 * Stateless serializable singleton held in INSTANCE. A lazy holder around a SalesListProvider is
 * created in the static block, and serializer() returns its value cast to KSerializer.
 */
package com.zendetix.app.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.SalesListProvider;
import unnamed.Serializable;
import unnamed.Lazy;
import unnamed.SharedUtils;
import unnamed.LazyThreadSafetyMode;

@Serializable
public final class R$SalesList {

    public static final R$SalesList INSTANCE;

    public static final Lazy serializerLazy;

    static {
        INSTANCE = new R$SalesList();
        // The serializer is created on first use.
        serializerLazy = SharedUtils.createEmitter(LazyThreadSafetyMode.PUBLICATION, new SalesListProvider());
    }

    @Override
    public final String toString() {
        return "SalesList";
    }

    @Override
    public final int hashCode() {
        return 1255431813;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by type only: every R$SalesList equals every other, in line with the
        // constant hashCode.
        if (this == other) {
            return true;
        } else if (!(other instanceof R$SalesList)) {
            return false;
        } else {
            return true;
        }
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
