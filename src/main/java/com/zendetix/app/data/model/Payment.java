package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AmountSerializer;
import unnamed.BuiltinSerializers;
import unnamed.Concatenator;
import unnamed.Exceptions;
import unnamed.ExceptionsKt;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PaymentDirection;
import unnamed.PaymentDirectionSerializer;
import unnamed.Currency;
import unnamed.PaymentMethod;
import unnamed.PaymentMethodSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.StringTemplates;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.TimestampSerializer;

@Serializable
public final class Payment {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String saleId;
    public final String pattiId;
    public final String traderId;
    public final String farmerId;
    public final PaymentDirection direction;
    public final long amount;
    public final PaymentMethod method;
    /** method under the name the ledger reads it by. */
    public final unnamed.PaymentMode mode;
    public final long paidAt;
    public final String recordedByUserId;
    public final String note;

    // Bits of "seen" mark which properties were present in the decoded input; "id" is required.
    public Payment(int seen, String id, String saleId, String pattiId, String traderId, String farmerId, PaymentDirection direction, long amount, PaymentMethod method, long paidAt, String recordedByUserId,
            String note) {
        if (1 != (seen & 1)) {
            ExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.saleId = null;
        } else {
            this.saleId = saleId;
        }
        if ((seen & 4) == 0) {
            this.pattiId = null;
        } else {
            this.pattiId = pattiId;
        }
        if ((seen & 8) == 0) {
            this.traderId = null;
        } else {
            this.traderId = traderId;
        }
        if ((seen & 0x10) == 0) {
            this.farmerId = null;
        } else {
            this.farmerId = farmerId;
        }
        if ((seen & 0x20) == 0) {
            this.direction = PaymentDirection.UNKNOWN;
        } else {
            this.direction = direction;
        }
        if ((seen & 0x40) == 0) {
            this.amount = 0L;
        } else {
            this.amount = amount;
        }
        if ((seen & 0x80) == 0) {
            this.method = PaymentMethod.CASH;
        } else {
            this.method = method;
        }
        this.mode = this.method;
        if ((seen & 0x100) == 0) {
            this.paidAt = 0L;
        } else {
            this.paidAt = paidAt;
        }
        if ((seen & 0x200) == 0) {
            this.recordedByUserId = null;
        } else {
            this.recordedByUserId = recordedByUserId;
        }
        if ((seen & 0x400) == 0) {
            this.note = null;
            return;
        }
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Payment)) {
            return false;
        }
        Payment payment = (Payment) other;
        if (!Intrinsics.areEqual(id, payment.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(saleId, payment.saleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(pattiId, payment.pattiId)) {
            return false;
        }
        if (!Intrinsics.areEqual(traderId, payment.traderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(farmerId, payment.farmerId)) {
            return false;
        }
        if (direction != payment.direction) {
            return false;
        }
        if (amount != payment.amount) {
            return false;
        }
        if (method != payment.method) {
            return false;
        }
        if (paidAt != payment.paidAt) {
            return false;
        }
        if (!Intrinsics.areEqual(recordedByUserId, payment.recordedByUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(note, payment.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        int nullHash = 0;
        String saleId = this.saleId;
        int withSaleId = (result + (saleId == null ? 0 : saleId.hashCode())) * 31;
        String pattiId = this.pattiId;
        int withPattiId = (withSaleId + (pattiId == null ? 0 : pattiId.hashCode())) * 31;
        String traderId = this.traderId;
        int withTraderId = (withPattiId + (traderId == null ? 0 : traderId.hashCode())) * 31;
        String farmerId = this.farmerId;
        int withFarmerId = (withTraderId + (farmerId == null ? 0 : farmerId.hashCode())) * 31;
        int withAmount = Concatenator.mixLong((direction.hashCode() + withFarmerId) * 31, 31, amount);
        int withPaidAt = Concatenator.mixLong((method.hashCode() + withAmount) * 31, 31, this.paidAt);
        String recordedByUserId = this.recordedByUserId;
        int withRecordedBy = (withPaidAt + (recordedByUserId == null ? 0 : recordedByUserId.hashCode())) * 31;
        String note = this.note;
        return withRecordedBy + (note != null ? note.hashCode() : nullHash);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringTemplates.beginFields("Payment(id=", id, ", saleId=", saleId, ", pattiId=");
        StringTemplates.appendFields(builder, pattiId, ", traderId=", traderId, ", farmerId=");
        builder.append(farmerId);
        builder.append(", direction=");
        builder.append(direction);
        builder.append(", amount=");
        builder.append(amount);
        builder.append(", method=");
        builder.append(method);
        Concatenator.appendLongField(builder, ", paidAt=", paidAt, ", recordedByUserId=");
        return Concatenator.appendStringFields(builder, recordedByUserId, ", note=", note, ")");
    }

    public Payment(String id, String saleId, String pattiId, String traderId, String farmerId, PaymentDirection direction, long amount, PaymentMethod method, long paidAt, String recordedByUserId, String note) {
        this.id = id;
        this.saleId = saleId;
        this.pattiId = pattiId;
        this.traderId = traderId;
        this.farmerId = farmerId;
        this.direction = direction;
        this.amount = amount;
        this.method = method;
        this.mode = this.method;
        this.paidAt = paidAt;
        this.recordedByUserId = recordedByUserId;
        this.note = note;
    }

    // Fields whose bit is set in "mask" fall back to null; recordedByUserId is always left null.
    public Payment(String id, String saleId, String pattiId, String traderId, String farmerId, PaymentDirection direction, long amount, PaymentMethod method, long paidAt, String note,
            int mask) {
        this(id, (mask & 2) != 0 ? null : saleId, (mask & 4) != 0 ? null : pattiId, (mask & 8) != 0 ? null : traderId,
                (mask & 0x10) != 0 ? null : farmerId, direction, amount, method, paidAt, null, (mask & 0x400) != 0 ? null : note);
    }

    // The same for a method read from a sale or payment as a Currency: every Currency is a PaymentMethod.
    public Payment(String id, String saleId, String pattiId, String traderId, String farmerId, PaymentDirection direction, long amount, Currency method, long paidAt, String note,
            int mask) {
        this(id, saleId, pattiId, traderId, farmerId, direction, amount, (PaymentMethod) method, paidAt, note, mask);
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.zendetix.app.data.model.Payment", INSTANCE, 11);
            elements.addElement("id", false);
            elements.addElement("saleId", true);
            elements.addElement("pattiId", true);
            elements.addElement("traderId", true);
            elements.addElement("farmerId", true);
            elements.addElement("direction", true);
            elements.addElement("amount", true);
            elements.addElement("method", true);
            elements.addElement("paidAt", true);
            elements.addElement("recordedByUserId", true);
            elements.addElement("note", true);
            descriptor = elements;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer saleIdSerializer = BuiltinSerializers.getNullable(stringSerializer);
            KSerializer pattiIdSerializer = BuiltinSerializers.getNullable(stringSerializer);
            KSerializer traderIdSerializer = BuiltinSerializers.getNullable(stringSerializer);
            KSerializer farmerIdSerializer = BuiltinSerializers.getNullable(stringSerializer);
            KSerializer recordedBySerializer = BuiltinSerializers.getNullable(stringSerializer);
            KSerializer noteSerializer = BuiltinSerializers.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, saleIdSerializer, pattiIdSerializer, traderIdSerializer, farmerIdSerializer, PaymentDirectionSerializer.INSTANCE, AmountSerializer.INSTANCE, PaymentMethodSerializer.INSTANCE, TimestampSerializer.INSTANCE,
                    recordedBySerializer, noteSerializer};
        }

        @Override
        public final Payment deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = StructureDecoder.of(decoder.beginStructure(descriptor));
            long amount = 0L;
            long paidAt = 0L;
            String note = null;
            int reading = 1;
            PaymentMethod method = null;
            String recordedByUserId = null;
            int seen = 0;
            String id = null;
            String saleId = null;
            String pattiId = null;
            String traderId = null;
            String farmerId = null;
            PaymentDirection direction = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        saleId = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, saleId);
                        seen |= 2;
                        continue;
                    case 2:
                        pattiId = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, pattiId);
                        seen |= 4;
                        continue;
                    case 3:
                        traderId = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, traderId);
                        seen |= 8;
                        continue;
                    case 4:
                        farmerId = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, farmerId);
                        seen |= 0x10;
                        continue;
                    case 5:
                        direction = (PaymentDirection) input.decodeSerializableElement(descriptor, 5, PaymentDirectionSerializer.INSTANCE, direction);
                        seen |= 0x20;
                        continue;
                    case 6:
                        amount = ((Number) input.decodeSerializableElement(descriptor, 6, AmountSerializer.INSTANCE, amount)).longValue();
                        seen |= 0x40;
                        break;
                    case 7:
                        method = (PaymentMethod) input.decodeSerializableElement(descriptor, 7, PaymentMethodSerializer.INSTANCE, method);
                        seen |= 0x80;
                        continue;
                    case 8:
                        paidAt = ((Number) input.decodeSerializableElement(descriptor, 8, TimestampSerializer.INSTANCE, paidAt)).longValue();
                        seen |= 0x100;
                        break;
                    case 9:
                        recordedByUserId = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, recordedByUserId);
                        seen |= 0x200;
                        continue;
                    case 10:
                        note = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, note);
                        seen |= 0x400;
                        continue;
                    default:
                        Exceptions.throwUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new Payment(seen, id, saleId, pattiId, traderId, farmerId, direction, amount, method, paidAt, recordedByUserId, note);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Payment payment) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = StructureEncoder.of(encoder.beginStructure(descriptor));
            String id = payment.id;
            String note = payment.note;
            String recordedByUserId = payment.recordedByUserId;
            long paidAt = payment.paidAt;
            PaymentMethod method = payment.method;
            long amount = payment.amount;
            PaymentDirection direction = payment.direction;
            String farmerId = payment.farmerId;
            String traderId = payment.traderId;
            String pattiId = payment.pattiId;
            String saleId = payment.saleId;
            output.encodeStringElement(descriptor, 0, id);
            if (output.shouldEncodeElementDefault(descriptor) || saleId != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, saleId);
            }
            if (output.shouldEncodeElementDefault(descriptor) || pattiId != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, pattiId);
            }
            if (output.shouldEncodeElementDefault(descriptor) || traderId != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, traderId);
            }
            if (output.shouldEncodeElementDefault(descriptor) || farmerId != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, farmerId);
            }
            if (output.shouldEncodeElementDefault(descriptor) || direction != PaymentDirection.UNKNOWN) {
                output.encodeSerializableElement(descriptor, 5, PaymentDirectionSerializer.INSTANCE, direction);
            }
            if (output.shouldEncodeElementDefault(descriptor) || amount != 0L) {
                output.encodeSerializableElement(descriptor, 6, AmountSerializer.INSTANCE, amount);
            }
            if (output.shouldEncodeElementDefault(descriptor) || method != PaymentMethod.CASH) {
                output.encodeSerializableElement(descriptor, 7, PaymentMethodSerializer.INSTANCE, method);
            }
            if (output.shouldEncodeElementDefault(descriptor) || paidAt != 0L) {
                output.encodeSerializableElement(descriptor, 8, TimestampSerializer.INSTANCE, paidAt);
            }
            if (output.shouldEncodeElementDefault(descriptor) || recordedByUserId != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, recordedByUserId);
            }
            if (output.shouldEncodeElementDefault(descriptor) || note != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, note);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Payment) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
