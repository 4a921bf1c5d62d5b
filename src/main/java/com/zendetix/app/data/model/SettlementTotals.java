package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AmountSerializer;
import unnamed.AppUtil;
import unnamed.CountSerializer;
import unnamed.Exceptions;
import unnamed.Generated;
import unnamed.ModelSerializer;
import unnamed.SerialModel;
import unnamed.SerializerHolder;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

@SerialModel
public final class SettlementTotals {
    public static final Companion Companion = new Companion();
    public final int count;
    public final long totalGross;
    public final long totalDeductions;
    public final long totalNet;
    public final long totalAdvanceAdjusted;
    public final long totalFinalPayable;
    public final long pendingAmount;

    public SettlementTotals() {
        this(0, 0L, 0L, 0L, 0L, 0L, 0L);
    }

    public SettlementTotals(int count, long totalGross, long totalDeductions, long totalNet, long totalAdvanceAdjusted, long totalFinalPayable, long pendingAmount) {
        super();
        this.count = count;
        this.totalGross = totalGross;
        this.totalDeductions = totalDeductions;
        this.totalNet = totalNet;
        this.totalAdvanceAdjusted = totalAdvanceAdjusted;
        this.totalFinalPayable = totalFinalPayable;
        this.pendingAmount = pendingAmount;
    }

    @Override
    public final String toString() {
        return "SettlementTotals(count=" + this.count + ", totalGross=" + this.totalGross + ", totalDeductions=" + this.totalDeductions + ", totalNet=" + this.totalNet + ", totalAdvanceAdjusted=" + this.totalAdvanceAdjusted + ", totalFinalPayable=" + this.totalFinalPayable + ", pendingAmount=" + this.pendingAmount + ")";
    }

    @Override
    public final int hashCode() {
        int result = ((((((Integer.hashCode(this.count) * 31 + Long.hashCode(this.totalGross)) * 31 + Long.hashCode(this.totalDeductions)) * 31 + Long.hashCode(this.totalNet)) * 31 + Long.hashCode(this.totalAdvanceAdjusted)) * 31 + Long.hashCode(this.totalFinalPayable)) * 31 + Long.hashCode(this.pendingAmount));
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SettlementTotals) {
                SettlementTotals totals = (SettlementTotals)other;
                if (this.count == totals.count && this.totalGross == totals.totalGross && this.totalDeductions == totals.totalDeductions && this.totalNet == totals.totalNet && this.totalAdvanceAdjusted == totals.totalAdvanceAdjusted && this.totalFinalPayable == totals.totalFinalPayable && this.pendingAmount == totals.pendingAmount) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    // Used by the serializer: each bit of seenMask marks a field that was present in the input.
    public SettlementTotals(int seenMask, int count, long totalGross, long totalDeductions, long totalNet, long totalAdvanceAdjusted, long totalFinalPayable, long pendingAmount) {
        if ((seenMask & 1) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }

        if ((seenMask & 2) == 0) {
            this.totalGross = 0L;
        } else {
            this.totalGross = totalGross;
        }

        if ((seenMask & 4) == 0) {
            this.totalDeductions = 0L;
        } else {
            this.totalDeductions = totalDeductions;
        }

        if ((seenMask & 8) == 0) {
            this.totalNet = 0L;
        } else {
            this.totalNet = totalNet;
        }

        if ((seenMask & 16) == 0) {
            this.totalAdvanceAdjusted = 0L;
        } else {
            this.totalAdvanceAdjusted = totalAdvanceAdjusted;
        }

        if ((seenMask & 32) == 0) {
            this.totalFinalPayable = 0L;
        } else {
            this.totalFinalPayable = totalFinalPayable;
        }

        if ((seenMask & 64) == 0) {
            this.pendingAmount = 0L;
        } else {
            this.pendingAmount = pendingAmount;
        }

    }

    @Generated
    public static final class $serializer implements ModelSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            SerializerHolder holder = new SerializerHolder("com.zendetix.app.data.model.SettlementTotals", INSTANCE, 7);
            holder.addElement("count", true);
            holder.addElement("totalGross", true);
            holder.addElement("totalDeductions", true);
            holder.addElement("totalNet", true);
            holder.addElement("totalAdvanceAdjusted", true);
            holder.addElement("totalFinalPayable", true);
            holder.addElement("pendingAmount", true);
            descriptor = holder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[7];
            serializers[0] = CountSerializer.INSTANCE;
            AmountSerializer amountSerializer = AmountSerializer.INSTANCE;
            serializers[1] = amountSerializer;
            serializers[2] = amountSerializer;
            serializers[3] = amountSerializer;
            serializers[4] = amountSerializer;
            serializers[5] = amountSerializer;
            serializers[6] = amountSerializer;
            return serializers;
        }

        @Override
        public final SettlementTotals deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = StructureDecoder.of(decoder.beginStructure(descriptor));
            long totalGross = 0L;
            long totalDeductions = 0L;
            long totalNet = 0L;
            long totalAdvanceAdjusted = 0L;
            long totalFinalPayable = 0L;
            long pendingAmount = 0L;
            int seenMask = 0;
            int count = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        count = ((Number) input.decodeSerializableElement(descriptor, 0, CountSerializer.INSTANCE, count)).intValue();
                        seenMask |= 1;
                        continue;
                    case 1:
                        totalGross = ((Number) input.decodeSerializableElement(descriptor, 1, AmountSerializer.INSTANCE, totalGross)).longValue();
                        seenMask |= 2;
                        continue;
                    case 2:
                        totalDeductions = ((Number) input.decodeSerializableElement(descriptor, 2, AmountSerializer.INSTANCE, totalDeductions)).longValue();
                        seenMask |= 4;
                        continue;
                    case 3:
                        totalNet = ((Number) input.decodeSerializableElement(descriptor, 3, AmountSerializer.INSTANCE, totalNet)).longValue();
                        seenMask |= 8;
                        continue;
                    case 4:
                        totalAdvanceAdjusted = ((Number) input.decodeSerializableElement(descriptor, 4, AmountSerializer.INSTANCE, totalAdvanceAdjusted)).longValue();
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        totalFinalPayable = ((Number) input.decodeSerializableElement(descriptor, 5, AmountSerializer.INSTANCE, totalFinalPayable)).longValue();
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        pendingAmount = ((Number) input.decodeSerializableElement(descriptor, 6, AmountSerializer.INSTANCE, pendingAmount)).longValue();
                        seenMask |= 0x40;
                        continue;
                    default:
                        Exceptions.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new SettlementTotals(seenMask, count, totalGross, totalDeductions, totalNet, totalAdvanceAdjusted, totalFinalPayable, pendingAmount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SettlementTotals totals) {
            long pendingAmount = totals.pendingAmount;
            long totalFinalPayable = totals.totalFinalPayable;
            long totalAdvanceAdjusted = totals.totalAdvanceAdjusted;
            long totalNet = totals.totalNet;
            long totalDeductions = totals.totalDeductions;
            long totalGross = totals.totalGross;
            int count = totals.count;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = StructureEncoder.of(encoder.beginStructure(descriptor));
            // Default values are written only when the encoder asks for them.
            if (output.shouldEncodeDefaults(descriptor) || count != 0) {
                output.encodeSerializableElement(descriptor, 0, CountSerializer.INSTANCE, count);
            }
            if (output.shouldEncodeDefaults(descriptor) || totalGross != 0L) {
                output.encodeSerializableElement(descriptor, 1, AmountSerializer.INSTANCE, totalGross);
            }
            if (output.shouldEncodeDefaults(descriptor) || totalDeductions != 0L) {
                output.encodeSerializableElement(descriptor, 2, AmountSerializer.INSTANCE, totalDeductions);
            }
            if (output.shouldEncodeDefaults(descriptor) || totalNet != 0L) {
                output.encodeSerializableElement(descriptor, 3, AmountSerializer.INSTANCE, totalNet);
            }
            if (output.shouldEncodeDefaults(descriptor) || totalAdvanceAdjusted != 0L) {
                output.encodeSerializableElement(descriptor, 4, AmountSerializer.INSTANCE, totalAdvanceAdjusted);
            }
            if (output.shouldEncodeDefaults(descriptor) || totalFinalPayable != 0L) {
                output.encodeSerializableElement(descriptor, 5, AmountSerializer.INSTANCE, totalFinalPayable);
            }
            if (output.shouldEncodeDefaults(descriptor) || pendingAmount != 0L) {
                output.encodeSerializableElement(descriptor, 6, AmountSerializer.INSTANCE, pendingAmount);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppUtil.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettlementTotals) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
