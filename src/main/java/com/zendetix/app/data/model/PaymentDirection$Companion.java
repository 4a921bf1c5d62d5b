/*
 * Hands out PaymentDirectionSerializer.INSTANCE through a companion-style serializer() accessor,
 * without creating a new serializer.
 */
package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;

import unnamed.PaymentDirectionSerializer;

public final class PaymentDirection$Companion {
    public final KSerializer serializer() {
        return PaymentDirectionSerializer.INSTANCE;
    }
}
