/*
 * Holds four long payout amounts (cash, upi, bankTransfer, cheque) as an immutable value with
 * field-by-field equality, hashing and a text form, and pairs it with a serializer. Decoding reads
 * elements in whatever order the input gives and records each one seen as a bit in a mask. The
 * mask constructor then keeps the decoded values and sets every absent field to zero. Encoding
 * skips a zero field unless defaults must be written, so an omitted field and a zero one decode to
 * the same object. Companion.serializer() and $serializer.INSTANCE share one descriptor, built
 * once in a static block, in which all four elements are optional.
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
import unnamed.LongSerializers;
import unnamed.ModelUtils;
import unnamed.Serializable;
import unnamed.SerializerArrays;
import unnamed.SerializerMarker;
import unnamed.StructureEncoder;

@Serializable
public final class FarmerPayouts {
    /**
     * Gives callers the shared $serializer instance through serializer(), so no second serializer
     * is ever built.
     */
    public static final Companion Companion = new Companion();
    public final long cash;
    public final long upi;
    public final long bankTransfer;
    public final long cheque;

    // Used by the serializer: each bit of the mask marks a field that was present in the input.
    public FarmerPayouts(int mask, long cash, long upi, long bankTransfer, long cheque) {
        // Bit 1 is set only by case 0 in deserialize. For example, mask 5 (binary 0101) keeps cash
        // and bankTransfer and sets upi and cheque to 0.
        if ((mask & 1) == 0) {
            this.cash = 0L;
        } else {
            this.cash = cash;
        }
        if ((mask & 2) == 0) {
            this.upi = 0L;
        } else {
            this.upi = upi;
        }
        if ((mask & 4) == 0) {
            this.bankTransfer = 0L;
        } else {
            this.bankTransfer = bankTransfer;
        }
        if ((mask & 8) == 0) {
            this.cheque = 0L;
            return;
        }
        this.cheque = cheque;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also fails for null, so equals(null) returns false.
        if (!(other instanceof FarmerPayouts)) {
            return false;
        }
        FarmerPayouts payouts = (FarmerPayouts) other;
        // The four longs are compared with == in declaration order, and the first mismatch returns
        // false.
        if (cash != payouts.cash) {
            return false;
        }
        if (upi != payouts.upi) {
            return false;
        }
        if (bankTransfer != payouts.bankTransfer) {
            return false;
        }
        return cheque == payouts.cheque;
    }

    @Override
    public final int hashCode() {
        // cash, upi and bankTransfer are folded in declaration order with multiplier 31, and
        // cheque's hash is added last. The same four fields feed equals, so equal objects get
        // equal hashes.
        int result = ModelUtils.addLongHash(ModelUtils.addLongHash(Long.hashCode(cash) * 31, 31, upi), 31, bankTransfer);
        return Long.hashCode(cheque) + result;
    }

    @Override
    public final String toString() {
        // Labels and values are joined in field order and end with ")", so the text reads as
        // "FarmerPayouts(cash=…, upi=…, bankTransfer=…, cheque=…)".
        StringBuilder builder = ModelUtils.builderWithLong(cash, "FarmerPayouts(cash=", ", upi=");
        builder.append(upi);
        ModelUtils.appendLong(builder, ", bankTransfer=", bankTransfer, ", cheque=");
        return ModelUtils.finishWithLong(cheque, ")", builder);
    }

    /**
     * Keeps every value as given, including negatives. No mask is involved.
     */
    public FarmerPayouts(long cash, long upi, long bankTransfer, long cheque) {
        this.cash = cash;
        this.upi = upi;
        this.bankTransfer = bankTransfer;
        this.cheque = cheque;
    }

    /**
     * All four amounts are zero, which is the same state that decoding an empty structure
     * produces.
     */
    public FarmerPayouts() {
        this(0L, 0L, 0L, 0L);
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes element indices 0 to 3. deserialize,
            // serialize and childSerializers all depend on those indices, so reordering these
            // lines changes the wire mapping. The true flag marks each element optional.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.zendetix.app.data.model.FarmerPayouts", INSTANCE, 4);
            generatedDescriptor.addElement("cash", true);
            generatedDescriptor.addElement("upi", true);
            generatedDescriptor.addElement("bankTransfer", true);
            generatedDescriptor.addElement("cheque", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one entry per element index, and each is the long serializer because all
            // four fields are longs.
            KSerializer[] serializers = new KSerializer[4];
            KSerializer longSerializer = LongSerializers.INSTANCE;
            serializers[0] = longSerializer;
            serializers[1] = longSerializer;
            serializers[2] = longSerializer;
            serializers[3] = longSerializer;
            return serializers;
        }

        @Override
        public final FarmerPayouts deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // beginStructure opens the structure, and the endStructure call after the loop must
            // close it.
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(descriptor));
            int mask = 0;
            long cash = 0L;
            long upi = 0L;
            long bankTransfer = 0L;
            long cheque = 0L;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. Indices may arrive in any order or repeat, and a repeat
                // overwrites the earlier value.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value. The result comes back
                        // boxed, so it is cast to Number and unboxed.
                        cash = ((Number) input.decodeSerializableElement(descriptor, 0, LongSerializers.INSTANCE, cash)).longValue();
                        mask |= 1;
                        break;
                    case 1:
                        upi = ((Number) input.decodeSerializableElement(descriptor, 1, LongSerializers.INSTANCE, upi)).longValue();
                        mask |= 2;
                        break;
                    case 2:
                        bankTransfer = ((Number) input.decodeSerializableElement(descriptor, 2, LongSerializers.INSTANCE, bankTransfer)).longValue();
                        mask |= 4;
                        break;
                    case 3:
                        cheque = ((Number) input.decodeSerializableElement(descriptor, 3, LongSerializers.INSTANCE, cheque)).longValue();
                        mask |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 is handed to throwUnknownField.
                        Exceptions.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // An absent field's local is still 0, so it ends up 0 whether or not its mask bit is
            // set.
            return new FarmerPayouts(mask, cash, upi, bankTransfer, cheque);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FarmerPayouts payouts) {
            long cheque = payouts.cheque;
            long bankTransfer = payouts.bankTransfer;
            long upi = payouts.upi;
            long cash = payouts.cash;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = StructureEncoder.of(encoder.beginStructure(descriptor));
            // Zero values are defaults and are only written when defaults must be encoded.
            if (output.shouldEncodeDefaults(descriptor) || cash != 0L) {
                output.encodeSerializableElement(descriptor, 0, LongSerializers.INSTANCE, cash);
            }
            if (output.shouldEncodeDefaults(descriptor) || upi != 0L) {
                output.encodeSerializableElement(descriptor, 1, LongSerializers.INSTANCE, upi);
            }
            if (output.shouldEncodeDefaults(descriptor) || bankTransfer != 0L) {
                output.encodeSerializableElement(descriptor, 2, LongSerializers.INSTANCE, bankTransfer);
            }
            if (output.shouldEncodeDefaults(descriptor) || cheque != 0L) {
                output.encodeSerializableElement(descriptor, 3, LongSerializers.INSTANCE, cheque);
            }
            // Closes the structure opened at beginStructure. Every element write must come before
            // this call.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This untyped entry point casts and forwards, so a value of any other type fails with
            // ClassCastException.
            serialize(encoder, (FarmerPayouts) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
