/*
 * Bundles a generatedAt timestamp, a totalOutstanding amount, a buckets map and a byTrader list,
 * and converts them to and from structured formats through the nested $serializer. Serializers for
 * the map and the list live in lazySerializers at the indices of their descriptor elements, and
 * childSerializers, deserialize and serialize fetch them with getValue() alike. Every element is
 * optional: decoding records what it read in a seen bit mask, and the mask-taking constructor
 * substitutes 0, EmptyMapHolder.INSTANCE or EmptyListHolder.INSTANCE for the rest. Encoding leaves
 * out elements that hold those defaults unless the output asks for defaults.
 */
package com.zendetix.app.data.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AmountCodec;
import unnamed.Concatenator;
import unnamed.EmptyListHolder;
import unnamed.EmptyMapHolder;
import unnamed.Equality;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.GradeSpec;
import unnamed.LazyFactory;
import unnamed.LazyThreadSafetyMode;
import unnamed.LazyValue;
import unnamed.SerialModel;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SyntheticApi;
import unnamed.TimestampCodec;

@SerialModel
public final class ReceivablesReport {

    /** The generated serializer under the name Kotlin callers use (ReceivablesReport.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ReceivablesReport> serializer() {
        // Returns the same INSTANCE that Companion.serializer() hands out.
        return (kotlinx.serialization.KSerializer<ReceivablesReport>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }
    public static final Companion Companion = new Companion();
    // Lazily created serializers per element; only the buckets map and the trader list need one.
    public static final LazyValue[] lazySerializers = {null, null, LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new GradeSpec(25)), LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new GradeSpec(26))};
    public final List byTrader;
    public final Map buckets;
    public final long generatedAt;
    public final long totalOutstanding;

    @SyntheticApi
    public static final class $serializer implements GeneratedSerializer<ReceivablesReport> {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element count 4; generatedAt is 0, totalOutstanding 1, buckets 2 and byTrader 3,
            // matching the lazySerializers slots and the seen bits 1, 2, 4 and 8. Every element is
            // added as optional (true).
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.zendetix.app.data.model.ReceivablesReport", serializer, 4);
            generatedDescriptor.addElement("generatedAt", true);
            generatedDescriptor.addElement("totalOutstanding", true);
            generatedDescriptor.addElement("buckets", true);
            generatedDescriptor.addElement("byTrader", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entries line up with element indices, with the map and list serializers taken from
            // the lazy table on each call.
            return new KSerializer[]{TimestampCodec.INSTANCE, AmountCodec.INSTANCE, (KSerializer) ReceivablesReport.lazySerializers[2].getValue(), (KSerializer) ReceivablesReport.lazySerializers[3].getValue()};
        }

        @Override
        public final ReceivablesReport deserialize(Decoder decoder) {
            // getClass() only dereferences, so a null decoder fails at once with
            // NullPointerException.
            decoder.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureDecoder input = StructureDecoder.of(decoder.beginStructure(serialDescriptor));
            LazyValue[] lazySerializers = ReceivablesReport.lazySerializers;
            int seen = 0;
            long generatedAt = 0;
            long totalOutstanding = 0;
            Map map = null;
            List list = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current local is passed in as the previous value, and the boxed Number
                    // result is narrowed back to long.
                    generatedAt = ((Number) input.decodeSerializableElement(serialDescriptor, 0, TimestampCodec.INSTANCE, Long.valueOf(generatedAt))).longValue();
                    seen |= 1;
                } else if (index == 1) {
                    totalOutstanding = ((Number) input.decodeSerializableElement(serialDescriptor, 1, AmountCodec.INSTANCE, Long.valueOf(totalOutstanding))).longValue();
                    seen |= 2;
                } else if (index == 2) {
                    // The map and the list below are decoded with the same lazySerializers entries
                    // serialize writes with, so both directions agree on their format.
                    map = (Map) input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), map);
                    seen |= 4;
                } else {
                    // Any index outside 0 to 3 goes to throwUnknownIndex; return null ends
                    // decoding should that call return.
                    if (index != 3) {
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                    list = (List) input.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), list);
                    seen |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            // Example: an empty object leaves seen at 0 and yields generatedAt 0, totalOutstanding
            // 0, an empty map and an empty list; a body with only buckets gives seen 4 and keeps
            // the decoded map.
            return new ReceivablesReport(seen, generatedAt, totalOutstanding, map, list);
        }

        @Override
        public final void serialize(Encoder encoder, ReceivablesReport receivablesReport) {
            encoder.getClass();
            receivablesReport.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureEncoder output = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
            LazyValue[] serializers = lazySerializers;
            if (output.shouldEncodeDefaults(serialDescriptor) || receivablesReport.generatedAt != 0) {
                output.encodeSerializableElement(serialDescriptor, 0, TimestampCodec.INSTANCE, Long.valueOf(receivablesReport.generatedAt));
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || receivablesReport.totalOutstanding != 0) {
                output.encodeSerializableElement(serialDescriptor, 1, AmountCodec.INSTANCE, Long.valueOf(receivablesReport.totalOutstanding));
            }
            // buckets and byTrader are skipped only when they equal the empty holders the decoding
            // constructor substitutes, so an omitted element round-trips to the same value.
            if (output.shouldEncodeDefaults(serialDescriptor) || !Equality.areEqual(receivablesReport.buckets, EmptyMapHolder.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), receivablesReport.buckets);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || !Equality.areEqual(receivablesReport.byTrader, EmptyListHolder.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), receivablesReport.byTrader);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceivablesReport)) {
            return false;
        }
        ReceivablesReport receivablesReport = (ReceivablesReport) other;
        // Compares all four fields, the same set hashCode combines.
        return this.generatedAt == receivablesReport.generatedAt && this.totalOutstanding == receivablesReport.totalOutstanding && Equality.areEqual(this.buckets, receivablesReport.buckets) && Equality.areEqual(this.byTrader, receivablesReport.byTrader);
    }

    @Override
    public final int hashCode() {
        // Combines generatedAt and totalOutstanding, then buckets, multiplies by 31 and adds
        // byTrader; buckets.hashCode() and byTrader.hashCode() are called directly on the fields.
        return this.byTrader.hashCode() + ((this.buckets.hashCode() + Concatenator.mixLong(Long.hashCode(this.generatedAt) * 31, 31, this.totalOutstanding)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = Concatenator.builderWithLong(this.generatedAt, "ReceivablesReport(generatedAt=", ", totalOutstanding=");
        builder.append(this.totalOutstanding);
        builder.append(", buckets=");
        builder.append(this.buckets);
        builder.append(", byTrader=");
        return builder.append(this.byTrader).append(")").toString();
    }

    /**
     * Takes a LinkedHashMap, which keeps insertion order, and an ArrayList, but stores them in Map
     * and List fields, so decoded instances may hold other map and list types.
     */
    public ReceivablesReport(long generatedAt, long totalOutstanding, LinkedHashMap buckets, ArrayList byTrader) {
        this.generatedAt = generatedAt;
        this.totalOutstanding = totalOutstanding;
        this.buckets = buckets;
        this.byTrader = byTrader;
    }

    /**
     * No element is required, so there is no missing-field check and any subset of elements,
     * including none, is accepted.
     */
    public ReceivablesReport(int seen, long generatedAt, long totalOutstanding, Map buckets, List byTrader) {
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
        // Absent collections become EmptyMapHolder.INSTANCE and EmptyListHolder.INSTANCE, the
        // values serialize compares against before omitting them.
        if ((seen & 4) == 0) {
            this.buckets = EmptyMapHolder.INSTANCE;
        } else {
            this.buckets = buckets;
        }
        if ((seen & 8) == 0) {
            this.byTrader = EmptyListHolder.INSTANCE;
        } else {
            this.byTrader = byTrader;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared INSTANCE, so each caller uses the one descriptor built in the
            // static block.
            return $serializer.INSTANCE;
        }
    }
}
