/*
 * Stateless serializable singleton. The static block sets up INSTANCE and a Lazy built from a
 * DayCloseHistoryTypeProvider in PUBLICATION mode, and serializer() returns that Lazy's value cast
 * to KSerializer. Instances are equal by type, with a fixed hash and name.
 */
package com.zendetix.app.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.DayCloseHistoryTypeProvider;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.Serializable;
import unnamed.SharedUtils;

@Serializable
public final class R$DayCloseHistory {
    public static final R$DayCloseHistory INSTANCE;
    public static final Lazy $cachedSerializer$delegate;

    static {
        R$DayCloseHistory instance = new R$DayCloseHistory();
        INSTANCE = instance;
        $cachedSerializer$delegate = SharedUtils.createEmitter(LazyThreadSafetyMode.PUBLICATION, new DayCloseHistoryTypeProvider());
    }

    public final KSerializer serializer() {
        return (KSerializer)$cachedSerializer$delegate.getValue();
    }

    @Override
    public final boolean equals(Object object0) {
        return this == object0 ? true : object0 instanceof R$DayCloseHistory;
    }

    @Override
    public final int hashCode() {
        // Fixed, matching equals, which treats every R$DayCloseHistory as equal.
        return -961420365;
    }

    @Override
    public final String toString() {
        return "DayCloseHistory";
    }
}
