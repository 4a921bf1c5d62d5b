/*
 * Holds three all-time totals for a trader (purchased, paid and outstanding) and converts them to
 * and from kotlinx.serialization formats. Every element is optional. deserialize reads elements by
 * index, marks each one it sees as a bit and passes the bits to the flags constructor, which
 * stores 0 for absent totals. serialize skips any total equal to 0 unless the encoder asks for
 * defaults. The no-argument constructor yields the same all-zero value that decoding an empty
 * structure produces.
 */
package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AmountSerializer;
import unnamed.AppUtil;
import unnamed.Exceptions;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedMarker;
import unnamed.GeneratedSerializer;
import unnamed.SerializableModel;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

/**
 * Immutable value; equality and hashing cover the three totals.
 */
@SerializableModel
public final class MyTraderTotals {

    public static final Companion Companion = new Companion();

    public final long purchasedAllTime;

    public final long paidAllTime;

    /**
     * Stored as given; the class does not compute it from purchasedAllTime and paidAllTime.
     */
    public final long outstanding;

    /**
     * All-zero instance, equal under equals to one decoded from input that has no elements.
     */
    public MyTraderTotals() {
        this.purchasedAllTime = 0L;
        this.paidAllTime = 0L;
        this.outstanding = 0L;
    }

    // Each bit of flags marks a field that was present in the input; missing fields default to 0.
    public MyTraderTotals(int flags, long purchasedAllTime, long paidAllTime,
                                   long outstanding) {
        // Bit 1 is element 0, bit 2 is element 1 and bit 4 is element 2, and none is mandatory.
        // For example, flags 5 keeps purchasedAllTime and outstanding but sets paidAllTime to 0.
        if ((flags & 1) == 0) {
            this.purchasedAllTime = 0L;
        } else {
            this.purchasedAllTime = purchasedAllTime;
        }
        if ((flags & 2) == 0) {
            this.paidAllTime = 0L;
        } else {
            this.paidAllTime = paidAllTime;
        }
        if ((flags & 4) == 0) {
            this.outstanding = 0L;
        } else {
            this.outstanding = outstanding;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MyTraderTotals)) return false;
        MyTraderTotals totals = (MyTraderTotals) obj;
        if (this.purchasedAllTime != totals.purchasedAllTime) return false;
        if (this.paidAllTime != totals.paidAllTime) return false;
        if (this.outstanding != totals.outstanding) return false;
        return true;
    }

    /**
     * Combines the three Long hashes with the multiply-by-31 scheme, in the same field order as
     * equals.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.purchasedAllTime);
        result = result * 31 + Long.hashCode(this.paidAllTime);
        return Long.hashCode(this.outstanding) + result * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MyTraderTotals(purchasedAllTime=");
        sb.append(this.purchasedAllTime);
        sb.append(", paidAllTime=");
        sb.append(this.paidAllTime);
        sb.append(", outstanding=");
        sb.append(this.outstanding);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            // All three elements are marked optional, matching the constructor, which has no
            // mandatory bit.
            GeneratedDescriptor generated = new GeneratedDescriptor("com.zendetix.app.data.model.MyTraderTotals", INSTANCE, 3);
            generated.addElement("purchasedAllTime", true);
            generated.addElement("paidAllTime", true);
            generated.addElement("outstanding", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The same AmountSerializer is used for every index here and in deserialize and
            // serialize.
            AmountSerializer longSerializer = AmountSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, longSerializer, longSerializer};
        }

        /**
         * Loops over element indices until -1, setting bit 1 << idx for each element read; a
         * repeated key overwrites the earlier value. An empty input leaves bits at 0 and yields
         * all-zero totals.
         */
        @Override
        public final MyTraderTotals deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            StructureDecoder input = StructureDecoder.of(decoder.beginStructure(desc));
            long outstanding = 0L;
            long paidAllTime = 0L;
            long purchasedAllTime = 0L;
            int bits = 0;
            boolean running = true;

            while (running) {
                int idx = input.decodeElementIndex(desc);
                switch (idx) {
                    case -1: running = false; break;
                    case 0: purchasedAllTime = ((Number) input.decodeSerializableElement(desc, 0, AmountSerializer.INSTANCE, Long.valueOf(purchasedAllTime))).longValue(); bits |= 1; break;
                    case 1: paidAllTime = ((Number) input.decodeSerializableElement(desc, 1, AmountSerializer.INSTANCE, Long.valueOf(paidAllTime))).longValue(); bits |= 2; break;
                    case 2: outstanding = ((Number) input.decodeSerializableElement(desc, 2, AmountSerializer.INSTANCE, Long.valueOf(outstanding))).longValue(); bits |= 4; break;
                    // Any index other than -1 through 2 goes to
                    // Exceptions.throwUnknownFieldException, and no totals are built.
                    default: Exceptions.throwUnknownFieldException(idx); return null;
                }
            }
            // Closes the structure before the value is created from the collected bits.
            input.endStructure(desc);
            return new MyTraderTotals(bits, purchasedAllTime, paidAllTime, outstanding);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MyTraderTotals value) {
            SerialDescriptor desc = descriptor;
            StructureEncoder output = StructureEncoder.of(encoder.beginStructure(desc));

            // A zero total is omitted unless defaults are requested, and decoding restores it as
            // 0; a nonzero total such as 1500 is always written.
            if (output.shouldEncodeElementDefault(desc) || value.purchasedAllTime != 0) {
                output.encodeSerializableElement(desc, 0, AmountSerializer.INSTANCE, Long.valueOf(value.purchasedAllTime));
            }
            if (output.shouldEncodeElementDefault(desc) || value.paidAllTime != 0) {
                output.encodeSerializableElement(desc, 1, AmountSerializer.INSTANCE, Long.valueOf(value.paidAllTime));
            }
            if (output.shouldEncodeElementDefault(desc) || value.outstanding != 0) {
                output.encodeSerializableElement(desc, 2, AmountSerializer.INSTANCE, Long.valueOf(value.outstanding));
            }
            output.endStructure(desc);
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppUtil.emptySerializers;
        }

        /**
         * Untyped bridge that casts and delegates to the typed overload; a value of another class
         * raises ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MyTraderTotals) value);
        }
    }
}
