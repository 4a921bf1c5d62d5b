package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtil;
import unnamed.Exceptions;
import unnamed.Generated;
import unnamed.IntFieldSerializer;
import unnamed.ModelSerializer;
import unnamed.SerialModel;
import unnamed.SerializerHolder;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

@SerialModel
public final class SeedSampleResult {
    public static final Companion Companion = new Companion();
    public final int farmers;
    public final int traders;
    public final int lots;
    public final int sales;
    public final int pattis;
    public final int advances;
    public final int expenses;

    @Override
    public final String toString() {
        return "SeedSampleResult(farmers=" + this.farmers + ", traders=" + this.traders + ", lots=" + this.lots + ", sales=" + this.sales + ", pattis=" + this.pattis + ", advances=" + this.advances + ", expenses=" + this.expenses + ")";
    }

    @Override
    public final int hashCode() {
        int result = (((Integer.hashCode(this.farmers) * 31 + Integer.hashCode(this.traders)) * 31 + Integer.hashCode(this.lots)) * 31 + Integer.hashCode(this.sales)) * 31;
        int pattisHash = Integer.hashCode(this.pattis);
        return ((result + pattisHash) * 31 + Integer.hashCode(this.advances)) * 31 + Integer.hashCode(this.expenses);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SeedSampleResult) {
                SeedSampleResult result = (SeedSampleResult)other;
                if (this.farmers == result.farmers && this.traders == result.traders && this.lots == result.lots && this.sales == result.sales && this.pattis == result.pattis && this.advances == result.advances && this.expenses == result.expenses) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    // Used by the serializer: each bit of seenMask marks a field that was present in the input.
    public SeedSampleResult(int seenMask, int farmers, int traders, int lots, int sales, int pattis, int advances, int expenses) {
        if ((seenMask & 1) == 0) {
            this.farmers = 0;
        } else {
            this.farmers = farmers;
        }

        if ((seenMask & 2) == 0) {
            this.traders = 0;
        } else {
            this.traders = traders;
        }

        if ((seenMask & 4) == 0) {
            this.lots = 0;
        } else {
            this.lots = lots;
        }

        if ((seenMask & 8) == 0) {
            this.sales = 0;
        } else {
            this.sales = sales;
        }

        if ((seenMask & 16) == 0) {
            this.pattis = 0;
        } else {
            this.pattis = pattis;
        }

        if ((seenMask & 32) == 0) {
            this.advances = 0;
        } else {
            this.advances = advances;
        }

        if ((seenMask & 64) == 0) {
            this.expenses = 0;
        } else {
            this.expenses = expenses;
        }

    }

    public static final class Companion {
        public static KSerializer serializer() {
            return SeedSampleResult.$serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements ModelSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        static {
            SerializerHolder holder = new SerializerHolder("com.zendetix.app.data.model.SeedSampleResult", INSTANCE, 7);
            holder.addElement("farmers", true);
            holder.addElement("traders", true);
            holder.addElement("lots", true);
            holder.addElement("sales", true);
            holder.addElement("pattis", true);
            holder.addElement("advances", true);
            holder.addElement("expenses", true);
            descriptor = holder;
        }

        private $serializer() {}

        public final void serialize(Encoder encoder, SeedSampleResult value) {
            int expenses = value.expenses;
            int advances = value.advances;
            int pattis = value.pattis;
            int sales = value.sales;
            int lots = value.lots;
            int traders = value.traders;
            int farmers = value.farmers;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = StructureEncoder.of(encoder.beginStructure(descriptor));
            // Default values are written only when the encoder asks for them.
            if (output.shouldEncodeDefaults(descriptor) || farmers != 0) {
                output.encodeIntElement(0, farmers, descriptor);
            }
            if (output.shouldEncodeDefaults(descriptor) || traders != 0) {
                output.encodeIntElement(1, traders, descriptor);
            }
            if (output.shouldEncodeDefaults(descriptor) || lots != 0) {
                output.encodeIntElement(2, lots, descriptor);
            }
            if (output.shouldEncodeDefaults(descriptor) || sales != 0) {
                output.encodeIntElement(3, sales, descriptor);
            }
            if (output.shouldEncodeDefaults(descriptor) || pattis != 0) {
                output.encodeIntElement(4, pattis, descriptor);
            }
            if (output.shouldEncodeDefaults(descriptor) || advances != 0) {
                output.encodeIntElement(5, advances, descriptor);
            }
            if (output.shouldEncodeDefaults(descriptor) || expenses != 0) {
                output.encodeIntElement(6, expenses, descriptor);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SeedSampleResult) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppUtil.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            SerialDescriptor result = $serializer.descriptor;
            return result;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[7];
            IntFieldSerializer intSerializer = IntFieldSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            serializers[4] = intSerializer;
            serializers[5] = intSerializer;
            serializers[6] = intSerializer;
            return serializers;
        }

        @Override
        public final SeedSampleResult deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = StructureDecoder.of(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seenMask = 0;
            int farmers = 0;
            int traders = 0;
            int lots = 0;
            int sales = 0;
            int pattis = 0;
            int advances = 0;
            int expenses = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        farmers = input.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        traders = input.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        lots = input.decodeIntElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        sales = input.decodeIntElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        pattis = input.decodeIntElement(descriptor, 4);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        advances = input.decodeIntElement(descriptor, 5);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        expenses = input.decodeIntElement(descriptor, 6);
                        seenMask |= 0x40;
                        continue;
                    default:
                        Exceptions.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new SeedSampleResult(seenMask, farmers, traders, lots, sales, pattis, advances, expenses);
        }
    }
}
