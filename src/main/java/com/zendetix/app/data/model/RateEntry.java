/*
 * Describes one rate line: an optional id, a required commodityId, an optional commodityName, a
 * minRate and maxRate pair, and an optional note. Its serializer maps these to structure elements
 * 0 to 5 in that order. Decoding walks element indices, records each arrival as a bit in a six-bit
 * mask, and passes the mask to the constructor. The constructor demands only commodityId, gives
 * absent strings null and gives absent rates 0. Encoding always writes commodityId and writes each
 * other field only when it differs from that default or defaults are encoded. equals and hashCode
 * use all six fields.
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
import unnamed.HashUtils2;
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
public final class RateEntry {
    public static final Companion Companion = new Companion();
    public final String commodityId;
    public final String commodityName;
    /**
     * Null when absent from the decoded input.
     */
    public final String id;
    public final long maxRate;
    public final long minRate;
    public final String note;

    // seen is a bit mask of the fields that were present in the decoded input.
    public RateEntry(int seen, long minRate, long maxRate, String id, String commodityId, String commodityName, String note) {
        // Only bit 2, commodityId, is required. For example, seen = 10 (bits 2 and 8) passes,
        // keeping commodityId and minRate, while id, commodityName and note become null and
        // maxRate becomes 0. seen = 1 gives 1 & 2 = 0 and goes to throwMissingFields.
        if (2 != (seen & 2)) {
            ComposableLambdas.throwMissingFields(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The bits follow descriptor order: 1 id, 2 commodityId, 4 commodityName, 8 minRate, 16
        // maxRate, 32 note.
        if ((seen & 1) != 0) {
            this.id = id;
        } else {
            this.id = null;
        }
        this.commodityId = commodityId;
        if ((seen & 4) != 0) {
            this.commodityName = commodityName;
        } else {
            this.commodityName = null;
        }
        // A rate sent explicitly as 0 and a rate left out end up identical after decoding.
        if ((seen & 8) != 0) {
            this.minRate = minRate;
        } else {
            this.minRate = 0;
        }
        if ((seen & 16) != 0) {
            this.maxRate = maxRate;
        } else {
            this.maxRate = 0;
        }
        if ((seen & 32) != 0) {
            this.note = note;
        } else {
            this.note = null;
        }
    }

    /**
     * Null strings contribute 0. The remaining fields are folded in descriptor order with factor
     * 31, the same six fields that equals compares.
     */
    public final int hashCode() {
        String id = this.id;
        int noteHash = 0;
        int nameHash = 0;
        int idHash;
        // With no id the hash starts from 0 * 31 = 0 before commodityId is folded in.
        if (id == null) {
            idHash = 0;
        } else {
            idHash = id.hashCode();
        }
        int hash = HashUtils2.combine(idHash * 31, 31, this.commodityId);
        String commodityName = this.commodityName;
        if (commodityName != null) {
            nameHash = commodityName.hashCode();
        }
        int rateHash = HashUtils.combine(HashUtils.combine((hash + nameHash) * 31, 31, this.minRate), 31, this.maxRate);
        String note = this.note;
        if (note != null) {
            noteHash = note.hashCode();
        }
        return rateHash + noteHash;
    }

    public final String toString() {
        String id = this.id;
        String commodityId = this.commodityId;
        String commodityName = this.commodityName;
        long minRate = this.minRate;
        long maxRate = this.maxRate;
        String note = this.note;
        StringBuilder builder = StringBuilders.start("RateEntry(id=", id, ", commodityId=", commodityId, ", commodityName=");
        // A null commodityName prints as the word null, since StringBuilder.append writes that for
        // a null String.
        builder.append(commodityName);
        builder.append(", minRate=");
        builder.append(minRate);
        HashUtils.appendLong(builder, ", maxRate=", maxRate, ", note=");
        return StringBuilders.finish(builder, note, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateEntry)) {
            return false;
        }
        RateEntry rateEntry = (RateEntry) obj;
        // Compares in descriptor order: the string fields first, then the rates as raw longs, then
        // note. The first difference returns false.
        if (!DayCloseUtils.areEqual(this.id, rateEntry.id)) {
            return false;
        }
        if (!DayCloseUtils.areEqual(this.commodityId, rateEntry.commodityId)) {
            return false;
        }
        if (!DayCloseUtils.areEqual(this.commodityName, rateEntry.commodityName)) {
            return false;
        }
        if (this.minRate != rateEntry.minRate) {
            return false;
        }
        if (this.maxRate != rateEntry.maxRate) {
            return false;
        }
        if (DayCloseUtils.areEqual(this.note, rateEntry.note)) {
            return true;
        }
        return false;
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Single shared serializer. Its static block fixes the six element indices used throughout.
     */
    @ru0
    public static final class $serializer implements GeneratedSerializer<RateEntry> {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declared with 6 elements, one per addElement call.
            SerializerHolder holder = new SerializerHolder("com.zendetix.app.data.model.RateEntry", INSTANCE, 6);
            // Only commodityId is flagged false, matching the constructor's required mask of 2.
            holder.addElement("id", true);
            holder.addElement("commodityId", false);
            holder.addElement("commodityName", true);
            holder.addElement("minRate", true);
            holder.addElement("maxRate", true);
            holder.addElement("note", true);
            descriptor = holder;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            StringSerializers stringSerializers = StringSerializers.INSTANCE;
            // Nullable wrappers cover the three string fields the constructor may leave null.
            // commodityId and the two longs are not wrapped.
            return new KSerializer[]{SerializerUtils.nullable(stringSerializers), stringSerializers, SerializerUtils.nullable(stringSerializers), LongSerializers.INSTANCE, LongSerializers.INSTANCE, SerializerUtils.nullable(stringSerializers)};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return AppUtil.emptySerializers;
        }

        public final RateEntry deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(desc));
            int seen = 0;
            boolean running = true;
            long minRate = 0;
            long maxRate = 0;
            String id = null;
            String commodityId = null;
            String commodityName = null;
            String note = null;
            while (running) {
                // -1 ends the loop. Cases 0 to 5 each set bit 1 << index, so case 4 sets 16. Any
                // other index goes to throwUnknownField.
                int index = composite.l(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = (String) composite.r(desc, 0, StringSerializers.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        commodityId = composite.h(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        commodityName = (String) composite.r(desc, 2, StringSerializers.INSTANCE, commodityName);
                        seen |= 4;
                        break;
                    case 3:
                        // The current rate is boxed and passed in, and the returned boxed value is
                        // unboxed through Number.
                        minRate = ((Number) composite.v(desc, 3, LongSerializers.INSTANCE, Long.valueOf(minRate))).longValue();
                        seen |= 8;
                        break;
                    case 4:
                        maxRate = ((Number) composite.v(desc, 4, LongSerializers.INSTANCE, Long.valueOf(maxRate))).longValue();
                        seen |= 16;
                        break;
                    case 5:
                        note = (String) composite.r(desc, 5, StringSerializers.INSTANCE, note);
                        seen |= 32;
                        break;
                    default:
                        Exceptions.throwUnknownField(index);
                        return null;
                }
            }
            composite.b(desc);
            // Required-field checking and defaulting happen only in this constructor call.
            return new RateEntry(seen, minRate, maxRate, id, commodityId, commodityName, note);
        }

        public final void serialize(Encoder encoder, RateEntry rateEntry) {
            SerialDescriptor desc = descriptor;
            StructureEncoder structure = StructureEncoder.of(encoder.beginStructure(desc));
            String id = rateEntry.id;
            String commodityId = rateEntry.commodityId;
            String commodityName = rateEntry.commodityName;
            long minRate = rateEntry.minRate;
            long maxRate = rateEntry.maxRate;
            String note = rateEntry.note;
            // Optional fields are skipped while they hold their defaults, unless defaults are encoded.
            if (structure.shouldEncodeDefaults(desc) || id != null) {
                structure.encodeNullableSerializableElement(desc, 0, StringSerializers.INSTANCE, id);
            }
            // commodityId is written unconditionally, as the one required element.
            structure.encodeStringElement(desc, 1, commodityId);
            if (structure.shouldEncodeDefaults(desc) || commodityName != null) {
                structure.encodeNullableSerializableElement(desc, 2, StringSerializers.INSTANCE, commodityName);
            }
            // Comparing against 0 mirrors the constructor default, so a zero rate is omitted and
            // decodes back to 0.
            if (structure.shouldEncodeDefaults(desc) || minRate != 0) {
                structure.encodeSerializableElement(desc, 3, LongSerializers.INSTANCE, Long.valueOf(minRate));
            }
            if (structure.shouldEncodeDefaults(desc) || maxRate != 0) {
                structure.encodeSerializableElement(desc, 4, LongSerializers.INSTANCE, Long.valueOf(maxRate));
            }
            if (structure.shouldEncodeDefaults(desc) || note != null) {
                structure.encodeNullableSerializableElement(desc, 5, StringSerializers.INSTANCE, note);
            }
            structure.endStructure(desc);
        }
    }
}
