/*
 * Holds a long quantity (qtyKg), a LossReason, an optional note and an optional lotVersionAtClose,
 * with value equality and a serializer. The nested $serializer reads elements by descriptor index
 * into locals and records each key it sees as a bit in a mask. It then passes the locals and the
 * mask to the mask constructor, which rejects input that lacks qtyKg or reason and nulls any
 * optional field that was not seen. Writing mirrors this: null optional fields are left out unless
 * the encoder asks for defaults.
 */
package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.EqualityUtils;
import unnamed.Exceptions;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LossReason;
import unnamed.LossReasonSerializer;
import unnamed.LotVersionSerializer;
import unnamed.NullableSerializers;
import unnamed.QuantityKgSerializer;
import unnamed.SerializerHolder;
import unnamed.SerializerMarker;
import unnamed.SerializerUtils;
import unnamed.StringSerializer;
import unnamed.StructureEncoder;
import unnamed.SynthesizedDeclaration;

@SerializerMarker
public final class CloseRemainderInput {
    /**
     * Gives callers a static serializer() entry point; it returns the same $serializer singleton
     * that the mask constructor uses for its descriptor.
     */
    public static final Companion Companion = new Companion();
    public final long qtyKg;
    public final LossReason reason;
    public final String note;
    /**
     * Boxed Integer rather than int, so an absent version can stay null; it is encoded through
     * LotVersionSerializer.
     */
    public final Integer lotVersionAtClose;

    /** Used by the serializer; bits of {@code seenMask} mark the fields present in the input. */
    public CloseRemainderInput(int seenMask, long qtyKg, LossReason reason, String note, Integer lotVersionAtClose) {
        // Bits 1 and 2 (mask 3) are qtyKg and reason, the only required elements. For example,
        // mask 5 (qtyKg and note) gives 5 & 3 = 1, which is not 3, so throwMissingFields reports
        // reason as missing.
        if (3 != (seenMask & 3)) {
            SerializerUtils.throwMissingFields(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.qtyKg = qtyKg;
        this.reason = reason;
        // Bit 4 is set only when the note key was read, so an absent note becomes null whatever
        // value was passed in; bit 8 does the same for lotVersionAtClose.
        this.note = (seenMask & 4) == 0 ? null : note;
        this.lotVersionAtClose = (seenMask & 8) == 0 ? null : lotVersionAtClose;
    }

    /**
     * Direct constructor for callers. lotVersionAtClose is always null here, so only decoding can
     * give it a value.
     */
    public CloseRemainderInput(long qtyKg, LossReason reason, String note) {
        this.qtyKg = qtyKg;
        this.reason = reason;
        this.note = note;
        this.lotVersionAtClose = null;
    }

    /**
     * reason is compared with != (identity), while the nullable note and lotVersionAtClose go
     * through EqualityUtils.areEqual instead of calling equals on a possibly null field.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloseRemainderInput)) {
            return false;
        }
        CloseRemainderInput input = (CloseRemainderInput) other;
        if (qtyKg != input.qtyKg) {
            return false;
        }
        if (reason != input.reason) {
            return false;
        }
        if (!EqualityUtils.areEqual(note, input.note)) {
            return false;
        }
        return EqualityUtils.areEqual(lotVersionAtClose, input.lotVersionAtClose);
    }

    @Override
    public final int hashCode() {
        // Folds the fields as ((qty*31 + reason)*31 + note)*31 + lotVersion. A null note or
        // version adds 0, but reason.hashCode() means a null reason throws NullPointerException
        // here.
        int result = Long.hashCode(qtyKg) * 31;
        result = (reason.hashCode() + result) * 31;
        result = (result + (note == null ? 0 : note.hashCode())) * 31;
        return result + (lotVersionAtClose != null ? lotVersionAtClose.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CloseRemainderInput(qtyKg=" + qtyKg + ", reason=" + reason + ", note=" + note + ", lotVersionAtClose=" + lotVersionAtClose + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes indices 0–3, and deserialize's switch and
            // serialize both use those indices. The boolean is false for qtyKg and reason and true
            // for the two fields the constructor treats as optional.
            GeneratedDescriptor generated = new GeneratedDescriptor("com.zendetix.app.data.model.CloseRemainderInput", INSTANCE, 4);
            generated.addElement("qtyKg", false);
            generated.addElement("reason", false);
            generated.addElement("note", true);
            generated.addElement("lotVersionAtClose", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Array order must match the descriptor indices. The two optional elements are wrapped
            // as nullable so that an explicit null value decodes instead of failing.
            KSerializer noteSerializer = NullableSerializers.nullable(StringSerializer.INSTANCE);
            KSerializer lotVersionSerializer = NullableSerializers.nullable(LotVersionSerializer.INSTANCE);
            return new KSerializer[]{QuantityKgSerializer.INSTANCE, LossReasonSerializer.INSTANCE, noteSerializer, lotVersionSerializer};
        }

        @Override
        public final CloseRemainderInput deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(descriptor));
            int seenMask = 0;
            long qtyKg = 0L;
            LossReason reason = null;
            String note = null;
            Integer lotVersionAtClose = null;
            boolean reading = true;
            // Reads until decodeElementIndex returns -1, the end of the structure. A repeated key
            // overwrites the local and sets the same bit again, so the last value wins.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // QuantityKgSerializer yields a boxed Number, which is unboxed to the long
                        // field.
                        qtyKg = ((Number) composite.decodeSerializableElement(descriptor, 0, QuantityKgSerializer.INSTANCE, qtyKg)).longValue();
                        seenMask |= 1;
                        break;
                    case 1:
                        reason = (LossReason) composite.decodeSerializableElement(descriptor, 1, LossReasonSerializer.INSTANCE, reason);
                        seenMask |= 2;
                        break;
                    case 2:
                        note = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, note);
                        seenMask |= 4;
                        break;
                    case 3:
                        lotVersionAtClose = (Integer) composite.decodeNullableSerializableElement(descriptor, 3, LotVersionSerializer.INSTANCE, lotVersionAtClose);
                        seenMask |= 8;
                        break;
                    default:
                        Exceptions.throwUnknownField(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            // The mask, not the locals, decides which values count as present. The locals'
            // starting values (0, null) only survive for keys that never appeared.
            return new CloseRemainderInput(seenMask, qtyKg, reason, note, lotVersionAtClose);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CloseRemainderInput value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = StructureEncoder.of(encoder.beginStructure(descriptor));
            output.encodeSerializableElement(descriptor, 0, QuantityKgSerializer.INSTANCE, value.qtyKg);
            output.encodeSerializableElement(descriptor, 1, LossReasonSerializer.INSTANCE, value.reason);
            // A null note is written only when the encoder encodes defaults. Reading the output
            // back leaves bit 4 clear and restores null, so a round trip keeps the same value.
            if (output.shouldEncodeDefaults(descriptor) || value.note != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.note);
            }
            if (output.shouldEncodeDefaults(descriptor) || value.lotVersionAtClose != null) {
                output.encodeNullableSerializableElement(descriptor, 3, LotVersionSerializer.INSTANCE, value.lotVersionAtClose);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHolder.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CloseRemainderInput) value);
        }
    }

    public static final class Companion {
        /**
         * Static, so Java callers can use Companion.serializer() without an instance.
         */
        public static KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
