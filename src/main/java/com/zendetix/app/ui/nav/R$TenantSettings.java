package com.zendetix.app.ui.nav;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Route with no arguments, shared as INSTANCE. Settings of the shop (tenant).
 */
public final class R$TenantSettings {
    public static final R$TenantSettings INSTANCE = new R$TenantSettings();
    /** The serializer is made the first time it is asked for. */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer("com.zendetix.app.ui.nav.R.TenantSettings", INSTANCE, new Annotation[0]));

    private R$TenantSettings() {}

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by type, so any instance equals INSTANCE.
        return this == other || other instanceof R$TenantSettings;
    }

    @Override
    public final int hashCode() {
        return "TenantSettings".hashCode();
    }

    @Override
    public final String toString() {
        return "TenantSettings";
    }
}
