/*
 * Holds an immutable value of five fields (a DeductionSource type, a label, a long amount, a basis
 * string and a boolean extra flag) and carries its own kotlinx serializer. The nested $serializer
 * decodes fields by index into locals and records each field it sees as a bit in a mask. It then
 * passes that mask to the masked constructor, which gives any unseen field its default: OTHER,
 * empty string, 0 or false. On encode, a field is skipped when it equals that same default unless
 * the encoder asks for defaults, so writing and then reading yields an equal value.
 * Companion.serializer() hands out the single $serializer instance.
 */
package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AdvanceAdjustmentMapper;
import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DayCloseUtils;
import unnamed.DeductionSource;
import unnamed.DeductionSourceSerializer;
import unnamed.Deprecated;
import unnamed.Exceptions;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.StringSerializer;

@Serializable
public final class PreviewLine {
    public static final Companion Companion = new Companion();
    /**
     * Every field is final and set only by the masked constructor, so an instance does not change
     * after it is decoded.
     */
    public final boolean extra;
    public final String basis;
    public final String label;
    public final long amount;
    public final DeductionSource type;

    // Fields whose bit is not set in the mask take their default values.
    public PreviewLine(int seen, DeductionSource type, String label, long amount, String basis, boolean extra) {
        // Bits follow the descriptor's element order: 1 type, 2 label, 4 amount, 8 basis, 16
        // extra. Example: seen = 6 keeps the passed label and amount, and sets type to OTHER,
        // basis to "" and extra to false.
        this.type = (seen & 1) == 0 ? DeductionSource.OTHER : type;
        if ((seen & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seen & 4) == 0) {
            this.amount = 0L;
        } else {
            this.amount = amount;
        }
        if ((seen & 8) == 0) {
            this.basis = "";
        } else {
            this.basis = basis;
        }
        if ((seen & 16) == 0) {
            this.extra = false;
            // The early return means extra is assigned exactly once on each path, as a final field
            // requires.
            return;
        }
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PreviewLine)) return false;
        PreviewLine that = (PreviewLine) other;
        // Compares all five fields. type is compared by reference (==), the two strings with
        // DayCloseUtils.equalsNullSafe, and the primitives with ==.
        return type == that.type
               && DayCloseUtils.equalsNullSafe(label, that.label)
               && amount == that.amount
               && DayCloseUtils.equalsNullSafe(basis, that.basis)
               && extra == that.extra;
    }

    @Override
    public final int hashCode() {
        // Folds the same five fields, in the same order as equals, with the 31-multiplier scheme,
        // so objects that are equal under equals hash alike.
        int result = type.hashCode();
        result = 31 * result + label.hashCode();
        result = 31 * result + Long.hashCode(amount);
        result = 31 * result + basis.hashCode();
        result = 31 * result + Boolean.hashCode(extra);
        return result;
    }

    @Override
    public final String toString() {
        return "PreviewLine(type=" + type + ", label=" + label + ", amount=" + amount + ", basis=" + basis + ", extra=" + extra + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order in which elements are added fixes the indices 0–4 that deserialize
            // switches on and serialize writes, and index i maps to mask bit 1 << i. Each element
            // is added with true, so any of them may be absent from the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.zendetix.app.data.model.PreviewLine", INSTANCE, 5
            );
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("amount", true);
            pluginGeneratedSerialDescriptor.addElement("basis", true);
            pluginGeneratedSerialDescriptor.addElement("extra", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The serializers are ordered to match descriptor indices 0–4, with StringSerializer
            // shared by label and basis.
            return new KSerializer[]{
                    DeductionSourceSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE
            };
        }

        @Override
        public final PreviewLine deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(desc));
            boolean complete = false;
            // bitMask gathers 1 << index for each element read. The locals start at placeholder
            // values, which the constructor replaces with defaults when their bit stays clear.
            int bitMask = 0;
            Object typeVal = null;
            String labelVal = null;
            long amountVal = 0L;
            String basisVal = null;
            boolean extraVal = false;
            while (!complete) {
                // -1 ends the loop. Fields may arrive in any order; a repeated index overwrites
                // its local and sets the same bit again.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        complete = true;
                        break;
                    case 0:
                        // The earlier typeVal is passed back to the decoder together with the
                        // element serializer.
                        typeVal = input.decodeSerializableElement(desc, 0, DeductionSourceSerializer.INSTANCE, typeVal);
                        bitMask |= 1;
                        break;
                    case 1:
                        labelVal = input.decodeStringElement(desc, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        // The amount is decoded through LongSerializer as an object, then unboxed
                        // via Number.longValue().
                        amountVal = ((Number) input.decodeSerializableElement(desc, 2, LongSerializer.INSTANCE, amountVal)).longValue();
                        bitMask |= 4;
                        break;
                    case 3:
                        basisVal = input.decodeStringElement(desc, 3);
                        bitMask |= 8;
                        break;
                    case 4:
                        extraVal = input.decodeBooleanElement(desc, 4);
                        bitMask |= 16;
                        break;
                    default:
                        // Any index outside 0–4 goes to Exceptions.unknownField, and null is
                        // returned if that call comes back.
                        Exceptions.unknownField(index);
                        return null;
                }
            }
            // The structure begun above is closed after the loop and before the object is built.
            input.endStructure(desc);
            // Example: input holding only label "Fee" gives bitMask 2, so the result is type
            // OTHER, label "Fee", amount 0, basis "" and extra false.
            return new PreviewLine(bitMask, (DeductionSource) typeVal, labelVal, amountVal, basisVal, extraVal);
        }

        public final void serialize(Encoder encoder, PreviewLine value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(desc));
            // Each element is written when the encoder asks for defaults or when the value differs
            // from the constructor's default; otherwise it is left out, and decoding restores the
            // same default. With the "Fee" example above and defaults not requested, only label is
            // written.
            if (output.shouldEncodeElementDefault(desc) || value.type != DeductionSource.OTHER) {
                output.encodeSerializableElement(desc, 0, DeductionSourceSerializer.INSTANCE, value.type);
            }
            if (output.shouldEncodeElementDefault(desc) || !DayCloseUtils.equalsNullSafe(value.label, "")) {
                output.encodeStringElement(desc, 1, value.label);
            }
            if (output.shouldEncodeElementDefault(desc) || value.amount != 0L) {
                output.encodeSerializableElement(desc, 2, LongSerializer.INSTANCE, value.amount);
            }
            if (output.shouldEncodeElementDefault(desc) || !DayCloseUtils.equalsNullSafe(value.basis, "")) {
                output.encodeStringElement(desc, 3, value.basis);
            }
            if (output.shouldEncodeElementDefault(desc) || value.extra) {
                output.encodeBooleanElement(desc, 4, value.extra);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // PreviewLine has no type parameters, so the shared empty serializer array is
            // returned.
            return AdvanceAdjustmentMapper.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge that casts and delegates, so a value of any other class fails with
            // ClassCastException.
            serialize(encoder, (PreviewLine) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one $serializer.INSTANCE, the entry point for callers that ask the class
            // for its serializer.
            return $serializer.INSTANCE;
        }
    }
}
