/*
 * Holds a farmer id with two long amounts, amountPaid and openingBalance, together with the
 * kotlinx serializer that reads and writes them. Decoding records in a bit mask which of the three
 * elements arrived and passes that mask to the mask constructor. The constructor requires farmerId
 * and sets either missing amount to 0. Encoding always writes farmerId and drops an amount that is
 * 0 unless the encoder's y check returns true, so a zero amount comes back as 0 after a round
 * trip.
 */
package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtil;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.ComposableLambdas;
import unnamed.DayCloseUtils;
import unnamed.Exceptions;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.LongSerializer;
import unnamed.Serializable;
import unnamed.SerializerHolder;
import unnamed.SerializerMarker;
import unnamed.StringBuilders;
import unnamed.StringSerializer;

@Serializable
public final class FarmerOpeningPayResult {
    public static final Companion Companion = new Companion();
    public final String farmerId;
    public final long amountPaid;
    public final long openingBalance;

    // Used by the serializer; each bit of seenMask marks a property that was present in the input.
    public FarmerOpeningPayResult(int seenMask, String farmerId, long amountPaid, long openingBalance) {
        // Only bit 1 (farmerId) is required, so masks 1, 3, 5 and 7 pass. Mask 6 (both amounts but
        // no id) goes to throwMissingFieldException.
        if (1 != (seenMask & 1)) {
            ComposableLambdas.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.farmerId = farmerId;
        // Bit 2 is amountPaid and bit 4 is openingBalance; each falls back to 0 when its bit is
        // clear.
        if ((seenMask & 2) == 0) {
            this.amountPaid = 0L;
        } else {
            this.amountPaid = amountPaid;
        }
        if ((seenMask & 4) == 0) {
            this.openingBalance = 0L;
            return;
        }
        this.openingBalance = openingBalance;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FarmerOpeningPayResult)) {
            return false;
        }
        FarmerOpeningPayResult result = (FarmerOpeningPayResult) o;
        // Compares farmerId through areEqual and both amounts by value.
        if (!DayCloseUtils.areEqual(farmerId, result.farmerId)) {
            return false;
        }
        if (amountPaid != result.amountPaid) {
            return false;
        }
        return openingBalance == result.openingBalance;
    }

    @Override
    public final int hashCode() {
        // farmerId.hashCode() is called directly, so a null farmerId cannot be hashed; the two
        // amounts are folded in after it with factor 31.
        int hash = HashUtils.addLongHash(farmerId.hashCode() * 31, 31, amountPaid);
        return Long.hashCode(this.openingBalance) + hash;
    }

    @Override
    public final String toString() {
        // The builder is started with farmerId and amountPaid, then passed with openingBalance to
        // appendLongAndBuild to finish the text.
        return StringBuilders.appendLongAndBuild(new StringBuilder("FarmerOpeningPayResult(farmerId=").append(farmerId).append(", amountPaid=").append(amountPaid),
                ", openingBalance=", openingBalance, ")");
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three elements fixing the indexes: 0 farmerId, 1 amountPaid, 2 openingBalance. Only
            // farmerId is passed false, matching the one required bit.
            SerializerHolder serialDescriptor = new SerializerHolder("com.zendetix.app.data.model.FarmerOpeningPayResult", INSTANCE, 3);
            serialDescriptor.addElement("farmerId", false);
            serialDescriptor.addElement("amountPaid", true);
            serialDescriptor.addElement("openingBalance", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = StringSerializer.INSTANCE;
            // Indexes 1 and 2 both hold long amounts, so the same LongSerializer fills both slots.
            serializers[2] = serializers[1] = LongSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final FarmerOpeningPayResult deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(descriptor));
            // Bits 1, 2 and 4 are set as elements 0, 1 and 2 arrive; the zero starting values of
            // the amounts match the defaults the constructor would apply anyway.
            int seenMask = 0;
            String farmerId = null;
            long amountPaid = 0L;
            long openingBalance = 0L;
            int reading = 1;
            while (reading != 0) {
                // Indexes may arrive in any order. The nested tests route 0, 1 and 2 to their
                // elements and any other value to throwUnknownField.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // -1 signals that all elements have been read
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                // The Long arrives boxed and is unwrapped with longValue().
                                openingBalance = ((Number) compositeDecoder.decodeSerializableElement(descriptor, 2, LongSerializer.INSTANCE, openingBalance)).longValue();
                                seenMask |= 4;
                                continue;
                            }
                            Exceptions.throwUnknownField(index);
                            return null;
                        }
                        amountPaid = ((Number) compositeDecoder.decodeSerializableElement(descriptor, 1, LongSerializer.INSTANCE, amountPaid)).longValue();
                        seenMask |= 2;
                        continue;
                    }
                    farmerId = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            compositeDecoder.endStructure(descriptor);
            return new FarmerOpeningPayResult(seenMask, farmerId, amountPaid, openingBalance);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FarmerOpeningPayResult result) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(descriptor));
            String farmerId = result.farmerId;
            long openingBalance = result.openingBalance;
            long amountPaid = result.amountPaid;
            // farmerId is always written, since decoding requires it.
            compositeEncoder.encodeStringElement(descriptor, 0, farmerId);
            // A zero amount is skipped unless compositeEncoder.y(descriptor) returns true. With
            // amountPaid 0 and openingBalance 500, only farmerId and openingBalance are written,
            // and decoding restores amountPaid as 0 from the clear bit 2.
            if (compositeEncoder.y(descriptor) || amountPaid != 0L) {
                compositeEncoder.encodeSerializableElement(descriptor, 1, LongSerializer.INSTANCE, amountPaid);
            }
            if (compositeEncoder.y(descriptor) || openingBalance != 0L) {
                compositeEncoder.encodeSerializableElement(descriptor, 2, LongSerializer.INSTANCE, openingBalance);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppUtil.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped interface entry point; it casts and delegates, so any argument that is not a
            // FarmerOpeningPayResult fails with ClassCastException.
            serialize(encoder, (FarmerOpeningPayResult) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer.INSTANCE singleton.
            return $serializer.INSTANCE;
        }
    }
}
