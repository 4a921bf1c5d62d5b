/*
 * Carries the rate values for one commodity (commodityId plus a minRate and maxRate) with an
 * optional note, and a serializer mapping them to structure elements 0 to 3. Decoding records
 * arrived elements in a four-bit mask. The mask constructor demands the first three and leaves
 * note null when it is absent. The three-argument constructor builds an instance directly, with no
 * note and no mask check. Encoding always writes the three required values and writes note only
 * when it is present or when defaults are encoded.
 */
package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtil;
import unnamed.ComposableLambdas;
import unnamed.CompositeDecoder;
import unnamed.Exceptions;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.LongSerializers;
import unnamed.SerializerUtils;
import unnamed.StringBuilders;
import unnamed.DayCloseUtils;
import unnamed.SerializerHolder;
import unnamed.Serializable;
import unnamed.StringSerializers;
import unnamed.StructureEncoder;
import unnamed.ru0;

@Serializable
public final class RateEntryInput {
    public static final Companion Companion = new Companion();
    public final String commodityId;
    public final long maxRate;
    /**
     * Unlike in RateEntry, both rates are required on decode, so a missing rate is rejected rather
     * than turned into 0.
     */
    public final long minRate;
    public final String note;

    // seen is a bit mask of the fields that were present in the decoded input.
    public RateEntryInput(int seen, long minRate, long maxRate, String commodityId, String note) {
        // Bits 1, 2 and 4 (commodityId, minRate, maxRate) must all be set. For example, seen = 11
        // gives 11 & 7 = 3, so maxRate is missing and throwMissingFields is called. seen = 7
        // passes with note null.
        if (7 != (seen & 7)) {
            ComposableLambdas.throwMissingFields(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.commodityId = commodityId;
        this.minRate = minRate;
        this.maxRate = maxRate;
        if ((seen & 8) != 0) {
            this.note = note;
        } else {
            this.note = null;
        }
    }

    public final int hashCode() {
        // Folds commodityId, minRate and maxRate with factor 31 and adds the note hash, or 0 when
        // note is null. These are the same fields equals compares.
        int rateHash = HashUtils.combine(HashUtils.combine(this.commodityId.hashCode() * 31, 31, this.minRate), 31, this.maxRate);
        String note = this.note;
        return rateHash + (note == null ? 0 : note.hashCode());
    }

    public final String toString() {
        String commodityId = this.commodityId;
        long minRate = this.minRate;
        long maxRate = this.maxRate;
        String note = this.note;
        StringBuilder builder = new StringBuilder();
        builder.append("RateEntryInput(commodityId=");
        builder.append(commodityId);
        builder.append(", minRate=");
        builder.append(minRate);
        // Output lists the fields in descriptor order.
        HashUtils.appendLong(builder, ", maxRate=", maxRate, ", note=");
        return StringBuilders.finish(builder, note, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateEntryInput)) {
            return false;
        }
        RateEntryInput rateEntryInput = (RateEntryInput) obj;
        // commodityId is compared first, then both rates as raw longs, then note.
        if (!DayCloseUtils.areEqual(this.commodityId, rateEntryInput.commodityId)) {
            return false;
        }
        if (this.minRate != rateEntryInput.minRate) {
            return false;
        }
        if (this.maxRate != rateEntryInput.maxRate) {
            return false;
        }
        if (DayCloseUtils.areEqual(this.note, rateEntryInput.note)) {
            return true;
        }
        return false;
    }

    /**
     * Builds an instance without a mask, so throwMissingFields is never reached and note is always
     * null. The parameter order puts the rates before commodityId, unlike the descriptor order.
     */
    public RateEntryInput(long minRate, long maxRate, String commodityId) {
        this.commodityId = commodityId;
        this.minRate = minRate;
        this.maxRate = maxRate;
        this.note = null;
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Single shared serializer. Its static block fixes the indices: 0 commodityId, 1 minRate, 2
     * maxRate, 3 note.
     */
    @ru0
    public static final class $serializer implements GeneratedSerializer<RateEntryInput> {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declared with 4 elements, one per addElement call.
            SerializerHolder holder = new SerializerHolder("com.zendetix.app.data.model.RateEntryInput", INSTANCE, 4);
            // Only note is flagged true, matching the constructor's required mask of 7.
            holder.addElement("commodityId", false);
            holder.addElement("minRate", false);
            holder.addElement("maxRate", false);
            holder.addElement("note", true);
            descriptor = holder;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            StringSerializers stringSerializers = StringSerializers.INSTANCE;
            // Only note is wrapped nullable, in line with it being the one field that may stay
            // null.
            return new KSerializer[]{stringSerializers, LongSerializers.INSTANCE, LongSerializers.INSTANCE, SerializerUtils.nullable(stringSerializers)};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return AppUtil.emptySerializers;
        }

        public final RateEntryInput deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(desc));
            int seen = 0;
            String commodityId = null;
            long minRate = 0;
            long maxRate = 0;
            String note = null;
            boolean running = true;
            while (running) {
                // -1 stops the loop. Indices 0 to 3 set bits 1, 2, 4 and 8. Any other index goes
                // to throwUnknownField.
                int index = composite.l(desc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    commodityId = composite.h(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The rate starts at 0 and is replaced by the decoded long, unboxed through
                    // Number.
                    minRate = ((Number) composite.v(desc, 1, LongSerializers.INSTANCE, Long.valueOf(minRate))).longValue();
                    seen |= 2;
                } else if (index == 2) {
                    maxRate = ((Number) composite.v(desc, 2, LongSerializers.INSTANCE, Long.valueOf(maxRate))).longValue();
                    seen |= 4;
                } else if (index == 3) {
                    note = (String) composite.r(desc, 3, StringSerializers.INSTANCE, note);
                    seen |= 8;
                } else {
                    Exceptions.throwUnknownField(index);
                    return null;
                }
            }
            composite.b(desc);
            // The constructor, not the loop, rejects input missing any of the three required
            // elements.
            return new RateEntryInput(seen, minRate, maxRate, commodityId, note);
        }

        public final void serialize(Encoder encoder, RateEntryInput rateEntryInput) {
            SerialDescriptor desc = descriptor;
            StructureEncoder structure = StructureEncoder.of(encoder.beginStructure(desc));
            String commodityId = rateEntryInput.commodityId;
            String note = rateEntryInput.note;
            // These three elements are written unconditionally, because the constructor rejects
            // input lacking any of them.
            structure.encodeStringElement(desc, 0, commodityId);
            LongSerializers longSerializers = LongSerializers.INSTANCE;
            structure.encodeSerializableElement(desc, 1, longSerializers, Long.valueOf(rateEntryInput.minRate));
            structure.encodeSerializableElement(desc, 2, longSerializers, Long.valueOf(rateEntryInput.maxRate));
            // A missing note is the default and is only written when defaults are encoded.
            if (structure.shouldEncodeDefaults(desc) || note != null) {
                structure.encodeNullableSerializableElement(desc, 3, StringSerializers.INSTANCE, note);
            }
            structure.endStructure(desc);
        }
    }
}
