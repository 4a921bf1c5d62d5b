/*
 * Fieldless singleton value: INSTANCE is the shared object, equals accepts any R$DeleteAccount,
 * and serializer() returns what lazySerializer$delegate yields, set up with PUBLICATION mode and a
 * DeleteAccountSerializerProvider.
 */
package com.zendetix.app.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.DeleteAccountSerializerProvider;
import unnamed.LazyThreadSafetyMode;
import unnamed.LazyValue;
import unnamed.SerializableMarker;
import unnamed.SharedUtils;

@SerializableMarker
public final class R$DeleteAccount {
    public static final R$DeleteAccount INSTANCE = new R$DeleteAccount();
    public static final LazyValue lazySerializer$delegate = SharedUtils.createEmitter(LazyThreadSafetyMode.PUBLICATION, new DeleteAccountSerializerProvider());

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof R$DeleteAccount);
    }

    @Override
    public final int hashCode() {
        // Fixed constant, so all equal instances agree on their hash as equals requires.
        return 1931507517;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        // Bare name with no field list, since the object has no state to show.
        return "DeleteAccount";
    }
}
