/*
 * Serializable singleton carrying no data. serializer() returns the KSerializer held by a Lazy
 * that the static block builds from a CommoditiesProvider in PUBLICATION mode, and every instance
 * compares equal to every other.
 */
package com.zendetix.app.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.CommoditiesProvider;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.Serializable;
import unnamed.SharedUtils;

@Serializable
public final class R$Commodities {
    public static final R$Commodities INSTANCE;
    public static final Lazy $cachedSerializer$delegate;

    static {
        R$Commodities instance = new R$Commodities();
        INSTANCE = instance;
        $cachedSerializer$delegate = SharedUtils.createEmitter(LazyThreadSafetyMode.PUBLICATION, new CommoditiesProvider());
    }

    public final KSerializer serializer() {
        return (KSerializer)$cachedSerializer$delegate.getValue();
    }

    @Override
    public final boolean equals(Object object0) {
        // Identity short-circuits; otherwise any R$Commodities matches, which is why hashCode can
        // return a fixed value.
        return this == object0 ? true : object0 instanceof R$Commodities;
    }

    @Override
    public final int hashCode() {
        return 496592006;
    }

    @Override
    public final String toString() {
        return "Commodities";
    }
}
