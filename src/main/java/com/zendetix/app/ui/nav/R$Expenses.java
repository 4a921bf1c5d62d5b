/*
 * Fieldless singleton value. INSTANCE is the one object to use, equals treats any R$Expenses as
 * equal, and serializer() reads the serializer from a LazyValue built with PUBLICATION mode and an
 * ExpensesSerializerProvider.
 */
package com.zendetix.app.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.ExpensesSerializerProvider;
import unnamed.LazyThreadSafetyMode;
import unnamed.LazyValue;
import unnamed.SerializableMarker;
import unnamed.SharedUtils;

@SerializableMarker
public final class R$Expenses {
    public static final R$Expenses INSTANCE = new R$Expenses();
    public static final LazyValue lazySerializer$delegate = SharedUtils.createEmitter(LazyThreadSafetyMode.PUBLICATION, new ExpensesSerializerProvider());

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof R$Expenses);
    }

    @Override
    public final int hashCode() {
        // Constant hash, matching the class-wide equality in equals above.
        return -1338005248;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "Expenses";
    }
}
