/*
 * Field-less serializable singleton. INSTANCE is created in the static block alongside a Lazy,
 * made from an AppLockProvider in PUBLICATION mode, which serializer() reads and casts to
 * KSerializer. Equality is by type alone.
 */
package com.zendetix.app.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.AppLockProvider;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.Serializable;
import unnamed.SharedUtils;

@Serializable
public final class R$AppLock {
    public static final R$AppLock INSTANCE;
    public static final Lazy $cachedSerializer$delegate;

    static {
        R$AppLock instance = new R$AppLock();
        INSTANCE = instance;
        $cachedSerializer$delegate = SharedUtils.createEmitter(LazyThreadSafetyMode.PUBLICATION, new AppLockProvider());
    }

    public final KSerializer serializer() {
        return (KSerializer)$cachedSerializer$delegate.getValue();
    }

    @Override
    public final boolean equals(Object object0) {
        return this == object0 ? true : object0 instanceof R$AppLock;
    }

    @Override
    public final int hashCode() {
        // Constant hash, consistent with equals treating every R$AppLock as equal.
        return -1329101721;
    }

    @Override
    public final String toString() {
        return "AppLock";
    }
}
