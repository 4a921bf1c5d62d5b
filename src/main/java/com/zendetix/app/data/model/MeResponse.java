/*
 * Holds a user identity made of required userId and role strings, an optional tenantId, a
 * permissions list and optional phoneE164 and email values, with field-by-field equality and a
 * nested serializer. Decoding reads elements in any order into locals and sets one bit per element
 * in a seen mask. It passes the mask to the bitmask constructor, which rejects input lacking
 * userId or role and fills absent optional elements with null or EmptyList.INSTANCE. Encoding
 * always writes userId and role, and writes every other element only when it differs from that
 * fallback or the output asks for defaults.
 */
package com.zendetix.app.data.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import unnamed.ComposableLambdas;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyList;
import unnamed.Exceptions;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.InitializerLambda;
import unnamed.Intrinsics;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import unnamed.Serializable;
import unnamed.SerializerArrays;
import unnamed.SerializerMarker;
import unnamed.StringSerializer;

@Serializable
public final class MeResponse {
    public static final Companion Companion = new Companion();
    public final String userId;
    public final String tenantId;
    public final String role;
    /**
     * Holds EmptyList.INSTANCE rather than null when the element was absent from the decoded
     * input.
     */
    public final List permissions;
    public final String phoneE164;
    public final String email;
    // Only the permissions element needs a lazily created serializer.
    public static final Lazy[] $childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new InitializerLambda(4)), null, null};

    // Bit i of seen is set when element i was present; userId and role are required.
    public MeResponse(int seen, String userId, String tenantId, String role, List permissions, String phoneE164, String email) {
        // 5 is bits 0 and 2, the required userId and role. Input with userId, role and email gives
        // seen = 1 | 4 | 0x20 = 37, and 37 & 5 = 5 passes; input without role gives seen & 5 = 1,
        // which goes to throwMissingFields along with the descriptor.
        if (5 != (seen & 5)) {
            ComposableLambdas.throwMissingFields(seen, 5, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null raises a NullPointerException, so the
            // constructor never completes without both required fields.
            throw null;
        }
        this.userId = userId;
        // Optional strings fall back to null when their bit is clear, even if a non-null argument
        // is passed.
        this.tenantId = (seen & 2) == 0 ? null : tenantId;
        this.role = role;
        this.permissions = (seen & 8) == 0 ? EmptyList.INSTANCE : permissions;
        this.phoneE164 = (seen & 0x10) == 0 ? null : phoneE164;
        this.email = (seen & 0x20) == 0 ? null : email;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MeResponse)) {
            return false;
        }
        MeResponse meResponse = (MeResponse)object;
        if (!Intrinsics.areEqual(this.userId, meResponse.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tenantId, meResponse.tenantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, meResponse.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permissions, meResponse.permissions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneE164, meResponse.phoneE164)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, meResponse.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // userId and role are dereferenced directly, while the three nullable strings contribute 0
        // when null; the multiplier 31 is applied between fields in declaration order, covering
        // the same six fields that equals compares.
        int hash = this.userId.hashCode() * 31;
        String tenantId = this.tenantId;
        hash = ((hash + (tenantId == null ? 0 : tenantId.hashCode())) * 31 + this.role.hashCode()) * 31;
        hash = (hash + this.permissions.hashCode()) * 31;
        String phoneE164 = this.phoneE164;
        hash = (hash + (phoneE164 == null ? 0 : phoneE164.hashCode())) * 31;
        String email = this.email;
        return hash + (email != null ? email.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MeResponse(userId=" + this.userId + ", tenantId=" + this.tenantId + ", role=" + this.role + ", permissions=" + this.permissions + ", phoneE164=" + this.phoneE164 + ", email=" + this.email + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The six elements define indices 0 to 5; false marks userId and role as required and
            // true marks the rest optional, which lines up with the mask 5 and the fallbacks in
            // the bitmask constructor.
            GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.zendetix.app.data.model.MeResponse", INSTANCE, 6);
            generatedDescriptor.addElement("userId", false);
            generatedDescriptor.addElement("tenantId", true);
            generatedDescriptor.addElement("role", false);
            generatedDescriptor.addElement("permissions", true);
            generatedDescriptor.addElement("phoneE164", true);
            generatedDescriptor.addElement("email", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = MeResponse.$childSerializers;
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            // tenantId, phoneE164 and email get nullable wrappers because they may be null on both
            // read and write; userId and role use the plain string serializer.
            serializers[1] = BuiltinSerializers.nullable(stringSerializer);
            serializers[2] = stringSerializer;
            // Forces the lazy permissions serializer; deserialize and serialize fetch the same
            // lazy instance by the same index.
            serializers[3] = (KSerializer) childSerializers[3].getValue();
            serializers[4] = BuiltinSerializers.nullable(stringSerializer);
            serializers[5] = BuiltinSerializers.nullable(stringSerializer);
            return serializers;
        }

        @Override
        public final MeResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(descriptor));
            Lazy[] childSerializers = MeResponse.$childSerializers;
            boolean reading = true;
            int seen = 0;
            String userId = null;
            String tenantId = null;
            String role = null;
            List permissions = null;
            String phoneE164 = null;
            String email = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Required strings use decodeStringElement, while the nullable ones go
                        // through decodeNullableSerializableElement with the current local passed
                        // as the previous value.
                        userId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        tenantId = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, tenantId);
                        seen |= 2;
                        continue;
                    case 2:
                        role = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        permissions = (List) input.decodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), permissions);
                        seen |= 8;
                        continue;
                    case 4:
                        phoneE164 = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, phoneE164);
                        seen |= 0x10;
                        continue;
                    case 5:
                        email = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, email);
                        seen |= 0x20;
                        continue;
                    default:
                        Exceptions.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // Required-field checking happens in the constructor after endStructure, so a missing
            // userId or role is reported only once the whole structure has been read.
            return new MeResponse(seen, userId, tenantId, role, permissions, phoneE164, email);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MeResponse response) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            Lazy[] childSerializers = MeResponse.$childSerializers;
            String userId = response.userId;
            String email = response.email;
            String phoneE164 = response.phoneE164;
            List permissions = response.permissions;
            String tenantId = response.tenantId;
            // userId is written unconditionally because it has no fallback value; role at index 2
            // follows the same rule.
            output.encodeStringElement(descriptor, 0, userId);
            if (output.shouldEncodeElementDefault(descriptor) || tenantId != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, tenantId);
            }
            output.encodeStringElement(descriptor, 2, response.role);
            // permissions is skipped when Intrinsics.areEqual reports it matches
            // EmptyList.INSTANCE, the value the bitmask constructor restores, so a skipped list
            // decodes back to EmptyList.INSTANCE.
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(permissions, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), permissions);
            }
            // A null optional string is left out unless defaults are requested, and reading the
            // object back yields null again.
            if (output.shouldEncodeElementDefault(descriptor) || phoneE164 != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, phoneE164);
            }
            if (output.shouldEncodeElementDefault(descriptor) || email != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, email);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Bridge for untyped callers; anything other than a MeResponse fails the cast with
            // ClassCastException.
            serialize(encoder, (MeResponse) object);
        }
    }

    public static final class Companion {
        /**
         * Gives callers the singleton serializer, whose descriptor is built once in the static
         * block.
         */
        public final KSerializer<MeResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

}
