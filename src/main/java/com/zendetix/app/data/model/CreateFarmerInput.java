package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Exceptions;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.LongSerializer;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.Serializable;
import unnamed.StringSerializer;

@Serializable
public final class CreateFarmerInput {
    public final String id;

    public final String name;

    public final String phoneE164;

    public final String village;

    public final Long openingBalance;

    public static final Companion Companion = new Companion();

    public CreateFarmerInput(String id, String name, String phoneE164, String village, Long openingBalance) {
        this.id = id;
        this.name = name;
        this.phoneE164 = phoneE164;
        this.village = village;
        this.openingBalance = openingBalance;
    }

    // Returns a copy of the given input that carries the given id.
    public static CreateFarmerInput copyWithId(CreateFarmerInput input, String id) {
        return new CreateFarmerInput(id, input.name, input.phoneE164, input.village, input.openingBalance);
    }

    @Override
    public final String toString() {
        return "CreateFarmerInput(id=" + ((Object) this.id) + ", name=" + this.name + ", phoneE164=" + this.phoneE164 + ", village=" + ((Object) this.village) + ", openingBalance=" + this.openingBalance + ')';
    }

    @Override
    public final int hashCode() {
        return ((((((((this.id == null ? 0 : this.id.hashCode()) * 31) + this.name.hashCode()) * 31) + this.phoneE164.hashCode()) * 31) + (this.village == null ? 0 : this.village.hashCode())) * 31) + (this.openingBalance != null ? this.openingBalance.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateFarmerInput)) {
            return false;
        }
        CreateFarmerInput createFarmerInput = (CreateFarmerInput) other;
        return Intrinsics.areEqual(this.id, createFarmerInput.id) && Intrinsics.areEqual(this.name, createFarmerInput.name) && Intrinsics.areEqual(this.phoneE164, createFarmerInput.phoneE164) && Intrinsics.areEqual(this.village, createFarmerInput.village) && Intrinsics.areEqual(this.openingBalance, createFarmerInput.openingBalance);
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializers.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializers.getNullable(StringSerializer.INSTANCE), BuiltinSerializers.getNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public final CreateFarmerInput deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            String id = null;
            String name = null;
            String phoneE164 = null;
            String village = null;
            Long openingBalance = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    phoneE164 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    village = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, village);
                    seen |= 8;
                } else if (decodeElementIndex != 4) {
                    Exceptions.throwUnknownField(decodeElementIndex);
                    return null;
                } else {
                    openingBalance = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, openingBalance);
                    seen |= 16;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new CreateFarmerInput(seen, id, name, phoneE164, village, openingBalance);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CreateFarmerInput value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            beginStructure.encodeStringElement(serialDescriptor, 1, value.name);
            beginStructure.encodeStringElement(serialDescriptor, 2, value.phoneE164);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.village != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.village);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.openingBalance != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, value.openingBalance);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreateFarmerInput) value);
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zendetix.app.data.model.CreateFarmerInput", INSTANCE, 5);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("phoneE164", false);
            generatedDescriptor.addElement("village", true);
            generatedDescriptor.addElement("openingBalance", true);
            descriptor = generatedDescriptor;
        }
    }

    // Used by the serializer; seen is a bitmask of the elements that were present.
    public CreateFarmerInput(int seen, String id, String name, String phoneE164, String village, Long openingBalance) {
        if (6 != (seen & 6)) {
            PluginExceptions.throwMissingField(seen, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.name = name;
        this.phoneE164 = phoneE164;
        if ((seen & 8) == 0) {
            this.village = null;
        } else {
            this.village = village;
        }
        if ((seen & 16) == 0) {
            this.openingBalance = null;
        } else {
            this.openingBalance = openingBalance;
        }
    }

    public static final class Companion {
        public final KSerializer<CreateFarmerInput> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
