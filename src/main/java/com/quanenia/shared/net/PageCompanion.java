/*
 * Builds a new Page serializer on each call from a non-null element serializer.
 */
package com.quanenia.shared.net;

import kotlinx.serialization.KSerializer;

public final class PageCompanion {
    public final <T> KSerializer serializer(KSerializer typeSerial0) {
        typeSerial0.getClass();
        return new Page.$serializer<>(typeSerial0);
    }
}
