/*
 * Serializable singleton with no fields. serializer() reads a Lazy, created once in the static
 * block from a DeductionRatesProvider in PUBLICATION mode, and casts its value to KSerializer. Any
 * two instances are equal.
 */
package com.zendetix.app.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.DeductionRatesProvider;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.Serializable;
import unnamed.SharedUtils;

@Serializable
public final class R$DeductionRates {
    public static final R$DeductionRates INSTANCE;
    public static final Lazy $cachedSerializer$delegate;

    static {
        R$DeductionRates instance = new R$DeductionRates();
        INSTANCE = instance;
        $cachedSerializer$delegate = SharedUtils.createEmitter(LazyThreadSafetyMode.PUBLICATION, new DeductionRatesProvider());
    }

    public final KSerializer serializer() {
        // A value that is not a KSerializer makes this cast throw ClassCastException.
        return (KSerializer)$cachedSerializer$delegate.getValue();
    }

    @Override
    public final boolean equals(Object object0) {
        return this == object0 ? true : object0 instanceof R$DeductionRates;
    }

    @Override
    public final int hashCode() {
        return 1072421971;
    }

    @Override
    public final String toString() {
        return "DeductionRates";
    }
}
