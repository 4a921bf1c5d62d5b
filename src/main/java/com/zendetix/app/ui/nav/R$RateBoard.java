/*
 * Field-less serializable object exposed through a single INSTANCE. serializerLazy wraps a
 * RateBoardProvider in a holder made in the static block, and serializer() returns that holder's
 * value cast to KSerializer.
 */
package com.zendetix.app.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.RateBoardProvider;
import unnamed.Serializable;
import unnamed.Lazy;
import unnamed.SharedUtils;
import unnamed.LazyThreadSafetyMode;

@Serializable
public final class R$RateBoard {

    public static final R$RateBoard INSTANCE;

    public static final Lazy serializerLazy;

    static {
        INSTANCE = new R$RateBoard();
        // The serializer is created on first use.
        serializerLazy = SharedUtils.createEmitter(LazyThreadSafetyMode.PUBLICATION, new RateBoardProvider());
    }

    @Override
    public final String toString() {
        return "RateBoard";
    }

    @Override
    public final int hashCode() {
        // A fixed constant, consistent with equals treating every R$RateBoard as equal.
        return 1528763553;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof R$RateBoard)) {
            return false;
        } else {
            return true;
        }
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
