/*
 * Holds an optional update to five deduction settings: three percentages and two per-quintal
 * amounts, each null when the update leaves it out. It also gives value equality and a readable
 * text form. The nested $serializer maps the object to and from a structure of five optional
 * elements, numbered 0 to 4 in the order its static block registers them. Decoding records in a
 * bitmask which elements arrived and passes that mask to the first constructor, which keeps only
 * those values. Encoding leaves out null fields unless the encoder asks for defaults, and
 * Companion.serializer() returns the one shared serializer instance.
 */
package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.StructureEncoder;
import unnamed.Serializable;
import unnamed.Exceptions;
import unnamed.GeneratedSerializer;
import unnamed.Deprecated;
import unnamed.DayCloseUtils;
import unnamed.SerializerHolder;
import unnamed.NullableSerializers;
import unnamed.AdvanceAdjustmentMapper;
import unnamed.AmountSerializer;
import unnamed.NullablePercent;

@Serializable
public final class UpdateDeductionConfigInput {
    public static final Companion Companion = new Companion();
    /**
     * commissionPercent, marketFeePercent and gstPercent go through
     * NullablePercent.NULLABLE_PERCENT, and the two per-quintal fields through
     * AmountSerializer.INSTANCE; the serializer is the only place that ties a field to its wire
     * form.
     */
    public final Long commissionPercent;
    public final Long hamaliPerQuintal;
    public final Long tulaiPerQuintal;
    public final Long marketFeePercent;
    public final Long gstPercent;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public UpdateDeductionConfigInput(int seen, Long commissionPercent, Long hamaliPerQuintal, Long tulaiPerQuintal, Long marketFeePercent, Long gstPercent) {
        // Bit 1 stands for element index 0, and each later field takes the next power of two. A
        // clear bit stores null even when a non-null argument was passed. For example, seen = 18
        // (2 | 16) keeps only hamaliPerQuintal and gstPercent.
        if ((seen & 1) == 0) {
            this.commissionPercent = null;
        } else {
            this.commissionPercent = commissionPercent;
        }
        if ((seen & 2) == 0) {
            this.hamaliPerQuintal = null;
        } else {
            this.hamaliPerQuintal = hamaliPerQuintal;
        }
        if ((seen & 4) == 0) {
            this.tulaiPerQuintal = null;
        } else {
            this.tulaiPerQuintal = tulaiPerQuintal;
        }
        if ((seen & 8) == 0) {
            this.marketFeePercent = null;
        } else {
            this.marketFeePercent = marketFeePercent;
        }
        if ((seen & 16) == 0) {
            this.gstPercent = null;
        } else {
            this.gstPercent = gstPercent;
        }
    }

    /**
     * Direct constructor for callers: it stores each argument as given, with no presence mask. Any
     * field left null here is later skipped by serialize unless the encoder asks for defaults.
     */
    public UpdateDeductionConfigInput(Long commissionPercent, Long hamaliPerQuintal, Long tulaiPerQuintal, Long marketFeePercent, Long gstPercent) {
        this.commissionPercent = commissionPercent;
        this.hamaliPerQuintal = hamaliPerQuintal;
        this.tulaiPerQuintal = tulaiPerQuintal;
        this.marketFeePercent = marketFeePercent;
        this.gstPercent = gstPercent;
    }

    @Override
    public final String toString() {
        return "UpdateDeductionConfigInput(commissionPercent=" + commissionPercent + ", hamaliPerQuintal=" + hamaliPerQuintal + ", tulaiPerQuintal="
                + tulaiPerQuintal + ", marketFeePercent=" + marketFeePercent + ", gstPercent=" + gstPercent + ")";
    }

    /**
     * Standard 31-multiplier chain over the same five fields that equals compares, with null
     * counting as 0. For example, commissionPercent = 2 and every other field null gives 2, then
     * 1922, 59582 and 1847042, which is returned.
     */
    @Override
    public final int hashCode() {
        Long commission = this.commissionPercent;
        int result = commission == null ? 0 : commission.hashCode();
        Long hamali = this.hamaliPerQuintal;
        int result2 = ((result * 31) + (hamali == null ? 0 : hamali.hashCode())) * 31;
        Long tulai = this.tulaiPerQuintal;
        int result3 = (result2 + (tulai == null ? 0 : tulai.hashCode())) * 31;
        Long marketFee = this.marketFeePercent;
        int result4 = (result3 + (marketFee == null ? 0 : marketFee.hashCode())) * 31;
        Long gst = this.gstPercent;
        return result4 + (gst != null ? gst.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateDeductionConfigInput)) {
            return false;
        }
        UpdateDeductionConfigInput updateDeductionConfigInput = (UpdateDeductionConfigInput) other;
        // Fields are compared pairwise through DayCloseUtils.equalsNullSafe, and the first
        // mismatch returns false. Two inputs with every field null therefore compare equal, which
        // matches their shared hashCode of 0.
        if (!DayCloseUtils.equalsNullSafe(this.commissionPercent, updateDeductionConfigInput.commissionPercent) || !DayCloseUtils.equalsNullSafe(this.hamaliPerQuintal, updateDeductionConfigInput.hamaliPerQuintal) || !DayCloseUtils.equalsNullSafe(this.tulaiPerQuintal, updateDeductionConfigInput.tulaiPerQuintal) || !DayCloseUtils.equalsNullSafe(this.marketFeePercent, updateDeductionConfigInput.marketFeePercent) || !DayCloseUtils.equalsNullSafe(this.gstPercent, updateDeductionConfigInput.gstPercent)) {
            return false;
        }
        return true;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and returned by every getDescriptor call, so all encoding
         * and decoding share one element list.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes the indices 0 to 4 that childSerializers,
            // deserialize and serialize rely on, and 5 is the element count. Adding a field means
            // adding an element, a bit, a child serializer and a branch in both directions, all at
            // the same index.
            SerializerHolder serializerHolder = new SerializerHolder("com.zendetix.app.data.model.UpdateDeductionConfigInput", INSTANCE, 5);
            serializerHolder.addElement("commissionPercent", true);
            serializerHolder.addElement("hamaliPerQuintal", true);
            serializerHolder.addElement("tulaiPerQuintal", true);
            serializerHolder.addElement("marketFeePercent", true);
            serializerHolder.addElement("gstPercent", true);
            descriptor = serializerHolder;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AdvanceAdjustmentMapper.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries must line up by index with the descriptor and with the serializers that
            // deserialize and serialize pass. Each one is wrapped as nullable, so an explicit null
            // in the input decodes to a null field.
            return new KSerializer[]{NullableSerializers.nullable(NullablePercent.NULLABLE_PERCENT), NullableSerializers.nullable(AmountSerializer.INSTANCE), NullableSerializers.nullable(AmountSerializer.INSTANCE), NullableSerializers.nullable(NullablePercent.NULLABLE_PERCENT), NullableSerializers.nullable(NullablePercent.NULLABLE_PERCENT)};
        }

        @Override
        public final UpdateDeductionConfigInput deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            // The locals start at null, so any element absent from the input stays null, and its
            // bit stays clear as well.
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            Long commissionPercent = null;
            Long hamaliPerQuintal = null;
            Long tulaiPerQuintal = null;
            Long marketFeePercent = null;
            Long gstPercent = null;
            boolean morePercent = true;
            int seen = 0;
            while (morePercent) {
                // The loop keeps asking the decoder for the next element index until it returns
                // -1. Elements may therefore arrive in any order, and a repeated element is
                // decoded again with the earlier value passed in as its previous value.
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    morePercent = false;
                } else if (decodeElementIndex == 0) {
                    commissionPercent = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 0, NullablePercent.NULLABLE_PERCENT, commissionPercent);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    hamaliPerQuintal = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 1, AmountSerializer.INSTANCE, hamaliPerQuintal);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    tulaiPerQuintal = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 2, AmountSerializer.INSTANCE, tulaiPerQuintal);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    marketFeePercent = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 3, NullablePercent.NULLABLE_PERCENT, marketFeePercent);
                    seen |= 8;
                } else if (decodeElementIndex == 4) {
                    gstPercent = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 4, NullablePercent.NULLABLE_PERCENT, gstPercent);
                    seen |= 16;
                } else {
                    // Any index other than 0 to 4 or -1 is handed to Exceptions.throwUnknownField.
                    Exceptions.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
            // The structure is closed before the object is built, and the seen mask decides in the
            // constructor which decoded values are kept.
            composite.endStructure(serialDescriptor);
            return new UpdateDeductionConfigInput(seen, commissionPercent, hamaliPerQuintal, tulaiPerQuintal, marketFeePercent, gstPercent);
        }

        public final void serialize(Encoder encoder, UpdateDeductionConfigInput value) {
            Long gstPercent = value.gstPercent;
            Long marketFeePercent = value.marketFeePercent;
            Long tulaiPerQuintal = value.tulaiPerQuintal;
            Long hamaliPerQuintal = value.hamaliPerQuintal;
            Long commissionPercent = value.commissionPercent;
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureEncoder output = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
            // Each element is written only when output.shouldEncodeElementDefault reports true or
            // its value is non-null. With an encoder that does not ask for defaults, an input
            // whose fields are all null writes an empty structure.
            if (output.shouldEncodeElementDefault(serialDescriptor) || commissionPercent != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, NullablePercent.NULLABLE_PERCENT, commissionPercent);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || hamaliPerQuintal != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, AmountSerializer.INSTANCE, hamaliPerQuintal);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || tulaiPerQuintal != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, AmountSerializer.INSTANCE, tulaiPerQuintal);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || marketFeePercent != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, NullablePercent.NULLABLE_PERCENT, marketFeePercent);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || gstPercent != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, NullablePercent.NULLABLE_PERCENT, gstPercent);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point used through the GeneratedSerializer interface; it casts and
            // delegates, so an argument of any other type fails with ClassCastException.
            serialize(encoder, (UpdateDeductionConfigInput) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer.INSTANCE that the descriptor was registered with.
         */
        public static KSerializer serializer() {
            return UpdateDeductionConfigInput.$serializer.INSTANCE;
        }
    }
}
