/*
 * Returns the single PaymentMethodSerializer instance as the serializer for PaymentMethod values.
 */
package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;

import unnamed.PaymentMethodSerializer;

public final class PaymentMethod$Companion {
    public final KSerializer serializer() {
        return PaymentMethodSerializer.INSTANCE;
    }
}
