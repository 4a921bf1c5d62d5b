/*
 * Serializable singleton with no state. INSTANCE is the single object made here, and serializer()
 * returns the KSerializer held by $cachedSerializer$delegate, a Lazy built in the static block
 * from an AdvanceNewProvider in PUBLICATION mode.
 */
package com.zendetix.app.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.AdvanceNewProvider;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.Serializable;
import unnamed.SharedUtils;

@Serializable
public final class R$AdvanceNew {
    public static final R$AdvanceNew INSTANCE;
    public static final Lazy $cachedSerializer$delegate;

    static {
        R$AdvanceNew instance = new R$AdvanceNew();
        INSTANCE = instance;
        $cachedSerializer$delegate = SharedUtils.createEmitter(LazyThreadSafetyMode.PUBLICATION, new AdvanceNewProvider());
    }

    public final KSerializer serializer() {
        return (KSerializer)$cachedSerializer$delegate.getValue();
    }

    @Override
    public final boolean equals(Object object0) {
        return this == object0 ? true : object0 instanceof R$AdvanceNew;
    }

    @Override
    public final int hashCode() {
        // Any two R$AdvanceNew instances are equal, so a fixed constant keeps the hash consistent
        // with equals.
        return -750312861;
    }

    @Override
    public final String toString() {
        return "AdvanceNew";
    }
}
