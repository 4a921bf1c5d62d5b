package com.zendetix.app.ui.nav;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Route with no arguments, shared as INSTANCE. The list of traders: search, add, open one.
 */
public final class R$Traders {
    public static final R$Traders INSTANCE = new R$Traders();
    /** The serializer is made the first time it is asked for. */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer("com.zendetix.app.ui.nav.R.Traders", INSTANCE, new Annotation[0]));

    private R$Traders() {}

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by type, so any instance equals INSTANCE.
        return this == other || other instanceof R$Traders;
    }

    @Override
    public final int hashCode() {
        return "Traders".hashCode();
    }

    @Override
    public final String toString() {
        return "Traders";
    }
}
