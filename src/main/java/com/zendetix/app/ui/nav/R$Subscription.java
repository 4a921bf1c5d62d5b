/*
 * Serializable singleton with no fields, shared as INSTANCE. A lazy holder wrapping a
 * SubscriptionProvider is built in the static block, and serializer() casts its value to
 * KSerializer.
 */
package com.zendetix.app.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.Serializable;
import unnamed.SubscriptionProvider;
import unnamed.Lazy;
import unnamed.SharedUtils;
import unnamed.LazyThreadSafetyMode;

@Serializable
public final class R$Subscription {

    public static final R$Subscription INSTANCE;

    public static final Lazy serializerLazy;

    static {
        INSTANCE = new R$Subscription();
        // The serializer is created on first use.
        serializerLazy = SharedUtils.createEmitter(LazyThreadSafetyMode.PUBLICATION, new SubscriptionProvider());
    }

    @Override
    public final String toString() {
        return "Subscription";
    }

    @Override
    public final int hashCode() {
        // A constant hash, agreeing with equals accepting every R$Subscription as equal.
        return -1907211134;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof R$Subscription)) {
            return false;
        } else {
            return true;
        }
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
