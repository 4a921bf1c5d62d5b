/*
 * Stateless serializable singleton. serializer() reads the value of a Lazy, created once in the
 * static block from an AdvancesProvider in PUBLICATION mode, and casts it to KSerializer. All
 * instances are equal and share one hash and name.
 */
package com.zendetix.app.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.AdvancesProvider;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.Serializable;
import unnamed.SharedUtils;

@Serializable
public final class R$Advances {
    public static final R$Advances INSTANCE;
    public static final Lazy $cachedSerializer$delegate;

    static {
        R$Advances instance = new R$Advances();
        INSTANCE = instance;
        $cachedSerializer$delegate = SharedUtils.createEmitter(LazyThreadSafetyMode.PUBLICATION, new AdvancesProvider());
    }

    public final KSerializer serializer() {
        // The cast assumes the Lazy yields a KSerializer; anything else fails with
        // ClassCastException.
        return (KSerializer)$cachedSerializer$delegate.getValue();
    }

    @Override
    public final boolean equals(Object object0) {
        return this == object0 ? true : object0 instanceof R$Advances;
    }

    @Override
    public final int hashCode() {
        return -121450986;
    }

    @Override
    public final String toString() {
        return "Advances";
    }
}
