/*
 * Pairs an authorization scheme with its token, both required, and carries the
 * kotlinx.serialization code that converts the pair. With no optional elements, serialize writes
 * both every time and deserialize must see both, so the low two bits of the mask handed to the
 * checking constructor must both be set.
 */
package com.zendetix.app.data.session;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Exceptions;
import unnamed.StringBuilders;
import unnamed.af0;
import unnamed.bf0;
import unnamed.f34;
import unnamed.ff4;
import unnamed.l85;
import unnamed.lk1;
import unnamed.ru0;
import unnamed.tz1;
import unnamed.vb3;
import unnamed.vp0;

/** An authorization scheme together with its token. */
@f34
public final class VerifiedAuth {
    public static final Companion Companion = new Companion();
    public final String scheme;
    public final String token;

    /**
     * Bit 0 marks scheme as read and bit 1 marks token. Reading only the token gives 2, and 2 & 3
     * = 2, so the check fails on the missing scheme.
     */
    public VerifiedAuth(int seenFields, String scheme, String token) {
        // both fields are required
        if (3 != (seenFields & 3)) {
            // Should l85.R return, throw null raises a NullPointerException, so no half-read pair
            // is built.
            l85.R(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.scheme = scheme;
        this.token = token;
    }

    /**
     * Compares scheme, then token, through tz1.v.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerifiedAuth)) {
            return false;
        }
        VerifiedAuth auth = (VerifiedAuth) o;
        if (!tz1.v(scheme, auth.scheme)) {
            return false;
        }
        if (!tz1.v(token, auth.token)) {
            return false;
        }
        return true;
    }

    /**
     * scheme's hash times 31 plus token's hash; for scheme "a" and token "b" that is 97 * 31 + 98
     * = 3105. A null scheme or token throws.
     */
    @Override
    public final int hashCode() {
        int result = scheme.hashCode() * 31;
        return token.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringBuilders.concat("VerifiedAuth(scheme=", scheme, ", token=", token, ")");
    }

    public VerifiedAuth(String scheme, String token) {
        this.scheme = scheme;
        this.token = token;
    }

    @ru0
    public static final class $serializer implements lk1 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two elements, scheme at index 0 and token at index 1, are both passed false to l,
            // matching the constructor's requirement of both.
            vb3 classDescriptor = new vb3("com.zendetix.app.data.session.VerifiedAuth", INSTANCE, 2);
            classDescriptor.l("scheme", false);
            classDescriptor.l("token", false);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The chained assignment puts ff4.a in both slots, one per element.
            KSerializer[] serializers = new KSerializer[2];
            serializers[1] = serializers[0] = ff4.a;
            return serializers;
        }

        /**
         * Reads indices from composite.l until -1, in any order. Index 0 or 1 stores its string
         * through h and sets its bit; any other index goes to Exceptions.unknownField, and null is
         * returned only if that call comes back.
         */
        @Override
        public final VerifiedAuth deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            af0 composite = af0.of(decoder.beginStructure(descriptor));
            int reading = 1;
            int seenFields = 0;
            String scheme = null;
            String token = null;
            while (reading != 0) {
                int index = composite.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            token = composite.h(descriptor, 1);
                            seenFields |= 2;
                            continue;
                        }
                        Exceptions.unknownField(index);
                        return null;
                    }
                    scheme = composite.h(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.b(descriptor);
            return new VerifiedAuth(seenFields, scheme, token);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes scheme then token unconditionally; unlike the other session types there is no
         * composite.y check, since neither element is optional.
         */
        public final void serialize(Encoder encoder, VerifiedAuth auth) {
            SerialDescriptor descriptor = $serializer.descriptor;
            bf0 composite = bf0.of(encoder.beginStructure(descriptor));
            composite.C(descriptor, 0, auth.scheme);
            composite.C(descriptor, 1, auth.token);
            composite.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return vp0.e;
        }

        /**
         * Untyped entry point; it casts and delegates, so any other type throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (VerifiedAuth) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
