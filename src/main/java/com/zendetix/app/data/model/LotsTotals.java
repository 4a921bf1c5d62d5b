/*
 * Holds a lot count and a total weight in kilograms with field-by-field equality, and carries its
 * own serializer that maps it to and from two optional elements, count and totalQtyKg. Decoding
 * reads the elements in whatever order the input gives them and records each one in a seen
 * bitmask. It then hands the mask to the bitmask constructor, which sets any absent element to
 * zero. Encoding writes an element only when it is nonzero or the output asks for defaults, so an
 * omitted element and a zero value read back the same.
 */
package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Exceptions;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.LongSerializer;
import unnamed.Serializable;
import unnamed.SerializerArrays;
import unnamed.SerializerMarker;

@Serializable
public final class LotsTotals {
    public static final Companion Companion = new Companion();
    public final int count;
    public final long totalQtyKg;

    // Bit i of seen is set when element i was present in the decoded input.
    public LotsTotals(int seen, int count, long totalQtyKg) {
        // With seen = 2 (only totalQtyKg was read), count becomes 0 whatever argument is passed,
        // which matches what the no-argument constructor produces.
        this.count = (seen & 1) == 0 ? 0 : count;
        this.totalQtyKg = (seen & 2) == 0 ? 0L : totalQtyKg;
    }

    public LotsTotals(int count, long totalQtyKg) {
        this.count = count;
        this.totalQtyKg = totalQtyKg;
    }

    public LotsTotals() {
        this(0, 0L);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LotsTotals)) {
            return false;
        }
        LotsTotals lotsTotals = (LotsTotals)object;
        if (this.count != lotsTotals.count) {
            return false;
        }
        if (this.totalQtyKg != lotsTotals.totalQtyKg) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields in declaration order; for count 2 and totalQtyKg 5 this gives 2 *
        // 31 + 5 = 67, and it stays consistent with equals because both use exactly these two
        // fields.
        int hash = Integer.hashCode(this.count);
        return hash * 31 + Long.hashCode(this.totalQtyKg);
    }

    @Override
    public final String toString() {
        return "LotsTotals(count=" + this.count + ", totalQtyKg=" + this.totalQtyKg + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the indices used everywhere else (0 is count, 1
            // is totalQtyKg), so childSerializers, deserialize and serialize must keep the same
            // numbering; the true flag marks each element optional.
            GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.zendetix.app.data.model.LotsTotals", INSTANCE, 2);
            generatedDescriptor.addElement("count", true);
            generatedDescriptor.addElement("totalQtyKg", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final LotsTotals deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(descriptor));
            long totalQtyKg = 0L;
            boolean reading = true;
            int seen = 0;
            int count = 0;
            // Loops until decodeElementIndex returns -1; each read is assigned over its local, so
            // for a repeated element the later read is the one that reaches the constructor.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        count = ((Number) input.decodeSerializableElement(descriptor, 0, IntSerializer.INSTANCE, count)).intValue();
                        seen |= 1;
                        continue;
                    case 1:
                        totalQtyKg = ((Number) input.decodeSerializableElement(descriptor, 1, LongSerializer.INSTANCE, totalQtyKg)).longValue();
                        seen |= 2;
                        continue;
                    default:
                        Exceptions.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new LotsTotals(seen, count, totalQtyKg);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LotsTotals totals) {
            long totalQtyKg = totals.totalQtyKg;
            int count = totals.count;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // Zero is skipped unless the output asks for defaults, because the bitmask constructor
            // restores zero for a missing element anyway.
            if (output.shouldEncodeElementDefault(descriptor) || count != 0) {
                output.encodeSerializableElement(descriptor, 0, IntSerializer.INSTANCE, count);
            }
            if (output.shouldEncodeElementDefault(descriptor) || totalQtyKg != 0L) {
                output.encodeSerializableElement(descriptor, 1, LongSerializer.INSTANCE, totalQtyKg);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Untyped entry point; an argument that is not a LotsTotals makes the cast throw
            // ClassCastException.
            serialize(encoder, (LotsTotals) object);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance, so every caller works with the same
         * descriptor.
         */
        public final KSerializer<LotsTotals> serializer() {
            return $serializer.INSTANCE;
        }
    }

}
