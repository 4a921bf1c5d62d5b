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
import unnamed.NullablePercent;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.Serializable;
import unnamed.StringSerializer;

@Serializable
public final class CreateTraderInput {
    public final String id;

    public final String name;

    public final String phoneE164;

    public final String firmName;

    public final Long commissionPercentOverride;

    public final Long creditLimit;

    public final Long openingBalance;

    public static final Companion Companion = new Companion();

    // Used by the serializer; seen is a bitmask of the elements that were present.
    public CreateTraderInput(int seen, String id, String name, String phoneE164, String firmName, Long commissionPercentOverride, Long creditLimit, Long openingBalance) {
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
            this.firmName = null;
        } else {
            this.firmName = firmName;
        }
        if ((seen & 16) == 0) {
            this.commissionPercentOverride = null;
        } else {
            this.commissionPercentOverride = commissionPercentOverride;
        }
        if ((seen & 32) == 0) {
            this.creditLimit = null;
        } else {
            this.creditLimit = creditLimit;
        }
        if ((seen & 64) == 0) {
            this.openingBalance = null;
        } else {
            this.openingBalance = openingBalance;
        }
    }

    public CreateTraderInput(String id, String name, String phoneE164, String firmName, Long commissionPercentOverride, Long creditLimit, Long openingBalance) {
        this.id = id;
        this.name = name;
        this.phoneE164 = phoneE164;
        this.firmName = firmName;
        this.commissionPercentOverride = commissionPercentOverride;
        this.creditLimit = creditLimit;
        this.openingBalance = openingBalance;
    }

    @Override
    public final String toString() {
        return "CreateTraderInput(id=" + ((Object) this.id) + ", name=" + this.name + ", phoneE164=" + this.phoneE164 + ", firmName=" + ((Object) this.firmName) + ", commissionPercentOverride=" + this.commissionPercentOverride + ", creditLimit=" + this.creditLimit + ", openingBalance=" + this.openingBalance + ')';
    }

    @Override
    public final int hashCode() {
        return ((((((((((((this.id == null ? 0 : this.id.hashCode()) * 31) + this.name.hashCode()) * 31) + this.phoneE164.hashCode()) * 31) + (this.firmName == null ? 0 : this.firmName.hashCode())) * 31) + (this.commissionPercentOverride == null ? 0 : this.commissionPercentOverride.hashCode())) * 31) + (this.creditLimit == null ? 0 : this.creditLimit.hashCode())) * 31) + (this.openingBalance != null ? this.openingBalance.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateTraderInput)) {
            return false;
        }
        CreateTraderInput createTraderInput = (CreateTraderInput) other;
        return Intrinsics.areEqual(this.id, createTraderInput.id) && Intrinsics.areEqual(this.name, createTraderInput.name) && Intrinsics.areEqual(this.phoneE164, createTraderInput.phoneE164) && Intrinsics.areEqual(this.firmName, createTraderInput.firmName) && Intrinsics.areEqual(this.commissionPercentOverride, createTraderInput.commissionPercentOverride) && Intrinsics.areEqual(this.creditLimit, createTraderInput.creditLimit) && Intrinsics.areEqual(this.openingBalance, createTraderInput.openingBalance);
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
            return new KSerializer[]{BuiltinSerializers.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializers.getNullable(StringSerializer.INSTANCE), BuiltinSerializers.getNullable(NullablePercent.NULLABLE_PERCENT), BuiltinSerializers.getNullable(LongSerializer.INSTANCE), BuiltinSerializers.getNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public final CreateTraderInput deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            String id = null;
            String name = null;
            String phoneE164 = null;
            String firmName = null;
            Long commissionPercentOverride = null;
            Long creditLimit = null;
            Long openingBalance = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        name = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        phoneE164 = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        firmName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, firmName);
                        seen |= 8;
                        break;
                    case 4:
                        commissionPercentOverride = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, NullablePercent.NULLABLE_PERCENT, commissionPercentOverride);
                        seen |= 16;
                        break;
                    case 5:
                        creditLimit = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, creditLimit);
                        seen |= 32;
                        break;
                    case 6:
                        openingBalance = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, openingBalance);
                        seen |= 64;
                        break;
                    default:
                        Exceptions.throwUnknownField(decodeElementIndex);
                        return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new CreateTraderInput(seen, id, name, phoneE164, firmName, commissionPercentOverride, creditLimit, openingBalance);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CreateTraderInput value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            beginStructure.encodeStringElement(serialDescriptor, 1, value.name);
            beginStructure.encodeStringElement(serialDescriptor, 2, value.phoneE164);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.firmName != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.firmName);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.commissionPercentOverride != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, NullablePercent.NULLABLE_PERCENT, value.commissionPercentOverride);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.creditLimit != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, value.creditLimit);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.openingBalance != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, value.openingBalance);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreateTraderInput) value);
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zendetix.app.data.model.CreateTraderInput", INSTANCE, 7);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("phoneE164", false);
            generatedDescriptor.addElement("firmName", true);
            generatedDescriptor.addElement("commissionPercentOverride", true);
            generatedDescriptor.addElement("creditLimit", true);
            generatedDescriptor.addElement("openingBalance", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<CreateTraderInput> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
