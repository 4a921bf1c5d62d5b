/*
 * Holds a staff invitation as an immutable value with four required strings (name, email,
 * phoneE164 and role) and an optional map of permissionOverrides. Its serializer decodes elements
 * in any order and sets one mask bit per element seen. The mask constructor demands all four low
 * bits, throwing through SerializationErrors otherwise, and sets the map to null when it was
 * absent. The map's serializer is created lazily in slot 4 of $childSerializers and shared by
 * childSerializers, deserialize and serialize. Encoding always writes the four strings and writes
 * the map only when it is non-null or defaults are forced.
 */
package com.zendetix.app.data.model;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.EqualityUtils;
import unnamed.Exceptions;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyThreadSafetyMode;
import unnamed.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.SerializerLambda;
import unnamed.SerializerMarker;
import unnamed.StringBuilders;
import unnamed.StringHashUtils;
import unnamed.StringSerializers;
import unnamed.StructureEncoder;

@Serializable
public final class InviteStaffInput {

    /** The generated serializer under the name Kotlin callers use (InviteStaffInput.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<InviteStaffInput> serializer() {
        // The double cast only gives a typed view of the shared INSTANCE, the same object that
        // Companion.serializer() returns.
        return (kotlinx.serialization.KSerializer<InviteStaffInput>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }
    public static final Companion Companion = new Companion();
    /**
     * Only index 4 is filled, because the string elements use the string serializer directly. Slot
     * positions must match the descriptor's element indices.
     */
    public static final Lazy[] $childSerializers;
    public final String name;
    public final String email;
    public final String phoneE164;
    public final String role;
    public final Map permissionOverrides;

    static {
        // This lambda object is the initializer of the lazy in slot 4. Its result is cast to
        // KSerializer at each use.
        SerializerLambda permissionOverridesSerializer = new SerializerLambda(3);
        // The lazy is created once per class load in PUBLICATION mode, so the map serializer is
        // not built until first use.
        $childSerializers = new Lazy[]{null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, permissionOverridesSerializer)};
    }

    // Used by the serializer: the first four fields are required, the mask marks which fields were present.
    public InviteStaffInput(int mask, String name, String email, String phoneE164, String role, Map permissionOverrides) {
        // The low four bits must all be set. For example, mask 23 (binary 10111) gives 23 & 15 =
        // 7, so role is missing and the call throws. Mask 15 passes with a null map, and mask 31
        // also keeps the decoded map.
        if (15 != (mask & 0xf)) {
            SerializationErrors.throwMissingFields(mask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The four strings are assigned without bit tests, because the check above guarantees each
        // one was decoded.
        this.name = name;
        this.email = email;
        this.phoneE164 = phoneE164;
        this.role = role;
        if ((mask & 0x10) == 0) {
            this.permissionOverrides = null;
            return;
        }
        this.permissionOverrides = permissionOverrides;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InviteStaffInput)) {
            return false;
        }
        InviteStaffInput input = (InviteStaffInput) other;
        // Every field, the map included, goes through EqualityUtils.areEqual in declaration order,
        // and the first mismatch returns false.
        if (!EqualityUtils.areEqual(name, input.name)) {
            return false;
        }
        if (!EqualityUtils.areEqual(email, input.email)) {
            return false;
        }
        if (!EqualityUtils.areEqual(phoneE164, input.phoneE164)) {
            return false;
        }
        if (!EqualityUtils.areEqual(role, input.role)) {
            return false;
        }
        if (!EqualityUtils.areEqual(permissionOverrides, input.permissionOverrides)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name is dereferenced directly, so hashing requires a non-null name. The other strings
        // are folded in with multiplier 31, and only the map gets an explicit null test, adding 0
        // when absent.
        int result = StringHashUtils.addHash(StringHashUtils.addHash(StringHashUtils.addHash(name.hashCode() * 31, 31, email), 31, phoneE164), 31, role);
        Map permissionOverrides = this.permissionOverrides;
        return result + (permissionOverrides == null ? 0 : permissionOverrides.hashCode());
    }

    @Override
    public final String toString() {
        // The labels and values are joined in field order. A null map is appended as "null" by
        // StringBuilder.append.
        StringBuilder builder = StringBuilders.builderOf("InviteStaffInput(name=", name, ", email=", email, ", phoneE164=");
        StringBuilders.appendAll(builder, phoneE164, ", role=", role, ", permissionOverrides=");
        return builder.append(permissionOverrides).append(")").toString();
    }

    /**
     * This constructor performs no required-field check, so nulls passed here are kept as given.
     */
    public InviteStaffInput(String name, String email, String phoneE164, String role, Map permissionOverrides) {
        this.name = name;
        this.email = email;
        this.phoneE164 = phoneE164;
        this.role = role;
        this.permissionOverrides = permissionOverrides;
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.zendetix.app.data.model.InviteStaffInput", INSTANCE, 5);
            // The four strings are added with false, which matches the constructor's demand for
            // mask bits 1, 2, 4 and 8. Only permissionOverrides is optional.
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("email", false);
            generatedDescriptor.addElement("phoneE164", false);
            generatedDescriptor.addElement("role", false);
            generatedDescriptor.addElement("permissionOverrides", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Only the map is wrapped as nullable. The four strings use the plain string
            // serializer, because decoding reads them as non-null strings.
            KSerializer permissionOverridesSerializer = BuiltinSerializers.nullable((KSerializer) InviteStaffInput.$childSerializers[4].getValue());
            KSerializer[] serializers = new KSerializer[5];
            KSerializer stringSerializer = StringSerializers.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = permissionOverridesSerializer;
            return serializers;
        }

        @Override
        public final InviteStaffInput deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(descriptor));
            Lazy[] lazies = InviteStaffInput.$childSerializers;
            boolean reading = true;
            int mask = 0;
            String name = null;
            String email = null;
            String phoneE164 = null;
            String role = null;
            Map permissionOverrides = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Required strings are read with decodeStringElement, with no previous
                        // value and no null allowed.
                        name = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        email = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        phoneE164 = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        role = input.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // The map uses the lazy serializer from slot 4, passing the current map as
                        // the previous value for a repeated index.
                        permissionOverrides = (Map) input.decodeNullableSerializableElement(descriptor, 4, (KSerializer) lazies[4].getValue(), permissionOverrides);
                        mask |= 0x10;
                        break;
                    default:
                        // Any index outside 0 to 4 is handed to throwUnknownField.
                        Exceptions.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // The checking constructor rejects input that lacks any of the four strings, after the
            // structure has already been closed.
            return new InviteStaffInput(mask, name, email, phoneE164, role, permissionOverrides);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, InviteStaffInput input) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = StructureEncoder.of(encoder.beginStructure(descriptor));
            Lazy[] lazies = InviteStaffInput.$childSerializers;
            String name = input.name;
            Map permissionOverrides = input.permissionOverrides;
            // The four required strings are always written, in index order and without a default
            // test.
            output.encodeStringElement(descriptor, 0, name);
            output.encodeStringElement(descriptor, 1, input.email);
            output.encodeStringElement(descriptor, 2, input.phoneE164);
            output.encodeStringElement(descriptor, 3, input.role);
            // A null map is omitted unless defaults are forced, and decoding an omitted map gives
            // null again.
            if (output.shouldEncodeDefaults(descriptor) || permissionOverrides != null) {
                output.encodeNullableSerializableElement(descriptor, 4, (KSerializer) lazies[4].getValue(), permissionOverrides);
            }
            // Closes the structure, and must follow every element write.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This untyped entry point casts and forwards, so a value of any other type fails with
            // ClassCastException.
            serialize(encoder, (InviteStaffInput) value);
        }
    }

    /**
     * Companion.serializer() hands back the same INSTANCE as the static serializer() method.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
