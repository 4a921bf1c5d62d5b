/*
 * Returns the serializer from StaffPermission.cachedSerializer.getValue(), cast to a raw
 * KSerializer.
 */
package com.zendetix.app.data.session;

import kotlinx.serialization.KSerializer;

import unnamed.StaffPermission;

public final class Permission$Companion {
    public final KSerializer serializer() {
        return (KSerializer) StaffPermission.cachedSerializer.getValue();
    }
}
