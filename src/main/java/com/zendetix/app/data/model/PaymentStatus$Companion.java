/*
 * Returns the single PaymentStatusSerializer instance as the serializer for PaymentStatus values.
 */
package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;

import unnamed.PaymentStatusSerializer;

public final class PaymentStatus$Companion {
    public final KSerializer serializer() {
        return PaymentStatusSerializer.INSTANCE;
    }
}
