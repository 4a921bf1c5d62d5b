/*
 * Serializable singleton without fields. The static block creates INSTANCE and a Lazy built from
 * an AgingProvider in PUBLICATION mode, and serializer() returns that Lazy's value as a
 * KSerializer.
 */
package com.zendetix.app.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.AgingProvider;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.Serializable;
import unnamed.SharedUtils;

@Serializable
public final class R$Aging {
    public static final R$Aging INSTANCE;
    public static final Lazy $cachedSerializer$delegate;

    static {
        R$Aging instance = new R$Aging();
        INSTANCE = instance;
        $cachedSerializer$delegate = SharedUtils.createEmitter(LazyThreadSafetyMode.PUBLICATION, new AgingProvider());
    }

    public final KSerializer serializer() {
        return (KSerializer)$cachedSerializer$delegate.getValue();
    }

    @Override
    public final boolean equals(Object object0) {
        // Matches any R$Aging, not only INSTANCE; identity is checked first as the quick path.
        return this == object0 ? true : object0 instanceof R$Aging;
    }

    @Override
    public final int hashCode() {
        return -537969097;
    }

    @Override
    public final String toString() {
        return "Aging";
    }
}
