/*
 * Returns the serializer from StaffRole.cachedSerializer.getValue(), cast to a raw KSerializer,
 * for Role's companion.
 */
package com.zendetix.app.data.session;

import kotlinx.serialization.KSerializer;

import unnamed.StaffRole;

public final class Role$Companion {
    public final KSerializer serializer() {
        return (KSerializer) StaffRole.cachedSerializer.getValue();
    }
}
