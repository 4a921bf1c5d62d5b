/*
 * Carries an optional update to a farmer: name, village, a commission-percent override and an
 * opening balance, each null when the update leaves it out. It gives value equality and a text
 * form, and its nested $serializer reads and writes a structure of four optional elements,
 * numbered 0 to 3 in registration order. Decoding builds a bitmask of the elements that arrived,
 * and the mask-taking constructor keeps only those values. Encoding skips null fields unless the
 * encoder asks for defaults. The static serializer() and Companion.serializer() both return the
 * same $serializer.INSTANCE.
 */
package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StringBuilders;
import unnamed.CompositeDecoder;
import unnamed.StructureEncoder;
import unnamed.Serializable;
import unnamed.StringSerializer;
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
public final class UpdateFarmerInput {

    /** The generated serializer under the name Kotlin callers use (UpdateFarmerInput.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<UpdateFarmerInput> serializer() {
        // The double cast only changes the static type to a typed serializer; the object returned
        // is the single INSTANCE.
        return (kotlinx.serialization.KSerializer<UpdateFarmerInput>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }
    public static final Companion Companion = new Companion();
    public final String name;
    public final String village;
    /**
     * Goes through NullablePercent.NULLABLE_PERCENT on the wire, while openingBalance uses
     * AmountSerializer.INSTANCE.
     */
    public final Long commissionPercentOverride;
    public final Long openingBalance;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public UpdateFarmerInput(int seen, String name, String village, Long commissionPercentOverride, Long openingBalance) {
        // Bits 1, 2, 4 and 8 match element indices 0 to 3. For example, seen = 5 keeps name and
        // commissionPercentOverride and nulls village and openingBalance, whatever values were
        // passed for them.
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.village = null;
        } else {
            this.village = village;
        }
        if ((seen & 4) == 0) {
            this.commissionPercentOverride = null;
        } else {
            this.commissionPercentOverride = commissionPercentOverride;
        }
        if ((seen & 8) == 0) {
            this.openingBalance = null;
        } else {
            this.openingBalance = openingBalance;
        }
    }

    /**
     * Callers cannot set openingBalance through this constructor; it is always null, so serialize
     * leaves it out unless the encoder asks for defaults.
     */
    public UpdateFarmerInput(String name, String village, Long commissionPercentOverride) {
        this.name = name;
        this.village = village;
        this.commissionPercentOverride = commissionPercentOverride;
        this.openingBalance = null;
    }

    @Override
    public final String toString() {
        return StringBuilders.builderOf("UpdateFarmerInput(name=", name, ", village=", village, ", commissionPercentOverride=").append(commissionPercentOverride)
                .append(", openingBalance=").append(openingBalance).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier chain over the four fields that equals compares, with null counting
        // as 0. For example, only commissionPercentOverride = 5 gives 0, then 0, then 155, which
        // is returned.
        String farmerName = this.name;
        int result = farmerName == null ? 0 : farmerName.hashCode();
        String str = this.village;
        int result2 = ((result * 31) + (str == null ? 0 : str.hashCode())) * 31;
        Long commissionOverride = this.commissionPercentOverride;
        int result3 = (result2 + (commissionOverride == null ? 0 : commissionOverride.hashCode())) * 31;
        Long opening = this.openingBalance;
        return result3 + (opening != null ? opening.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateFarmerInput)) {
            return false;
        }
        UpdateFarmerInput updateFarmerInput = (UpdateFarmerInput) other;
        // All four fields must match through DayCloseUtils.equalsNullSafe, and the first
        // difference returns false.
        if (!DayCloseUtils.equalsNullSafe(this.name, updateFarmerInput.name) || !DayCloseUtils.equalsNullSafe(this.village, updateFarmerInput.village) || !DayCloseUtils.equalsNullSafe(this.commissionPercentOverride, updateFarmerInput.commissionPercentOverride) || !DayCloseUtils.equalsNullSafe(this.openingBalance, updateFarmerInput.openingBalance)) {
            return false;
        }
        return true;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls sets indices 0 to 3, and 4 is the element count. A
            // new field needs an element, a bit, a child serializer and decode and encode branches
            // at the same index.
            SerializerHolder serializerHolder = new SerializerHolder("com.zendetix.app.data.model.UpdateFarmerInput", INSTANCE, 4);
            serializerHolder.addElement("name", true);
            serializerHolder.addElement("village", true);
            serializerHolder.addElement("commissionPercentOverride", true);
            serializerHolder.addElement("openingBalance", true);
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
            // Entries line up by index with the descriptor: two nullable strings, then the percent
            // override and the amount, each matching what deserialize and serialize use at that
            // index.
            return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(NullablePercent.NULLABLE_PERCENT), NullableSerializers.nullable(AmountSerializer.INSTANCE)};
        }

        @Override
        public final UpdateFarmerInput deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            String name = null;
            String village = null;
            Long commissionPercentOverride = null;
            Long openingBalance = null;
            boolean morePercent = true;
            int seen = 0;
            // The loop runs until decodeElementIndex returns -1, so elements may come in any
            // order. A missing element leaves its local null and its bit clear, and a repeated one
            // is decoded again over the earlier value.
            while (morePercent) {
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    morePercent = false;
                } else if (decodeElementIndex == 0) {
                    name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    village = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, village);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    commissionPercentOverride = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 2, NullablePercent.NULLABLE_PERCENT, commissionPercentOverride);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    openingBalance = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 3, AmountSerializer.INSTANCE, openingBalance);
                    seen |= 8;
                } else {
                    // An index outside 0 to 3 is passed to Exceptions.throwUnknownField.
                    Exceptions.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
            // The structure is closed before the object is built, and the seen mask then selects
            // which decoded values the constructor keeps.
            composite.endStructure(serialDescriptor);
            return new UpdateFarmerInput(seen, name, village, commissionPercentOverride, openingBalance);
        }

        public final void serialize(Encoder encoder, UpdateFarmerInput value) {
            Long openingBalance = value.openingBalance;
            Long commissionPercentOverride = value.commissionPercentOverride;
            String village = value.village;
            String name = value.name;
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureEncoder output = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
            // Each element is written only if output.shouldEncodeElementDefault reports true or
            // its value is non-null, so an update that carries only a name writes only the name
            // element in the usual case.
            if (output.shouldEncodeElementDefault(serialDescriptor) || name != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || village != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, village);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || commissionPercentOverride != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, NullablePercent.NULLABLE_PERCENT, commissionPercentOverride);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || openingBalance != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, AmountSerializer.INSTANCE, openingBalance);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge used through GeneratedSerializer: it casts and delegates, and any
            // other type fails with ClassCastException.
            serialize(encoder, (UpdateFarmerInput) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the same instance as the static serializer() above.
         */
        public final KSerializer serializer() {
            return UpdateFarmerInput.$serializer.INSTANCE;
        }
    }
}
