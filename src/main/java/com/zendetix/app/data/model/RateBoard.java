/*
 * Holds a dated list of entries and supplies its own serializer that maps it to structure
 * elements, date at index 0 and entries at index 1. Decoding loops over element indices and
 * records which ones arrived in a bit mask. It hands that mask to the public constructor, which
 * rejects input lacking date and fills entries with e31.X when they are absent. Encoding always
 * writes date, and writes entries only when defaults are encoded or the list differs from e31.X.
 */
package com.zendetix.app.data.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtil;
import unnamed.ComposableLambdas;
import unnamed.CompositeDecoder;
import unnamed.Exceptions;
import unnamed.GeneratedSerializer;
import unnamed.GradeSpec;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.DayCloseUtils;
import unnamed.SerializerHolder;
import unnamed.Serializable;
import unnamed.SharedUtils;
import unnamed.StringSerializers;
import unnamed.StructureEncoder;
import unnamed.e31;
import unnamed.ru0;

@Serializable
public final class RateBoard {

    /** The generated serializer under the name Kotlin callers use (RateBoard.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<RateBoard> serializer() {
        return (kotlinx.serialization.KSerializer<RateBoard>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }
    public static final Companion Companion = new Companion();
    // Only the entries list has its own serializer; it is created on first use.
    public static final Lazy[] $childSerializers;
    public final String date;
    public final List entries;

    static {
        GradeSpec entriesSerializerFactory = new GradeSpec(21);
        // Slot 0 stays null because date uses StringSerializers directly in childSerializers. Only
        // slot 1 is read, by childSerializers, deserialize and serialize.
        $childSerializers = new Lazy[]{null, SharedUtils.lazy(LazyThreadSafetyMode.PUBLICATION, entriesSerializerFactory)};
    }

    // seen is a bit mask of the fields that were present in the decoded input.
    public RateBoard(int seen, String date, List entries) {
        // Bit 1 is date and is required. For example, seen = 2 (only entries) gives 2 & 1 = 0, so
        // throwMissingFields is called with required mask 1.
        if (1 != (seen & 1)) {
            ComposableLambdas.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        // Bit 2 is entries. With seen = 1 this branch is skipped and entries becomes e31.X rather
        // than null.
        if ((seen & 2) != 0) {
            this.entries = entries;
        } else {
            this.entries = e31.X;
        }
    }

    public final int hashCode() {
        // Uses the same two fields as equals, so equal boards hash alike. With a date hash of 10
        // and an entries hash of 3, the result is 3 + 310 = 313.
        return this.entries.hashCode() + (this.date.hashCode() * 31);
    }

    public final String toString() {
        return "RateBoard(date=" + this.date + ", entries=" + this.entries + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateBoard)) {
            return false;
        }
        RateBoard rateBoard = (RateBoard) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!DayCloseUtils.areEqual(this.date, rateBoard.date)) {
            return false;
        }
        if (DayCloseUtils.areEqual(this.entries, rateBoard.entries)) {
            return true;
        }
        return false;
    }

    /**
     * Its constructor is private, so the static Companion field is the only instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public static KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Single shared serializer. The element order set up in its static block fixes index 0 for
     * date and index 1 for entries, and every method below relies on those indices.
     */
    @ru0
    public static final class $serializer implements GeneratedSerializer<RateBoard> {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declared with 2 elements to match the two addElement calls that follow.
            SerializerHolder holder = new SerializerHolder("com.zendetix.app.data.model.RateBoard", INSTANCE, 2);
            // The flag is false for date and true for entries. This matches the constructor, which
            // requires bit 1 and defaults bit 2.
            holder.addElement("date", false);
            holder.addElement("entries", true);
            descriptor = holder;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            // Date must stay at position 0 and entries at position 1 to line up with the
            // descriptor indices.
            return new KSerializer[]{StringSerializers.INSTANCE, (KSerializer) RateBoard.$childSerializers[1].getValue()};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return AppUtil.emptySerializers;
        }

        public final RateBoard deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(desc));
            Lazy[] serializers = RateBoard.$childSerializers;
            String date = null;
            List entries = null;
            int seen = 0;
            boolean running = true;
            while (running) {
                // An index of -1 ends the loop. Indices 0 and 1 read date and entries and set bits
                // 1 and 2. Any other index goes to throwUnknownField.
                int index = composite.l(desc);
                if (index != -1) {
                    if (index == 0) {
                        date = composite.h(desc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        entries = (List) composite.v(desc, 1, (KSerializer) serializers[1].getValue(), entries);
                        seen |= 2;
                    } else {
                        Exceptions.throwUnknownField(index);
                        return null;
                    }
                } else {
                    running = false;
                }
            }
            composite.b(desc);
            // Missing-field checks happen here, in the constructor, not inside the loop.
            return new RateBoard(seen, date, entries);
        }

        public final void serialize(Encoder encoder, RateBoard rateBoard) {
            SerialDescriptor desc = descriptor;
            StructureEncoder structure = StructureEncoder.of(encoder.beginStructure(desc));
            Lazy[] serializers = RateBoard.$childSerializers;
            String date = rateBoard.date;
            List entries = rateBoard.entries;
            // Date is written unconditionally, since the constructor rejects input without it.
            structure.encodeStringElement(desc, 0, date);
            // An empty list is the default and is only written when defaults are encoded.
            if (structure.shouldEncodeDefaults(desc) || !DayCloseUtils.areEqual(entries, e31.X)) {
                structure.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), entries);
            }
            structure.endStructure(desc);
        }
    }
}
