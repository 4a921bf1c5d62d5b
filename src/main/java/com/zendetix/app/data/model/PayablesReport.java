package com.zendetix.app.data.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AdvanceAdjustmentMapper;
import unnamed.AmountSerializer;
import unnamed.Concatenator;
import unnamed.EmptyList;
import unnamed.EmptyMap;
import unnamed.Exceptions;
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
public final class PayablesReport {

    /** The generated serializer under the name Kotlin callers use (PayablesReport.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PayablesReport> serializer() {
        return (kotlinx.serialization.KSerializer<PayablesReport>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }
    public static final Companion Companion = new Companion();
    public static final Lazy[] $childSerializers;
    public final long generatedAt;
    public final long totalOutstanding;
    public final Map buckets;
    public final List byFarmer;

    static {
        AdvanceAdjustmentMapper bucketsFactory = new AdvanceAdjustmentMapper(21);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(mode, bucketsFactory), LazyKt.lazy(mode, new AdvanceAdjustmentMapper(22))};
    }

    // Bits of "seen" mark which properties were present in the decoded input.
    public PayablesReport(int seen, long generatedAt, long totalOutstanding, Map buckets, List byFarmer) {
        if ((seen & 1) == 0) {
            this.generatedAt = 0L;
        } else {
            this.generatedAt = generatedAt;
        }
        if ((seen & 2) == 0) {
            this.totalOutstanding = 0L;
        } else {
            this.totalOutstanding = totalOutstanding;
        }
        if ((seen & 4) == 0) {
            this.buckets = EmptyMap.INSTANCE;
        } else {
            this.buckets = buckets;
        }
        if ((seen & 8) == 0) {
            this.byFarmer = EmptyList.INSTANCE;
            return;
        }
        this.byFarmer = byFarmer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayablesReport)) {
            return false;
        }
        PayablesReport report = (PayablesReport) other;
        if (generatedAt != report.generatedAt) {
            return false;
        }
        if (totalOutstanding != report.totalOutstanding) {
            return false;
        }
        if (!Intrinsics.areEqual(buckets, report.buckets)) {
            return false;
        }
        if (!Intrinsics.areEqual(byFarmer, report.byFarmer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int withTotal = Concatenator.mixLong(Long.hashCode(generatedAt) * 31, 31, totalOutstanding);
        int result = (buckets.hashCode() + withTotal) * 31;
        return byFarmer.hashCode() + result;
    }

    @Override
    public final String toString() {
        return Concatenator.startWithLong(generatedAt, "PayablesReport(generatedAt=", ", totalOutstanding=").append(totalOutstanding).append(", buckets=").append(buckets)
                .append(", byFarmer=").append(byFarmer).append(")").toString();
    }

    public PayablesReport(long generatedAt, long totalOutstanding, LinkedHashMap buckets, ArrayList byFarmer) {
        this.generatedAt = generatedAt;
        this.totalOutstanding = totalOutstanding;
        this.buckets = buckets;
        this.byFarmer = byFarmer;
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.zendetix.app.data.model.PayablesReport", INSTANCE, 4);
            elements.addElement("generatedAt", true);
            elements.addElement("totalOutstanding", true);
            elements.addElement("buckets", true);
            elements.addElement("byFarmer", true);
            descriptor = elements;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = PayablesReport.$childSerializers;
            return new KSerializer[]{TimestampSerializer.INSTANCE, AmountSerializer.INSTANCE, (KSerializer) childSerializers[2].getValue(), (KSerializer) childSerializers[3].getValue()};
        }

        @Override
        public final PayablesReport deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = StructureDecoder.of(decoder.beginStructure(descriptor));
            Lazy[] childSerializers = PayablesReport.$childSerializers;
            int seen = 0;
            long generatedAt = 0L;
            long totalOutstanding = 0L;
            Map buckets = null;
            List byFarmer = null;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    byFarmer = (List) input.decodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), byFarmer);
                                    seen |= 8;
                                    continue;
                                }
                                Exceptions.throwUnknownIndex(index);
                                return null;
                            }
                            buckets = (Map) input.decodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), buckets);
                            seen |= 4;
                            continue;
                        }
                        totalOutstanding = ((Number) input.decodeSerializableElement(descriptor, 1, AmountSerializer.INSTANCE, totalOutstanding)).longValue();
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
            return new PayablesReport(seen, generatedAt, totalOutstanding, buckets, byFarmer);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PayablesReport report) {
            List byFarmer = report.byFarmer;
            Map buckets = report.buckets;
            long totalOutstanding = report.totalOutstanding;
            long generatedAt = report.generatedAt;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = StructureEncoder.of(encoder.beginStructure(descriptor));
            Lazy[] childSerializers = PayablesReport.$childSerializers;
            if (output.shouldEncodeElementDefault(descriptor) || generatedAt != 0L) {
                output.encodeSerializableElement(descriptor, 0, TimestampSerializer.INSTANCE, generatedAt);
            }
            if (output.shouldEncodeElementDefault(descriptor) || totalOutstanding != 0L) {
                output.encodeSerializableElement(descriptor, 1, AmountSerializer.INSTANCE, totalOutstanding);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(buckets, EmptyMap.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), buckets);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(byFarmer, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), byFarmer);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PayablesReport) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
