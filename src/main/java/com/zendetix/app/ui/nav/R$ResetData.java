/*
 * Serializable object with no state, reached through its static INSTANCE. The static block builds
 * serializerLazy around a ResetDataProvider, and serializer() reads the holder's value and casts
 * it to KSerializer.
 */
package com.zendetix.app.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.ResetDataProvider;
import unnamed.Serializable;
import unnamed.Lazy;
import unnamed.SharedUtils;
import unnamed.LazyThreadSafetyMode;

@Serializable
public final class R$ResetData {

    public static final R$ResetData INSTANCE;

    public static final Lazy serializerLazy;

    static {
        INSTANCE = new R$ResetData();
        // The serializer is created on first use.
        serializerLazy = SharedUtils.createEmitter(LazyThreadSafetyMode.PUBLICATION, new ResetDataProvider());
    }

    @Override
    public final String toString() {
        return "ResetData";
    }

    @Override
    public final int hashCode() {
        return -932538284;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity first, then a type test alone: any two R$ResetData objects compare equal,
        // matching the constant hashCode.
        if (this == other) {
            return true;
        } else if (!(other instanceof R$ResetData)) {
            return false;
        } else {
            return true;
        }
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
