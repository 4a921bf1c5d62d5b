/*
 * Pairs an int count with a long totalAmount, with value equality and a serializer in which both
 * elements are optional and default to zero. The mask constructor substitutes 0 for any key not
 * seen, so an empty object decodes as CountAmount(0, 0). serialize omits zero fields unless
 * defaults are encoded, which keeps a round trip exact.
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
import unnamed.IntSerializer;
import unnamed.LongSerializer;
import unnamed.SerializerHolder;
import unnamed.SerializerMarker;
import unnamed.StructureEncoder;
import unnamed.SynthesizedDeclaration;

@SerializerMarker
public final class CountAmount {
    public static final Companion Companion = new Companion();
    public final int count;
    public final long totalAmount;

    /** Used by the serializer; bits of {@code seenMask} mark the fields present in the input. */
    public CountAmount(int seenMask, int count, long totalAmount) {
        // No bits are required, so there is no missing-field check. For example, mask 2 gives
        // count 0 and the decoded totalAmount.
        this.count = (seenMask & 1) == 0 ? 0 : count;
        this.totalAmount = (seenMask & 2) == 0 ? 0L : totalAmount;
    }

    public CountAmount(int count, long totalAmount) {
        this.count = count;
        this.totalAmount = totalAmount;
    }

    /**
     * Produces the same all-zero value that decoding an empty object gives.
     */
    public CountAmount() {
        this(0, 0L);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountAmount)) {
            return false;
        }
        CountAmount amount = (CountAmount) other;
        if (count != amount.count) {
            return false;
        }
        return totalAmount == amount.totalAmount;
    }

    @Override
    public final int hashCode() {
        // Computes count*31 + Long.hashCode(totalAmount); all fields are primitives, so there is
        // no null case.
        int result = Integer.hashCode(count) * 31;
        return Long.hashCode(totalAmount) + result;
    }

    @Override
    public final String toString() {
        return "CountAmount(count=" + count + ", totalAmount=" + totalAmount + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generated = new GeneratedDescriptor("com.zendetix.app.data.model.CountAmount", INSTANCE, 2);
            // Both elements are marked optional (true), matching the zero defaults in the mask
            // constructor.
            generated.addElement("count", true);
            generated.addElement("totalAmount", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final CountAmount deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(descriptor));
            // The locals start at 0, so even without the mask an absent key would yield the
            // default; the mask constructor still decides.
            long totalAmount = 0L;
            boolean reading = true;
            int seenMask = 0;
            int count = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        count = ((Number) composite.decodeSerializableElement(descriptor, 0, IntSerializer.INSTANCE, count)).intValue();
                        seenMask |= 1;
                        break;
                    case 1:
                        totalAmount = ((Number) composite.decodeSerializableElement(descriptor, 1, LongSerializer.INSTANCE, totalAmount)).longValue();
                        seenMask |= 2;
                        break;
                    default:
                        Exceptions.throwUnknownField(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            return new CountAmount(seenMask, count, totalAmount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads both fields once into locals before encoding.
         */
        public final void serialize(Encoder encoder, CountAmount amount) {
            long totalAmount = amount.totalAmount;
            int count = amount.count;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = StructureEncoder.of(encoder.beginStructure(descriptor));
            // Zero values are skipped. For example, CountAmount(3, 0) writes only count, and
            // reading it back restores totalAmount to 0, giving (3, 0).
            if (output.shouldEncodeDefaults(descriptor) || count != 0) {
                output.encodeSerializableElement(descriptor, 0, IntSerializer.INSTANCE, count);
            }
            if (output.shouldEncodeDefaults(descriptor) || totalAmount != 0L) {
                output.encodeSerializableElement(descriptor, 1, LongSerializer.INSTANCE, totalAmount);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHolder.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CountAmount) value);
        }
    }

    public static final class Companion {
        /**
         * Unlike the other classes' Companion accessors, this serializer() is an instance method,
         * reached through CountAmount.Companion.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
