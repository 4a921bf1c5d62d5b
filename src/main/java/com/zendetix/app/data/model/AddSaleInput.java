/*
 * Holds the input for recording one sale and pairs it with a kotlinx.serialization serializer. The
 * sale has a lot id, a trader id, a rate and a quantity (both long), and an optional id, notes and
 * over-limit flag. The nested $serializer owns a seven-element descriptor, and its element order
 * fixes the indexes used by childSerializers, deserialize and serialize alike. Decoding reads
 * elements into locals, records each seen index as a bit, and hands the bits to the bit-mask
 * constructor. That constructor rejects input lacking a required element and nulls the optional
 * ones not seen. Encoding always writes the four required elements, and writes the optional ones
 * only when non-null or when the encoder asks for defaults.
 */
package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DayCloseUtils;
import unnamed.Exceptions;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.HashUtils2;
import unnamed.MissingFieldErrors;
import unnamed.QuantitySerializer;
import unnamed.RateUnit;
import unnamed.Serializable;
import unnamed.SerializerHolder;
import unnamed.StringBuilders;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;
import unnamed.AdvanceAdjustmentMapper;

@Serializable
public final class AddSaleInput {

    /** The generated serializer under the name Kotlin callers use (AddSaleInput.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<AddSaleInput> serializer() {
        // Returns the same single $serializer instance as Companion.serializer(), cast through the
        // raw type so the generic signature holds; no new serializer is created per call.
        return (kotlinx.serialization.KSerializer<AddSaleInput>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    /**
     * Companion exposes the serializer as an instance method and holds no state of its own.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String lotId;
    public final String traderId;
    /**
     * Written and read through RateUnit.RATE rather than a plain long serializer; zero is a legal
     * value and is still encoded, since this element is required.
     */
    public final long ratePerKg;
    /**
     * Written and read through QuantitySerializer; like ratePerKg it is required and always
     * encoded.
     */
    public final long quantityKg;
    public final String notes;
    /**
     * Boxed so that absent and false stay distinct; null when the element was not decoded or not
     * given.
     */
    public final Boolean allowOverLimit;

    // Used by the generated serializer; each bit of seenFields marks a decoded field.
    public AddSaleInput(int seenFields, String id, String lotId, String traderId, long ratePerKg, long quantityKg, String notes, Boolean allowOverLimit) {
        // 0x1e covers bits 1 to 4, the four required elements lotId, traderId, ratePerKg and
        // quantityKg, and all four bits must be set. Example: seenFields 0x1f gives 0x1f & 0x1e =
        // 0x1e = 30 and passes, while 0x1b (traderId missing) gives 0x1a and throws. Bits 0, 5 and
        // 6 (id, notes, allowOverLimit) are not checked because those elements are optional.
        if (30 != (seenFields & 0x1e)) {
            MissingFieldErrors.throwMissingFields(seenFields, 30, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFields were to return, throw null still ends construction with a
            // NullPointerException, so no object is built with required fields missing.
            throw null;
        }
        // An unseen id stays null rather than taking the argument, so whatever placeholder was
        // passed in that slot is ignored.
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // The four required values are taken as given; the mask test above has already guaranteed
        // each was decoded.
        this.lotId = lotId;
        this.traderId = traderId;
        this.ratePerKg = ratePerKg;
        this.quantityKg = quantityKg;
        if ((seenFields & 0x20) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        // Same pattern for allowOverLimit (bit 0x40); the early return skips only the final
        // assignment, since every other field is set by this point.
        if ((seenFields & 0x40) == 0) {
            this.allowOverLimit = null;
            return;
        }
        this.allowOverLimit = allowOverLimit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AddSaleInput)) {
            return false;
        } else {
            // Compares all seven fields and returns at the first difference: the strings and the
            // boxed flag with a null-tolerant comparison, the two longs with ==.
            AddSaleInput adddSaleInput = (AddSaleInput)obj;
            if (!DayCloseUtils.equalsNullSafe(this.id, adddSaleInput.id)) {
                return false;
            } else if (!DayCloseUtils.equalsNullSafe(this.lotId, adddSaleInput.lotId)) {
                return false;
            } else if (!DayCloseUtils.equalsNullSafe(this.traderId, adddSaleInput.traderId)) {
                return false;
            } else if (this.ratePerKg != adddSaleInput.ratePerKg) {
                return false;
            } else if (this.quantityKg != adddSaleInput.quantityKg) {
                return false;
            } else if (!DayCloseUtils.equalsNullSafe(this.notes, adddSaleInput.notes)) {
                return false;
            } else {
                return DayCloseUtils.equalsNullSafe(this.allowOverLimit, adddSaleInput.allowOverLimit);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null id hashes as 0; lotId and traderId are non-null by construction. Fields are
        // folded in the same order equals checks them, with 31 as the multiplier at each step, and
        // a null notes or allowOverLimit also contributes 0.
        int id_hash;
        if (this.id == null) {
            id_hash = 0;
        } else {
            id_hash = this.id.hashCode();
        }
        int result = HashUtils2.combineHash(id_hash * 31, 31, this.lotId);
        result = HashUtils2.combineHash(result, 31, this.traderId);
        result = HashUtils.combineLong(result, 31, this.ratePerKg);
        result = HashUtils.combineLong(result, 31, this.quantityKg);
        int result1;
        if (this.notes == null) {
            result1 = 0;
        } else {
            result1 = this.notes.hashCode();
        }
        // notes is added and the running value multiplied by 31 before allowOverLimit is added, so
        // the two contributions land at different weights.
        result += result1;
        result *= 31;
        result += this.allowOverLimit == null ? 0 : this.allowOverLimit.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Produces AddSaleInput(id=..., lotId=..., ...) with all seven fields in declaration
        // order; null fields print as null.
        StringBuilder result = StringBuilders.startBuilder("AddSaleInput(id=", this.id, ", lotId=", this.lotId, ", traderId=");
        result.append(this.traderId);
        result.append(", ratePerKg=");
        result.append(this.ratePerKg);
        result.append(", quantityKg=");
        result.append(this.quantityKg);
        result.append(", notes=");
        result.append(this.notes);
        result.append(", allowOverLimit=");
        result.append(this.allowOverLimit);
        result.append(")");
        return result.toString();
    }

    /**
     * Direct constructor for callers: id, notes and allowOverLimit may be null, while lotId and
     * traderId may not.
     */
    public AddSaleInput(String id, String lotId, String traderId, long ratePerKg, long quantityKg, String notes, Boolean allowOverLimit) {
        // getClass() on a null reference throws NullPointerException, so a null lotId or traderId
        // fails here before any field is assigned.
        lotId.getClass();
        traderId.getClass();
        this.id = id;
        this.lotId = lotId;
        this.traderId = traderId;
        this.ratePerKg = ratePerKg;
        this.quantityKg = quantityKg;
        this.notes = notes;
        this.allowOverLimit = allowOverLimit;
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Single shared instance, returned by both serializer() methods.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed serialize below; a value of
            // another type fails the cast with ClassCastException.
            this.serialize(encoder, ((AddSaleInput)value));
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in descriptor order: nullable String for id and notes,
            // plain String for lotId and traderId, RateUnit.RATE for the rate, QuantitySerializer
            // for the quantity, and nullable Boolean for allowOverLimit.
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializers.nullable(stringSerializer), stringSerializer, stringSerializer, RateUnit.RATE, QuantitySerializer.INSTANCE, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // AddSaleInput has no type parameters, so an empty array is returned.
            return AdvanceAdjustmentMapper.emptySerializers;
        }

        @Override
        public final AddSaleInput deserialize(Decoder decoder) {
            decoder.getClass();
            // Locals start at null or 0 so that elements absent from the input reach the bit-mask
            // constructor as placeholders; the constructor ignores optional placeholders whose bit
            // is unset and rejects missing required ones.
            String traderId = null;
            String id = null;
            String lotId = null;
            String notes = null;
            long ratePerKg = 0;
            long quantityKg = 0;
            Boolean allowOverLimit = null;
            int seenFields = 0;
            boolean done = false;

            CompositeDecoder clazz = CompositeDecoder.of(decoder.beginStructure($serializer.descriptor));
            // Elements may arrive in any order; decodeElementIndex returns each element's
            // descriptor index, or -1 once the structure has no more elements.
            while (!done) {
                int index = clazz.decodeElementIndex($serializer.descriptor);
                switch (index) {
                    case -1: {
                        done = true;
                        break;
                    }
                    case 0: {
                        // The current local is passed as the previous value, and each decoded
                        // element sets bit 1 << index in seenFields, which the constructor reads.
                        id = (String)clazz.decodeNullableSerializableElement($serializer.descriptor, 0, StringSerializer.INSTANCE, id);
                        seenFields |= 1;
                        break;
                    }
                    case 1: {
                        lotId = clazz.decodeStringElement($serializer.descriptor, 1);
                        seenFields |= 2;
                        break;
                    }
                    case 2: {
                        traderId = clazz.decodeStringElement($serializer.descriptor, 2);
                        seenFields |= 4;
                        break;
                    }
                    case 3: {
                        ratePerKg = ((Number)clazz.decodeSerializableElement($serializer.descriptor, 3, RateUnit.RATE, Long.valueOf(ratePerKg))).longValue();
                        seenFields |= 8;
                        break;
                    }
                    case 4: {
                        quantityKg = ((Number)clazz.decodeSerializableElement($serializer.descriptor, 4, QuantitySerializer.INSTANCE, Long.valueOf(quantityKg))).longValue();
                        seenFields |= 16;
                        break;
                    }
                    case 5: {
                        notes = (String)clazz.decodeNullableSerializableElement($serializer.descriptor, 5, StringSerializer.INSTANCE, notes);
                        seenFields |= 32;
                        break;
                    }
                    case 6: {
                        allowOverLimit = (Boolean)clazz.decodeNullableSerializableElement($serializer.descriptor, 6, BooleanSerializer.INSTANCE, allowOverLimit);
                        seenFields |= 64;
                        break;
                    }
                    default: {
                        // An index with no matching field goes to throwUnknownIndex; the null
                        // return runs only if that call returns.
                        Exceptions.throwUnknownIndex(index);
                        return null;
                    }
                }
            }
            // endStructure follows the loop so the decoder finishes the structure before the
            // object is built and validated.
            clazz.endStructure($serializer.descriptor);
            return new AddSaleInput(seenFields, id, lotId, traderId, ratePerKg, quantityKg, notes, allowOverLimit);
        }

        static {
            // The order of addElement calls fixes each element's index, which must match the
            // switch in deserialize, childSerializers and the encode calls. The boolean marks an
            // element optional: true for exactly id, notes and allowOverLimit, the three the
            // bit-mask constructor lets default to null.
            SerializerHolder holder = new SerializerHolder("com.zendetix.app.data.model.AddSaleInput", $serializer.INSTANCE, 7);
            holder.addElement("id", true);
            holder.addElement("lotId", false);
            holder.addElement("traderId", false);
            holder.addElement("ratePerKg", false);
            holder.addElement("quantityKg", false);
            holder.addElement("notes", true);
            holder.addElement("allowOverLimit", true);
            descriptor = holder;
        }

        public final void serialize(Encoder encoder, AddSaleInput value) {
            encoder.getClass();
            value.getClass();
            CompositeEncoder clazz = CompositeEncoder.of(encoder.beginStructure($serializer.descriptor));
            Boolean allowOverLimit = value.allowOverLimit;
            String notes = value.notes;
            long quantityKg = value.quantityKg;
            long ratePerKg = value.ratePerKg;
            String traderId = value.traderId;
            String lotId = value.lotId;
            String id = value.id;
            // Optional elements are skipped when null unless the encoder asks to write defaults,
            // which matches decoding, where an absent element becomes null again. Example: notes =
            // null with defaults off writes no notes element, and reading that output gives notes
            // = null.
            if (clazz.shouldEncodeElementDefault($serializer.descriptor) || id != null) {
                clazz.encodeNullableSerializableElement($serializer.descriptor, 0, StringSerializer.INSTANCE, id);
            }
            // The four required elements are written unconditionally, so output produced here
            // always passes the 0x1e check when read back.
            clazz.encodeStringElement($serializer.descriptor, 1, lotId);
            clazz.encodeStringElement($serializer.descriptor, 2, traderId);
            clazz.encodeSerializableElement($serializer.descriptor, 3, RateUnit.RATE, Long.valueOf(ratePerKg));
            clazz.encodeSerializableElement($serializer.descriptor, 4, QuantitySerializer.INSTANCE, Long.valueOf(quantityKg));
            if (clazz.shouldEncodeElementDefault($serializer.descriptor) || notes != null) {
                clazz.encodeNullableSerializableElement($serializer.descriptor, 5, StringSerializer.INSTANCE, notes);
            }
            if (clazz.shouldEncodeElementDefault($serializer.descriptor) || allowOverLimit != null) {
                clazz.encodeNullableSerializableElement($serializer.descriptor, 6, BooleanSerializer.INSTANCE, allowOverLimit);
            }
            clazz.endStructure($serializer.descriptor);
        }
    }

    public static final class Companion {

        /**
         * Same instance as the static serializer(), typed as a raw KSerializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
