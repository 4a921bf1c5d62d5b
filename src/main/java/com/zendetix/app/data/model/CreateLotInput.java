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
import unnamed.LotQuality;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.PrimitiveLongSerializer;
import unnamed.QualityGradeType;
import unnamed.Serializable;
import unnamed.StringSerializer;

@Serializable
public final class CreateLotInput {

    /** The generated serializer under the name Kotlin callers use (CreateLotInput.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CreateLotInput> serializer() {
        return (kotlinx.serialization.KSerializer<CreateLotInput>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }
    public final String id;

    public final String farmerId;

    public final String commodityId;
    public final long quantityKg;

    public final String vehicleNumber;

    public final LotQuality qualityGrade;

    public final String notes;

    public static final Companion Companion = new Companion();

    public CreateLotInput(String id, String farmerId, String commodityId, long quantityKg, String vehicleNumber, LotQuality qualityGrade, String notes) {
        this.id = id;
        this.farmerId = farmerId;
        this.commodityId = commodityId;
        this.quantityKg = quantityKg;
        this.vehicleNumber = vehicleNumber;
        this.qualityGrade = qualityGrade;
        this.notes = notes;
    }

    // Returns a copy of the given input that carries the given id.
    public static CreateLotInput copyWithId(CreateLotInput input, String id) {
        return new CreateLotInput(id, input.farmerId, input.commodityId, input.quantityKg, input.vehicleNumber, input.qualityGrade, input.notes);
    }

    @Override
    public final String toString() {
        return "CreateLotInput(id=" + ((Object) this.id) + ", farmerId=" + this.farmerId + ", commodityId=" + this.commodityId + ", quantityKg=" + this.quantityKg + ", vehicleNumber=" + ((Object) this.vehicleNumber) + ", qualityGrade=" + this.qualityGrade + ", notes=" + ((Object) this.notes) + ')';
    }

    @Override
    public final int hashCode() {
        return ((((((((((((this.id == null ? 0 : this.id.hashCode()) * 31) + this.farmerId.hashCode()) * 31) + this.commodityId.hashCode()) * 31) + Long.hashCode(this.quantityKg)) * 31) + (this.vehicleNumber == null ? 0 : this.vehicleNumber.hashCode())) * 31) + (this.qualityGrade == null ? 0 : this.qualityGrade.hashCode())) * 31) + (this.notes != null ? this.notes.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateLotInput)) {
            return false;
        }
        CreateLotInput createLotInput = (CreateLotInput) other;
        return Intrinsics.areEqual(this.id, createLotInput.id) && Intrinsics.areEqual(this.farmerId, createLotInput.farmerId) && Intrinsics.areEqual(this.commodityId, createLotInput.commodityId) && this.quantityKg == createLotInput.quantityKg && Intrinsics.areEqual(this.vehicleNumber, createLotInput.vehicleNumber) && this.qualityGrade == createLotInput.qualityGrade && Intrinsics.areEqual(this.notes, createLotInput.notes);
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
            return new KSerializer[]{BuiltinSerializers.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, PrimitiveLongSerializer.INSTANCE, BuiltinSerializers.getNullable(StringSerializer.INSTANCE), BuiltinSerializers.getNullable(QualityGradeType.INSTANCE), BuiltinSerializers.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final CreateLotInput deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            String id = null;
            String farmerId = null;
            String commodityId = null;
            String vehicleNumber = null;
            LotQuality lotQuality = null;
            String notes = null;
            long quantityKg = 0;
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
                        farmerId = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        commodityId = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        quantityKg = ((Number) beginStructure.decodeSerializableElement(serialDescriptor, 3, PrimitiveLongSerializer.INSTANCE, quantityKg)).longValue();
                        seen |= 8;
                        break;
                    case 4:
                        vehicleNumber = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, vehicleNumber);
                        seen |= 16;
                        break;
                    case 5:
                        lotQuality = (LotQuality) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, QualityGradeType.INSTANCE, lotQuality);
                        seen |= 32;
                        break;
                    case 6:
                        notes = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, notes);
                        seen |= 64;
                        break;
                    default:
                        Exceptions.throwUnknownField(decodeElementIndex);
                        return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new CreateLotInput(seen, id, farmerId, commodityId, quantityKg, vehicleNumber, lotQuality, notes);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CreateLotInput value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            beginStructure.encodeStringElement(serialDescriptor, 1, value.farmerId);
            beginStructure.encodeStringElement(serialDescriptor, 2, value.commodityId);
            beginStructure.encodeSerializableElement(serialDescriptor, 3, PrimitiveLongSerializer.INSTANCE, value.quantityKg);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.vehicleNumber != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.vehicleNumber);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.qualityGrade != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, QualityGradeType.INSTANCE, value.qualityGrade);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.notes != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.notes);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreateLotInput) value);
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zendetix.app.data.model.CreateLotInput", INSTANCE, 7);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("farmerId", false);
            generatedDescriptor.addElement("commodityId", false);
            generatedDescriptor.addElement("quantityKg", false);
            generatedDescriptor.addElement("vehicleNumber", true);
            generatedDescriptor.addElement("qualityGrade", true);
            generatedDescriptor.addElement("notes", true);
            descriptor = generatedDescriptor;
        }
    }

    // Used by the serializer; seen is a bitmask of the elements that were present.
    public CreateLotInput(int seen, String id, String farmerId, String commodityId, long quantityKg, String vehicleNumber, LotQuality qualityGrade, String notes) {
        if (14 != (seen & 14)) {
            PluginExceptions.throwMissingField(seen, 14, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.farmerId = farmerId;
        this.commodityId = commodityId;
        this.quantityKg = quantityKg;
        if ((seen & 16) == 0) {
            this.vehicleNumber = null;
        } else {
            this.vehicleNumber = vehicleNumber;
        }
        if ((seen & 32) == 0) {
            this.qualityGrade = null;
        } else {
            this.qualityGrade = qualityGrade;
        }
        if ((seen & 64) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
    }

    public static final class Companion {
        public final KSerializer<CreateLotInput> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
