/*
 * Fieldless singleton value. INSTANCE is the shared object, equality is by class alone, and
 * serializer() reads from a LazyValue created with PUBLICATION mode and a LoginSerializerProvider.
 */
package com.zendetix.app.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.LazyThreadSafetyMode;
import unnamed.LazyValue;
import unnamed.LoginSerializerProvider;
import unnamed.SerializableMarker;
import unnamed.SharedUtils;

@SerializableMarker
public final class R$Login {
    public static final R$Login INSTANCE = new R$Login();
    public static final LazyValue lazySerializer$delegate = SharedUtils.createEmitter(LazyThreadSafetyMode.PUBLICATION, new LoginSerializerProvider());

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof R$Login);
    }

    @Override
    public final int hashCode() {
        // Constant hash, consistent with equals treating every R$Login as equal.
        return -527574108;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "Login";
    }
}
