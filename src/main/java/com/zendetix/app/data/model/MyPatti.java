package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtil;
import unnamed.BuiltinSerializers;
import unnamed.DayCloseUtils;
import unnamed.Exceptions;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.HashUtils2;
import unnamed.IntSerializer;
import unnamed.LongSerializer;
import unnamed.LongValueSerializer;
import unnamed.NullableLongSerializer;
import unnamed.RateUnit;
import unnamed.SaleStatus2;
import unnamed.SaleStatus2Serializer;
import unnamed.Serializable;
import unnamed.SerializerHolder;
import unnamed.StringBuilders;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructureEncoder;
import unnamed.TimestampSerializer;

@Serializable
public final class MyPatti {
    public static final Companion Companion = new Companion();
    public final long advanceAdjusted;
    public final long amountPaid;
    public final String arhatiyaName;
    public final String commodityName;
    public final long finalPayable;
    public final long generatedAt;
    public final long grossAmount;
    public final String mandiName;
    public final int lotNumber;
    public final int pattiNumber;
    public final String publicUrl;
    public final long quantityKg;
    public final long ratePerKg;
    public final String saleId;
    public final String shortCode;
    public final SaleStatus2 paymentStatus;
    public final Long soldAt;
    public final long netPayable;
    public final long totalDeductions;

    public MyPatti(int mask, String shortCode, int pattiNumber, String publicUrl, long generatedAt, String saleId, Long soldAt, int lotNumber, String commodityName, long quantityKg, long ratePerKg, long grossAmount, long totalDeductions, long netPayable, long advanceAdjusted, long finalPayable, long amountPaid, SaleStatus2 paymentStatus, String arhatiyaName, String mandiName) {
        String empty = "";
        this.shortCode = (mask & 1) == 0 ? empty : shortCode;
        this.pattiNumber = (mask & 2) == 0 ? 0 : pattiNumber;
        this.publicUrl = (mask & 4) == 0 ? empty : publicUrl;
        this.generatedAt = (mask & 8) == 0 ? 0L : generatedAt;
        this.saleId = (mask & 16) == 0 ? null : saleId;
        this.soldAt = (mask & 32) == 0 ? null : soldAt;
        this.lotNumber = (mask & 64) == 0 ? 0 : lotNumber;
        this.commodityName = (mask & 128) == 0 ? empty : commodityName;
        this.quantityKg = (mask & 256) == 0 ? 0L : quantityKg;
        this.ratePerKg = (mask & 512) == 0 ? 0L : ratePerKg;
        this.grossAmount = (mask & 1024) == 0 ? 0L : grossAmount;
        this.totalDeductions = (mask & 2048) == 0 ? 0L : totalDeductions;
        this.netPayable = (mask & 4096) == 0 ? 0L : netPayable;
        this.advanceAdjusted = (mask & 8192) == 0 ? 0L : advanceAdjusted;
        this.finalPayable = (mask & 16384) == 0 ? 0L : finalPayable;
        this.amountPaid = (32768 & mask) == 0 ? 0L : amountPaid;
        this.paymentStatus = (65536 & mask) == 0 ? SaleStatus2.PENDING : paymentStatus;
        this.arhatiyaName = (131072 & mask) == 0 ? empty : arhatiyaName;
        if ((mask & 262144) == 0) {
            this.mandiName = null;
        } else {
            this.mandiName = mandiName;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyPatti)) {
            return false;
        }
        MyPatti myPatti = (MyPatti) obj;
        if (!DayCloseUtils.equalsNullSafe(this.shortCode, myPatti.shortCode)) {
            return false;
        }
        if (this.pattiNumber != myPatti.pattiNumber) {
            return false;
        }
        if (!DayCloseUtils.equalsNullSafe(this.publicUrl, myPatti.publicUrl)) {
            return false;
        }
        if (this.generatedAt != myPatti.generatedAt) {
            return false;
        }
        if (!DayCloseUtils.equalsNullSafe(this.saleId, myPatti.saleId)) {
            return false;
        }
        if (!DayCloseUtils.equalsNullSafe(this.soldAt, myPatti.soldAt)) {
            return false;
        }
        if (this.lotNumber != myPatti.lotNumber) {
            return false;
        }
        if (!DayCloseUtils.equalsNullSafe(this.commodityName, myPatti.commodityName)) {
            return false;
        }
        if (this.quantityKg != myPatti.quantityKg) {
            return false;
        }
        if (this.ratePerKg != myPatti.ratePerKg) {
            return false;
        }
        if (this.grossAmount != myPatti.grossAmount) {
            return false;
        }
        if (this.totalDeductions != myPatti.totalDeductions) {
            return false;
        }
        if (this.netPayable != myPatti.netPayable) {
            return false;
        }
        if (this.advanceAdjusted != myPatti.advanceAdjusted) {
            return false;
        }
        if (this.finalPayable != myPatti.finalPayable) {
            return false;
        }
        if (this.amountPaid != myPatti.amountPaid) {
            return false;
        }
        if (this.paymentStatus != myPatti.paymentStatus) {
            return false;
        }
        if (!DayCloseUtils.equalsNullSafe(this.arhatiyaName, myPatti.arhatiyaName)) {
            return false;
        }
        return DayCloseUtils.equalsNullSafe(this.mandiName, myPatti.mandiName);
    }

    @Override
    public final int hashCode() {
        int hashCode = HashUtils.mixLong(HashUtils2.mixString(HashUtils.mixInt(this.pattiNumber, this.shortCode.hashCode() * 31, 31), 31, this.publicUrl), 31, this.generatedAt);
        String saleId = this.saleId;
        int withSaleId = (hashCode + (saleId == null ? 0 : saleId.hashCode())) * 31;
        Long soldAt = this.soldAt;
        int withSoldAt = (withSaleId + (soldAt == null ? 0 : soldAt.hashCode())) * 31;
        int withAmounts = HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils2.mixString(HashUtils.mixInt(this.lotNumber, withSoldAt, 31), 31, this.commodityName), 31, this.quantityKg), 31, this.ratePerKg), 31, this.grossAmount), 31, this.totalDeductions), 31, this.netPayable), 31, this.advanceAdjusted), 31, this.finalPayable), 31, this.amountPaid);
        int withStatus = HashUtils2.mixString((this.paymentStatus.hashCode() + withAmounts) * 31, 31, this.arhatiyaName);
        String mandiName = this.mandiName;
        return withStatus + (mandiName != null ? mandiName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MyPatti(shortCode=");
        builder.append(this.shortCode);
        builder.append(", pattiNumber=");
        builder.append(this.pattiNumber);
        builder.append(", publicUrl=");
        builder.append(this.publicUrl);
        builder.append(", generatedAt=");
        builder.append(this.generatedAt);
        builder.append(", saleId=");
        builder.append(this.saleId);
        builder.append(", soldAt=");
        builder.append(this.soldAt);
        builder.append(", lotNumber=");
        builder.append(this.lotNumber);
        builder.append(", commodityName=");
        builder.append(this.commodityName);
        HashUtils.appendLongField(builder, ", quantityKg=", this.quantityKg, ", ratePerKg=");
        builder.append(this.ratePerKg);
        HashUtils.appendLongField(builder, ", grossAmount=", this.grossAmount, ", totalDeductions=");
        builder.append(this.totalDeductions);
        HashUtils.appendLongField(builder, ", netPayable=", this.netPayable, ", advanceAdjusted=");
        builder.append(this.advanceAdjusted);
        HashUtils.appendLongField(builder, ", finalPayable=", this.finalPayable, ", amountPaid=");
        builder.append(this.amountPaid);
        builder.append(", paymentStatus=");
        builder.append(this.paymentStatus);
        StringBuilders.appendTwoFields(builder, ", arhatiyaName=", this.arhatiyaName, ", mandiName=", this.mandiName);
        return builder.append(")").toString();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppUtil.emptySerializers;
        }

        static {
            SerializerHolder serializerHolder = new SerializerHolder("com.zendetix.app.data.model.MyPatti", INSTANCE, 19);
            serializerHolder.addElement("shortCode", true);
            serializerHolder.addElement("pattiNumber", true);
            serializerHolder.addElement("publicUrl", true);
            serializerHolder.addElement("generatedAt", true);
            serializerHolder.addElement("saleId", true);
            serializerHolder.addElement("soldAt", true);
            serializerHolder.addElement("lotNumber", true);
            serializerHolder.addElement("commodityName", true);
            serializerHolder.addElement("quantityKg", true);
            serializerHolder.addElement("ratePerKg", true);
            serializerHolder.addElement("grossAmount", true);
            serializerHolder.addElement("totalDeductions", true);
            serializerHolder.addElement("netPayable", true);
            serializerHolder.addElement("advanceAdjusted", true);
            serializerHolder.addElement("finalPayable", true);
            serializerHolder.addElement("amountPaid", true);
            serializerHolder.addElement("paymentStatus", true);
            serializerHolder.addElement("arhatiyaName", true);
            serializerHolder.addElement("mandiName", true);
            descriptor = serializerHolder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongValueSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(NullableLongSerializer.INSTANCE), IntSerializer.INSTANCE, StringSerializer.INSTANCE, TimestampSerializer.INSTANCE, RateUnit.RATE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, SaleStatus2Serializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
        }

        public final void serialize(Encoder encoder, MyPatti myPatti) {
            encoder.getClass();
            myPatti.getClass();
            String mandiName = myPatti.mandiName;
            String arhatiyaName = myPatti.arhatiyaName;
            SaleStatus2 paymentStatus = myPatti.paymentStatus;
            long amountPaid = myPatti.amountPaid;
            long finalPayable = myPatti.finalPayable;
            long advanceAdjusted = myPatti.advanceAdjusted;
            long netPayable = myPatti.netPayable;
            long totalDeductions = myPatti.totalDeductions;
            long grossAmount = myPatti.grossAmount;
            long ratePerKg = myPatti.ratePerKg;
            long quantityKg = myPatti.quantityKg;
            String commodityName = myPatti.commodityName;
            int lotNumber = myPatti.lotNumber;
            Long soldAt = myPatti.soldAt;
            String saleId = myPatti.saleId;
            long generatedAt = myPatti.generatedAt;
            String publicUrl = myPatti.publicUrl;
            int pattiNumber = myPatti.pattiNumber;
            String shortCode = myPatti.shortCode;
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder beginStructure = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !DayCloseUtils.equalsNullSafe(shortCode, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, shortCode);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || pattiNumber != 0) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, Integer.valueOf(pattiNumber));
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !DayCloseUtils.equalsNullSafe(publicUrl, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, publicUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || generatedAt != 0) {
                beginStructure.encodeSerializableElement(serialDescriptor, 3, LongValueSerializer.INSTANCE, Long.valueOf(generatedAt));
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || saleId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, saleId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || soldAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, NullableLongSerializer.INSTANCE, soldAt);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || lotNumber != 0) {
                beginStructure.encodeSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, Integer.valueOf(lotNumber));
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !DayCloseUtils.equalsNullSafe(commodityName, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 7, commodityName);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || quantityKg != 0) {
                beginStructure.encodeSerializableElement(serialDescriptor, 8, TimestampSerializer.INSTANCE, Long.valueOf(quantityKg));
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || ratePerKg != 0) {
                beginStructure.encodeSerializableElement(serialDescriptor, 9, RateUnit.RATE, Long.valueOf(ratePerKg));
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || grossAmount != 0) {
                beginStructure.encodeSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, Long.valueOf(grossAmount));
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || totalDeductions != 0) {
                beginStructure.encodeSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, Long.valueOf(totalDeductions));
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || netPayable != 0) {
                beginStructure.encodeSerializableElement(serialDescriptor, 12, LongSerializer.INSTANCE, Long.valueOf(netPayable));
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || advanceAdjusted != 0) {
                beginStructure.encodeSerializableElement(serialDescriptor, 13, LongSerializer.INSTANCE, Long.valueOf(advanceAdjusted));
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || finalPayable != 0) {
                beginStructure.encodeSerializableElement(serialDescriptor, 14, LongSerializer.INSTANCE, Long.valueOf(finalPayable));
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || amountPaid != 0) {
                beginStructure.encodeSerializableElement(serialDescriptor, 15, LongSerializer.INSTANCE, Long.valueOf(amountPaid));
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || paymentStatus != SaleStatus2.PENDING) {
                beginStructure.encodeSerializableElement(serialDescriptor, 16, SaleStatus2Serializer.INSTANCE, paymentStatus);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !DayCloseUtils.equalsNullSafe(arhatiyaName, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 17, arhatiyaName);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || mandiName != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, mandiName);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final MyPatti deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructDecoder beginStructure = StructDecoder.of(decoder.beginStructure(serialDescriptor));
            String shortCode = null;
            SaleStatus2 paymentStatus = null;
            String publicUrl = null;
            String saleId = null;
            Long soldAt = null;
            String commodityName = null;
            String arhatiyaName = null;
            String mandiName = null;
            long generatedAt = 0;
            long quantityKg = 0;
            long ratePerKg = 0;
            long grossAmount = 0;
            long totalDeductions = 0;
            long netPayable = 0;
            long advanceAdjusted = 0;
            long finalPayable = 0;
            long amountPaid = 0;
            int mask = 0;
            int pattiNumber = 0;
            int lotNumber = 0;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        shortCode = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        pattiNumber = ((Number) beginStructure.decodeSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, Integer.valueOf(pattiNumber))).intValue();
                        mask |= 2;
                        break;
                    case 2:
                        publicUrl = beginStructure.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        generatedAt = ((Number) beginStructure.decodeSerializableElement(serialDescriptor, 3, LongValueSerializer.INSTANCE, Long.valueOf(generatedAt))).longValue();
                        mask |= 8;
                        break;
                    case 4:
                        saleId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, saleId);
                        mask |= 16;
                        break;
                    case 5:
                        soldAt = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, NullableLongSerializer.INSTANCE, soldAt);
                        mask |= 32;
                        break;
                    case 6:
                        lotNumber = ((Number) beginStructure.decodeSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, Integer.valueOf(lotNumber))).intValue();
                        mask |= 64;
                        break;
                    case 7:
                        commodityName = beginStructure.decodeStringElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        quantityKg = ((Number) beginStructure.decodeSerializableElement(serialDescriptor, 8, TimestampSerializer.INSTANCE, Long.valueOf(quantityKg))).longValue();
                        mask |= 256;
                        break;
                    case 9:
                        ratePerKg = ((Number) beginStructure.decodeSerializableElement(serialDescriptor, 9, RateUnit.RATE, Long.valueOf(ratePerKg))).longValue();
                        mask |= 512;
                        break;
                    case 10:
                        grossAmount = ((Number) beginStructure.decodeSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, Long.valueOf(grossAmount))).longValue();
                        mask |= 1024;
                        break;
                    case 11:
                        totalDeductions = ((Number) beginStructure.decodeSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, Long.valueOf(totalDeductions))).longValue();
                        mask |= 2048;
                        break;
                    case 12:
                        netPayable = ((Number) beginStructure.decodeSerializableElement(serialDescriptor, 12, LongSerializer.INSTANCE, Long.valueOf(netPayable))).longValue();
                        mask |= 4096;
                        break;
                    case 13:
                        advanceAdjusted = ((Number) beginStructure.decodeSerializableElement(serialDescriptor, 13, LongSerializer.INSTANCE, Long.valueOf(advanceAdjusted))).longValue();
                        mask |= 8192;
                        break;
                    case 14:
                        finalPayable = ((Number) beginStructure.decodeSerializableElement(serialDescriptor, 14, LongSerializer.INSTANCE, Long.valueOf(finalPayable))).longValue();
                        mask |= 16384;
                        break;
                    case 15:
                        amountPaid = ((Number) beginStructure.decodeSerializableElement(serialDescriptor, 15, LongSerializer.INSTANCE, Long.valueOf(amountPaid))).longValue();
                        mask |= 32768;
                        break;
                    case 16:
                        paymentStatus = (SaleStatus2) beginStructure.decodeSerializableElement(serialDescriptor, 16, SaleStatus2Serializer.INSTANCE, paymentStatus);
                        mask |= 65536;
                        break;
                    case 17:
                        arhatiyaName = beginStructure.decodeStringElement(serialDescriptor, 17);
                        mask |= 131072;
                        break;
                    case 18:
                        mandiName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, mandiName);
                        mask |= 262144;
                        break;
                    default:
                        Exceptions.throwUnknownIndex(index);
                        return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new MyPatti(mask, shortCode, pattiNumber, publicUrl, generatedAt, saleId, soldAt, lotNumber, commodityName, quantityKg, ratePerKg, grossAmount, totalDeductions, netPayable, advanceAdjusted, finalPayable, amountPaid, paymentStatus, arhatiyaName, mandiName);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MyPatti) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
