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
import unnamed.QuantitySerializer;
import unnamed.SerialModel;
import unnamed.SerializerHolder;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

@SerialModel
public final class SalesTotals {
    public static final Companion Companion = new Companion();
    public final int count;
    public final long totalGross;
    public final long totalQtyKg;
    public final long commissionAccrued;

    public SalesTotals() {
        this(0, 0L, 0L, 0L);
    }

    public SalesTotals(int count, long totalGross, long totalQtyKg, long commissionAccrued) {
        super();
        this.count = count;
        this.totalGross = totalGross;
        this.totalQtyKg = totalQtyKg;
        this.commissionAccrued = commissionAccrued;
    }

    @Override
    public final String toString() {
        return "SalesTotals(count=" + this.count + ", totalGross=" + this.totalGross + ", totalQtyKg=" + this.totalQtyKg + ", commissionAccrued=" + this.commissionAccrued + ")";
    }

    @Override
    public final int hashCode() {
        int result = (((Integer.hashCode(this.count) * 31 + Long.hashCode(this.totalGross)) * 31 + Long.hashCode(this.totalQtyKg)) * 31 + Long.hashCode(this.commissionAccrued));
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SalesTotals) {
                SalesTotals totals = (SalesTotals)other;
                if (this.count == totals.count && this.totalGross == totals.totalGross && this.totalQtyKg == totals.totalQtyKg && this.commissionAccrued == totals.commissionAccrued) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    // Used by the serializer: each bit of seenMask marks a field that was present in the input.
    public SalesTotals(int seenMask, int count, long totalGross, long totalQtyKg, long commissionAccrued) {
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
            this.totalQtyKg = 0L;
        } else {
            this.totalQtyKg = totalQtyKg;
        }

        if ((seenMask & 8) == 0) {
            this.commissionAccrued = 0L;
        } else {
            this.commissionAccrued = commissionAccrued;
        }

    }

    @Generated
    public static final class $serializer implements ModelSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            SerializerHolder holder = new SerializerHolder("com.zendetix.app.data.model.SalesTotals", INSTANCE, 4);
            holder.addElement("count", true);
            holder.addElement("totalGross", true);
            holder.addElement("totalQtyKg", true);
            holder.addElement("commissionAccrued", true);
            descriptor = holder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = CountSerializer.INSTANCE;
            AmountSerializer amountSerializer = AmountSerializer.INSTANCE;
            serializers[1] = amountSerializer;
            serializers[2] = QuantitySerializer.INSTANCE;
            serializers[3] = amountSerializer;
            return serializers;
        }

        @Override
        public final SalesTotals deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = StructureDecoder.of(decoder.beginStructure(descriptor));
            int seenMask = 0;
            int count = 0;
            long totalGross = 0L;
            long totalQtyKg = 0L;
            long commissionAccrued = 0L;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        count = ((Number) input.decodeSerializableElement(descriptor, 0, CountSerializer.INSTANCE, count)).intValue();
                        seenMask |= 1;
                        break;
                    case 1:
                        totalGross = ((Number) input.decodeSerializableElement(descriptor, 1, AmountSerializer.INSTANCE, totalGross)).longValue();
                        seenMask |= 2;
                        break;
                    case 2:
                        totalQtyKg = ((Number) input.decodeSerializableElement(descriptor, 2, QuantitySerializer.INSTANCE, totalQtyKg)).longValue();
                        seenMask |= 4;
                        break;
                    case 3:
                        commissionAccrued = ((Number) input.decodeSerializableElement(descriptor, 3, AmountSerializer.INSTANCE, commissionAccrued)).longValue();
                        seenMask |= 8;
                        break;
                    default:
                        Exceptions.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new SalesTotals(seenMask, count, totalGross, totalQtyKg, commissionAccrued);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SalesTotals totals) {
            long commissionAccrued = totals.commissionAccrued;
            long totalQtyKg = totals.totalQtyKg;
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
            if (output.shouldEncodeDefaults(descriptor) || totalQtyKg != 0L) {
                output.encodeSerializableElement(descriptor, 2, QuantitySerializer.INSTANCE, totalQtyKg);
            }
            if (output.shouldEncodeDefaults(descriptor) || commissionAccrued != 0L) {
                output.encodeSerializableElement(descriptor, 3, AmountSerializer.INSTANCE, commissionAccrued);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppUtil.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SalesTotals) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
