/*
 * Holds five long amounts named cash, upi, bankTransfer, cheque and pending, with field-by-field
 * equality and a nested serializer. The serialized element names are upper-case (CASH, UPI,
 * BANK_TRANSFER, CHEQUE, PENDING) while the fields are camel-case, and every element is read and
 * written through PaymentAmountSerializer rather than a plain long serializer. Decoding collects
 * elements in any order, marks each one in a seen bitmask and lets the bitmask constructor set
 * absent amounts to zero. Encoding omits zero amounts unless the output asks for defaults, so an
 * omitted element and zero are interchangeable on a round trip.
 */
package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Exceptions;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.PaymentAmountSerializer;
import unnamed.Serializable;
import unnamed.SerializerArrays;
import unnamed.SerializerMarker;

@Serializable
public final class MethodSplit {
    public static final Companion Companion = new Companion();
    public final long cash;
    public final long upi;
    public final long bankTransfer;
    public final long cheque;
    public final long pending;

    // Bit i of seen is set when element i was present in the decoded input.
    public MethodSplit(int seen, long cash, long upi, long bankTransfer, long cheque, long pending) {
        // Bit values follow element index: 1 cash, 2 upi, 4 bankTransfer, 8 cheque, 0x10 pending.
        // With seen = 0x11 only cash and pending keep their arguments, and the other three become
        // 0.
        this.cash = (seen & 1) == 0 ? 0L : cash;
        this.upi = (seen & 2) == 0 ? 0L : upi;
        this.bankTransfer = (seen & 4) == 0 ? 0L : bankTransfer;
        this.cheque = (seen & 8) == 0 ? 0L : cheque;
        this.pending = (seen & 0x10) == 0 ? 0L : pending;
    }

    public MethodSplit(long cash, long upi, long bankTransfer, long cheque, long pending) {
        this.cash = cash;
        this.upi = upi;
        this.bankTransfer = bankTransfer;
        this.cheque = cheque;
        this.pending = pending;
    }

    /**
     * Uses the same zero fallbacks as the bitmask constructor, so a decoded structure with no
     * elements equals new MethodSplit().
     */
    public MethodSplit() {
        this(0L, 0L, 0L, 0L, 0L);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MethodSplit)) {
            return false;
        }
        MethodSplit methodSplit = (MethodSplit)object;
        if (this.cash != methodSplit.cash) {
            return false;
        }
        if (this.upi != methodSplit.upi) {
            return false;
        }
        if (this.bankTransfer != methodSplit.bankTransfer) {
            return false;
        }
        if (this.cheque != methodSplit.cheque) {
            return false;
        }
        if (this.pending != methodSplit.pending) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the five hashes with multiplier 31 in field order, where Long.hashCode(v) is
        // (int)(v ^ (v >>> 32)); for cash = 100 and all others 0 the steps are 100, 3100, 96100,
        // 2979100, 92352100.
        int hash = Long.hashCode(this.cash);
        return (((hash * 31 + Long.hashCode(this.upi)) * 31 + Long.hashCode(this.bankTransfer)) * 31 + Long.hashCode(this.cheque)) * 31 + Long.hashCode(this.pending);
    }

    @Override
    public final String toString() {
        return "MethodSplit(cash=" + this.cash + ", upi=" + this.upi + ", bankTransfer=" + this.bankTransfer + ", cheque=" + this.cheque + ", pending=" + this.pending + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // These upper-case names are what appears in the serialized form; the index order 0 to
            // 4 must match the field order used in childSerializers, deserialize and serialize.
            GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.zendetix.app.data.model.MethodSplit", INSTANCE, 5);
            generatedDescriptor.addElement("CASH", true);
            generatedDescriptor.addElement("UPI", true);
            generatedDescriptor.addElement("BANK_TRANSFER", true);
            generatedDescriptor.addElement("CHEQUE", true);
            generatedDescriptor.addElement("PENDING", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[5];
            // All five slots share PaymentAmountSerializer.INSTANCE, the same serializer that
            // deserialize and serialize use for each index.
            PaymentAmountSerializer amountSerializer = PaymentAmountSerializer.INSTANCE;
            serializers[0] = amountSerializer;
            serializers[1] = amountSerializer;
            serializers[2] = amountSerializer;
            serializers[3] = amountSerializer;
            serializers[4] = amountSerializer;
            return serializers;
        }

        @Override
        public final MethodSplit deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(descriptor));
            // Every local starts at zero, the same as the constructor fallback, and seen starts
            // empty so only elements actually read set bits.
            long cash = 0L;
            long upi = 0L;
            long bankTransfer = 0L;
            long cheque = 0L;
            long pending = 0L;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The decoded value is cast to Number and narrowed with longValue, and the
                        // current local is passed in as the previous value; a repeated element
                        // overwrites the local.
                        cash = ((Number) input.decodeSerializableElement(descriptor, 0, PaymentAmountSerializer.INSTANCE, cash)).longValue();
                        seen |= 1;
                        continue;
                    case 1:
                        upi = ((Number) input.decodeSerializableElement(descriptor, 1, PaymentAmountSerializer.INSTANCE, upi)).longValue();
                        seen |= 2;
                        continue;
                    case 2:
                        bankTransfer = ((Number) input.decodeSerializableElement(descriptor, 2, PaymentAmountSerializer.INSTANCE, bankTransfer)).longValue();
                        seen |= 4;
                        continue;
                    case 3:
                        cheque = ((Number) input.decodeSerializableElement(descriptor, 3, PaymentAmountSerializer.INSTANCE, cheque)).longValue();
                        seen |= 8;
                        continue;
                    case 4:
                        pending = ((Number) input.decodeSerializableElement(descriptor, 4, PaymentAmountSerializer.INSTANCE, pending)).longValue();
                        seen |= 0x10;
                        continue;
                    default:
                        // An index outside 0 to 4 is handed to Exceptions.throwUnknownField
                        // together with that index.
                        Exceptions.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new MethodSplit(seen, cash, upi, bankTransfer, cheque, pending);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MethodSplit split) {
            // All five fields are read into locals before the structure is opened; the output
            // still follows index order 0 to 4 regardless of this read order.
            long pending = split.pending;
            long cheque = split.cheque;
            long bankTransfer = split.bankTransfer;
            long upi = split.upi;
            long cash = split.cash;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // Each amount is compared with 0, the value the bitmask constructor restores, so
            // skipping a zero loses nothing on decode.
            if (output.shouldEncodeElementDefault(descriptor) || cash != 0L) {
                output.encodeSerializableElement(descriptor, 0, PaymentAmountSerializer.INSTANCE, cash);
            }
            if (output.shouldEncodeElementDefault(descriptor) || upi != 0L) {
                output.encodeSerializableElement(descriptor, 1, PaymentAmountSerializer.INSTANCE, upi);
            }
            if (output.shouldEncodeElementDefault(descriptor) || bankTransfer != 0L) {
                output.encodeSerializableElement(descriptor, 2, PaymentAmountSerializer.INSTANCE, bankTransfer);
            }
            if (output.shouldEncodeElementDefault(descriptor) || cheque != 0L) {
                output.encodeSerializableElement(descriptor, 3, PaymentAmountSerializer.INSTANCE, cheque);
            }
            if (output.shouldEncodeElementDefault(descriptor) || pending != 0L) {
                output.encodeSerializableElement(descriptor, 4, PaymentAmountSerializer.INSTANCE, pending);
            }
            // Closes the structure after whichever of the five elements were written, which may be
            // none if all are zero and defaults are not requested.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Untyped bridge; an argument that is not a MethodSplit fails the cast with
            // ClassCastException.
            serialize(encoder, (MethodSplit) object);
        }
    }

    public static final class Companion {
        public final KSerializer<MethodSplit> serializer() {
            // Returns the singleton serializer shared by every caller.
            return $serializer.INSTANCE;
        }
    }

}
