package com.zendetix.app.ui.nav;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Route with no arguments, shared as INSTANCE. Home screen of a trader who signs in: their purchases, dues and payments.
 */
public final class R$TraderHome {
    public static final R$TraderHome INSTANCE = new R$TraderHome();
    /** The serializer is made the first time it is asked for. */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer("com.zendetix.app.ui.nav.R.TraderHome", INSTANCE, new Annotation[0]));

    private R$TraderHome() {}

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by type, so any instance equals INSTANCE.
        return this == other || other instanceof R$TraderHome;
    }

    @Override
    public final int hashCode() {
        return "TraderHome".hashCode();
    }

    @Override
    public final String toString() {
        return "TraderHome";
    }
}
