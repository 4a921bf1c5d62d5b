/*
 * Holds five long deduction settings: commission, market fee and GST as percent fields, and hamali
 * and tulai as per-quintal amounts, with value equality and a serializer. All five are required.
 * The mask constructor throws unless the decoder saw every key, and serialize always writes all
 * five with no default skipping. PercentLongSerializer handles the three percent fields and
 * LongSerializer the two per-quintal ones. The same pairing appears in childSerializers,
 * deserialize and serialize, and all three must stay in step if a field is added or moved.
 */
package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.Exceptions;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.LongSerializer;
import unnamed.PercentLongSerializer;
import unnamed.SerializerHolder;
import unnamed.SerializerMarker;
import unnamed.SerializerUtils;
import unnamed.StringTemplates;
import unnamed.StructureEncoder;
import unnamed.SynthesizedDeclaration;

@SerializerMarker
public final class CommodityDeductionConfigInput {
    public static final Companion Companion = new Companion();
    /**
     * Holds the long that PercentLongSerializer yields. This class applies no range check to it,
     * or to marketFeePercent and gstPercent.
     */
    public final long commissionPercent;
    /**
     * Plain long read and written through LongSerializer, unlike the percent fields;
     * tulaiPerQuintal is handled the same way.
     */
    public final long hamaliPerQuintal;
    public final long tulaiPerQuintal;
    public final long marketFeePercent;
    public final long gstPercent;

    /** Used by the serializer; bits of {@code seenMask} mark the fields present in the input. */
    public CommodityDeductionConfigInput(int seenMask, long commissionPercent, long hamaliPerQuintal, long tulaiPerQuintal, long marketFeePercent, long gstPercent) {
        // 0x1f covers the five bits, one per field. For example, mask 0x17 lacks bit 8
        // (marketFeePercent): 0x17 & 0x1f = 23, which is not 31, so throwMissingFields reports it.
        if (31 != (seenMask & 0x1f)) {
            SerializerUtils.throwMissingFields(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.commissionPercent = commissionPercent;
        this.hamaliPerQuintal = hamaliPerQuintal;
        this.tulaiPerQuintal = tulaiPerQuintal;
        this.marketFeePercent = marketFeePercent;
        this.gstPercent = gstPercent;
    }

    /**
     * Direct constructor with no validation. It accepts any long, including zero or a negative
     * value.
     */
    public CommodityDeductionConfigInput(long commissionPercent, long hamaliPerQuintal, long tulaiPerQuintal, long marketFeePercent, long gstPercent) {
        this.commissionPercent = commissionPercent;
        this.hamaliPerQuintal = hamaliPerQuintal;
        this.tulaiPerQuintal = tulaiPerQuintal;
        this.marketFeePercent = marketFeePercent;
        this.gstPercent = gstPercent;
    }

    /**
     * All five fields are primitives, so they are compared with == and no null handling is needed.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommodityDeductionConfigInput)) {
            return false;
        }
        CommodityDeductionConfigInput input = (CommodityDeductionConfigInput) other;
        if (commissionPercent != input.commissionPercent) {
            return false;
        }
        if (hamaliPerQuintal != input.hamaliPerQuintal) {
            return false;
        }
        if (tulaiPerQuintal != input.tulaiPerQuintal) {
            return false;
        }
        if (marketFeePercent != input.marketFeePercent) {
            return false;
        }
        return gstPercent == input.gstPercent;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(commissionPercent)*31 and folds in hamali, tulai and market
        // fee through HashUtils.mixLong, passing 31 to each call. gstPercent's hash is added last
        // with no further multiply.
        int result = HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(Long.hashCode(commissionPercent) * 31, 31, hamaliPerQuintal), 31, tulaiPerQuintal), 31, marketFeePercent);
        return Long.hashCode(gstPercent) + result;
    }

    @Override
    public final String toString() {
        // Builds the text through the helpers in declaration order, ending with gstPercent and the
        // closing parenthesis.
        StringBuilder builder = HashUtils.builderWithLong(commissionPercent, "CommodityDeductionConfigInput(commissionPercent=", ", hamaliPerQuintal=");
        builder.append(hamaliPerQuintal);
        HashUtils.appendLong(builder, ", tulaiPerQuintal=", tulaiPerQuintal, ", marketFeePercent=");
        return StringTemplates.finish(builder.append(marketFeePercent), ", gstPercent=", gstPercent, ")");
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Every element is marked false (required), consistent with the full-mask check in the
            // constructor.
            GeneratedDescriptor generated = new GeneratedDescriptor("com.zendetix.app.data.model.CommodityDeductionConfigInput", INSTANCE, 5);
            generated.addElement("commissionPercent", false);
            generated.addElement("hamaliPerQuintal", false);
            generated.addElement("tulaiPerQuintal", false);
            generated.addElement("marketFeePercent", false);
            generated.addElement("gstPercent", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Indices 0, 3 and 4 are percent fields and 1 and 2 are per-quintal amounts; this
            // order must match the descriptor.
            PercentLongSerializer percent = PercentLongSerializer.INSTANCE;
            return new KSerializer[]{percent, LongSerializer.INSTANCE, LongSerializer.INSTANCE, percent, percent};
        }

        @Override
        public final CommodityDeductionConfigInput deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(descriptor));
            long commissionPercent = 0L;
            long hamaliPerQuintal = 0L;
            long tulaiPerQuintal = 0L;
            long marketFeePercent = 0L;
            long gstPercent = 0L;
            int seenMask = 0;
            boolean reading = true;
            // Reads until index -1, recording each key's bit. An unknown index goes to
            // throwUnknownField.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        commissionPercent = ((Number) composite.decodeSerializableElement(descriptor, 0, PercentLongSerializer.INSTANCE, commissionPercent)).longValue();
                        seenMask |= 1;
                        break;
                    case 1:
                        hamaliPerQuintal = ((Number) composite.decodeSerializableElement(descriptor, 1, LongSerializer.INSTANCE, hamaliPerQuintal)).longValue();
                        seenMask |= 2;
                        break;
                    case 2:
                        tulaiPerQuintal = ((Number) composite.decodeSerializableElement(descriptor, 2, LongSerializer.INSTANCE, tulaiPerQuintal)).longValue();
                        seenMask |= 4;
                        break;
                    case 3:
                        marketFeePercent = ((Number) composite.decodeSerializableElement(descriptor, 3, PercentLongSerializer.INSTANCE, marketFeePercent)).longValue();
                        seenMask |= 8;
                        break;
                    case 4:
                        gstPercent = ((Number) composite.decodeSerializableElement(descriptor, 4, PercentLongSerializer.INSTANCE, gstPercent)).longValue();
                        seenMask |= 0x10;
                        break;
                    default:
                        Exceptions.throwUnknownField(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            // Missing keys are caught here by the constructor's mask check, not while reading.
            return new CommodityDeductionConfigInput(seenMask, commissionPercent, hamaliPerQuintal, tulaiPerQuintal, marketFeePercent, gstPercent);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CommodityDeductionConfigInput input) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = StructureEncoder.of(encoder.beginStructure(descriptor));
            // No shouldEncodeDefaults checks are needed, since no field has a default; every
            // element is always written, so the output always passes the required-field check on
            // read.
            PercentLongSerializer percent = PercentLongSerializer.INSTANCE;
            output.encodeSerializableElement(descriptor, 0, percent, input.commissionPercent);
            LongSerializer amount = LongSerializer.INSTANCE;
            output.encodeSerializableElement(descriptor, 1, amount, input.hamaliPerQuintal);
            output.encodeSerializableElement(descriptor, 2, amount, input.tulaiPerQuintal);
            output.encodeSerializableElement(descriptor, 3, percent, input.marketFeePercent);
            output.encodeSerializableElement(descriptor, 4, percent, input.gstPercent);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHolder.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CommodityDeductionConfigInput) value);
        }
    }

    public static final class Companion {
        /**
         * Static accessor for the $serializer singleton.
         */
        public static KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
