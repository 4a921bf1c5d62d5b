/*
 * Stateless serializable singleton exposed as INSTANCE. The static block wraps a StaffProvider in
 * serializerLazy, and serializer() returns the lazily held value cast to KSerializer.
 */
package com.zendetix.app.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.Serializable;
import unnamed.StaffProvider;
import unnamed.Lazy;
import unnamed.SharedUtils;
import unnamed.LazyThreadSafetyMode;

@Serializable
public final class R$Staff {

    public static final R$Staff INSTANCE;

    public static final Lazy serializerLazy;

    static {
        INSTANCE = new R$Staff();
        // The serializer is created on first use.
        serializerLazy = SharedUtils.createEmitter(LazyThreadSafetyMode.PUBLICATION, new StaffProvider());
    }

    @Override
    public final String toString() {
        return "Staff";
    }

    @Override
    public final int hashCode() {
        return -520966373;
    }

    @Override
    public final boolean equals(Object other) {
        // Any R$Staff equals any other; this matches hashCode returning one constant.
        if (this == other) {
            return true;
        } else if (!(other instanceof R$Staff)) {
            return false;
        } else {
            return true;
        }
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
