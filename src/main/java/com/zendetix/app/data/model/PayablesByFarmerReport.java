package com.zendetix.app.data.model;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AdvanceAdjustmentMapper;
import unnamed.AmountSerializer;
import unnamed.Concatenator;
import unnamed.EmptyList;
import unnamed.Exceptions;
import unnamed.ExceptionsKt;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerArrays;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.TimestampSerializer;

@Serializable
public final class PayablesByFarmerReport {

    /** The generated serializer under the name Kotlin callers use (PayablesByFarmerReport.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PayablesByFarmerReport> serializer() {
        return (kotlinx.serialization.KSerializer<PayablesByFarmerReport>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }
    public static final Companion Companion = new Companion();
    public static final Lazy[] $childSerializers;
    public final long generatedAt;
    public final PartyRef farmer;
    public final long totalOutstanding;
    public final List sales;

    static {
        AdvanceAdjustmentMapper salesFactory = new AdvanceAdjustmentMapper(20);
        $childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, salesFactory)};
    }

    // Bits of "seen" mark which properties were present in the decoded input; "farmer" is required.
    public PayablesByFarmerReport(int seen, long generatedAt, PartyRef farmer, long totalOutstanding, List sales) {
        if (2 != (seen & 2)) {
            ExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.generatedAt = 0L;
        } else {
            this.generatedAt = generatedAt;
        }
        this.farmer = farmer;
        if ((seen & 4) == 0) {
            this.totalOutstanding = 0L;
        } else {
            this.totalOutstanding = totalOutstanding;
        }
        if ((seen & 8) == 0) {
            this.sales = EmptyList.INSTANCE;
            return;
        }
        this.sales = sales;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayablesByFarmerReport)) {
            return false;
        }
        PayablesByFarmerReport report = (PayablesByFarmerReport) other;
        if (generatedAt != report.generatedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(farmer, report.farmer)) {
            return false;
        }
        if (totalOutstanding != report.totalOutstanding) {
            return false;
        }
        if (!Intrinsics.areEqual(sales, report.sales)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(generatedAt) * 31;
        int withTotal = Concatenator.mixLong((farmer.hashCode() + result) * 31, 31, totalOutstanding);
        return sales.hashCode() + withTotal;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PayablesByFarmerReport(generatedAt=");
        builder.append(generatedAt);
        builder.append(", farmer=");
        builder.append(farmer);
        Concatenator.appendLongField(builder, ", totalOutstanding=", totalOutstanding, ", sales=");
        return builder.append(sales).append(")").toString();
    }

    public PayablesByFarmerReport(long generatedAt, PartyRef farmer, long totalOutstanding, ArrayList sales) {
        this.generatedAt = generatedAt;
        this.farmer = farmer;
        this.totalOutstanding = totalOutstanding;
        this.sales = sales;
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.zendetix.app.data.model.PayablesByFarmerReport", INSTANCE, 4);
            elements.addElement("generatedAt", true);
            elements.addElement("farmer", false);
            elements.addElement("totalOutstanding", true);
            elements.addElement("sales", true);
            descriptor = elements;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = PayablesByFarmerReport.$childSerializers;
            return new KSerializer[]{TimestampSerializer.INSTANCE, PartyRef.$serializer.INSTANCE, AmountSerializer.INSTANCE, (KSerializer) childSerializers[3].getValue()};
        }

        @Override
        public final PayablesByFarmerReport deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = StructureDecoder.of(decoder.beginStructure(descriptor));
            Lazy[] childSerializers = PayablesByFarmerReport.$childSerializers;
            int seen = 0;
            long generatedAt = 0L;
            long totalOutstanding = 0L;
            PartyRef farmer = null;
            List sales = null;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    sales = (List) input.decodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), sales);
                                    seen |= 8;
                                    continue;
                                }
                                Exceptions.throwUnknownIndex(index);
                                return null;
                            }
                            totalOutstanding = ((Number) input.decodeSerializableElement(descriptor, 2, AmountSerializer.INSTANCE, totalOutstanding)).longValue();
                            seen |= 4;
                            continue;
                        }
                        farmer = (PartyRef) input.decodeSerializableElement(descriptor, 1, PartyRef.$serializer.INSTANCE, farmer);
                        seen |= 2;
                        continue;
                    }
                    generatedAt = ((Number) input.decodeSerializableElement(descriptor, 0, TimestampSerializer.INSTANCE, generatedAt)).longValue();
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new PayablesByFarmerReport(seen, generatedAt, farmer, totalOutstanding, sales);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PayablesByFarmerReport report) {
            long generatedAt = report.generatedAt;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = StructureEncoder.of(encoder.beginStructure(descriptor));
            Lazy[] childSerializers = PayablesByFarmerReport.$childSerializers;
            if (output.shouldEncodeElementDefault(descriptor) || generatedAt != 0L) {
                output.encodeSerializableElement(descriptor, 0, TimestampSerializer.INSTANCE, generatedAt);
            }
            PartyRef.$serializer farmerSerializer = PartyRef.$serializer.INSTANCE;
            PartyRef farmer = report.farmer;
            List sales = report.sales;
            long totalOutstanding = report.totalOutstanding;
            output.encodeSerializableElement(descriptor, 1, farmerSerializer, farmer);
            if (output.shouldEncodeElementDefault(descriptor) || totalOutstanding != 0L) {
                output.encodeSerializableElement(descriptor, 2, AmountSerializer.INSTANCE, totalOutstanding);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(sales, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), sales);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PayablesByFarmerReport) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
