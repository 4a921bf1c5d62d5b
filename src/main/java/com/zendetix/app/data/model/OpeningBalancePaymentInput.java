/*
 * Models a payment record with an optional id, a required amount and payment method, an optional
 * note and an optional paidAt value, and carries a kotlinx.serialization serializer for it.
 * $serializer.deserialize reads elements in whatever order the decoder reports them, records each
 * one seen as a bit in a mask, and hands the values to the mask constructor. That constructor
 * throws unless amount and method arrived, and nulls out optional fields that did not. serialize
 * writes the elements back in descriptor order and leaves out null optional ones unless y(...)
 * returns true. The descriptor, childSerializers, deserialize and serialize all share the index
 * order id=0, amount=1, method=2, note=3, paidAt=4.
 */
package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AmountSerializer;
import unnamed.AppUtil;
import unnamed.BuiltinSerializersKt;
import unnamed.ComposableLambdas;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DayCloseUtils;
import unnamed.Deprecated;
import unnamed.Exceptions;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.LongSerializer;
import unnamed.PaymentMethod;
import unnamed.PaymentMethodSerializer;
import unnamed.Serializable;
import unnamed.SerializerHolder;
import unnamed.StringSerializer;

@Serializable
public final class OpeningBalancePaymentInput {

    /** The generated serializer under the name Kotlin callers use (OpeningBalancePaymentInput.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<OpeningBalancePaymentInput> serializer() {
        // Casts the shared $serializer.INSTANCE through the raw KSerializer type because the
        // nested class implements the untyped GeneratedSerializer; it returns the same object as
        // Companion.serializer().
        return (kotlinx.serialization.KSerializer<OpeningBalancePaymentInput>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }
    public static final Companion Companion = new Companion();
    public final String id;
    public final long amount;
    public final PaymentMethod method;
    public final String note;
    public final Long paidAt;

    // Bits of mask tell which fields were present in the decoded input.
    public OpeningBalancePaymentInput(int mask, long amount, PaymentMethod method, Long paidAt, String id, String note) {
        // Mask value 6 is bits 2 (amount) and 4 (method), the two required elements; e.g. mask 7
        // passes because 7 & 6 = 6, while mask 5 fails because 5 & 6 = 4, so the missing-fields
        // helper is called with the descriptor.
        if (6 != (mask & 6)) {
            ComposableLambdas.throwMissingFields(mask, 6, $serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException, so construction stops here even if the
            // helper call returns.
            throw null;
        }
        // Bits 1, 8 and 16 mark id, note and paidAt; a clear bit stores null whatever the argument
        // holds, which matches the null values serialize may leave out.
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // amount and method are stored without a bit test because the check above has already
        // required both.
        this.amount = amount;
        this.method = method;
        if ((mask & 8) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((mask & 16) == 0) {
            this.paidAt = null;
        } else {
            this.paidAt = paidAt;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpeningBalancePaymentInput)) {
            return false;
        }
        OpeningBalancePaymentInput input = (OpeningBalancePaymentInput) o;
        // Compares the same five fields that hashCode uses, so equal objects hash equally; method
        // is compared with != by identity.
        if (!DayCloseUtils.equalsNullSafe(this.id, input.id)) {
            return false;
        }
        if (this.amount != input.amount) {
            return false;
        }
        if (this.method != input.method) {
            return false;
        }
        if (!DayCloseUtils.equalsNullSafe(this.note, input.note)) {
            return false;
        }
        if (!DayCloseUtils.equalsNullSafe(this.paidAt, input.paidAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Folds the fields in declaration order with multiplier 31, counting a null id, note or
        // paidAt as 0; the amount step is done by combineHashLong, and method.hashCode() is called
        // directly, so method must be non-null here.
        int hash = HashUtils.combineHashLong((id == null ? 0 : id.hashCode()) * 31, 31, this.amount);
        int h1 = (this.method.hashCode() + hash) * 31;
        String note = this.note;
        int h2 = (h1 + (note == null ? 0 : note.hashCode())) * 31;
        Long paidAt = this.paidAt;
        return h2 + (paidAt != null ? paidAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OpeningBalancePaymentInput(id=" + this.id + ", amount=" + this.amount + ", method=" + this.method + ", note=" + this.note + ", paidAt=" + this.paidAt + ")";
    }

    /**
     * Builds an instance directly with note always null; id and paidAt may be null and are kept as
     * given, and method is stored unchecked although hashCode needs it non-null.
     */
    public OpeningBalancePaymentInput(String id, long amount, PaymentMethod method, Long paidAt) {
        this.id = id;
        this.amount = amount;
        this.method = method;
        this.note = null;
        this.paidAt = paidAt;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registers the five elements in index order with a total count of 5; the true flag
            // marks id, note and paidAt as optional, matching the mask bits the constructor lets
            // be absent, while amount and method are required.
            SerializerHolder serializerHolder = new SerializerHolder("com.zendetix.app.data.model.OpeningBalancePaymentInput", INSTANCE, 5);
            serializerHolder.addElement("id", true);
            serializerHolder.addElement("amount", false);
            serializerHolder.addElement("method", false);
            serializerHolder.addElement("note", true);
            serializerHolder.addElement("paidAt", true);
            descriptor = serializerHolder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array positions must line up with element indices 0 to 4: nullable strings for id
            // and note, AmountSerializer for amount, PaymentMethodSerializer for method and a
            // nullable Long for paidAt.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), AmountSerializer.INSTANCE, PaymentMethodSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public final OpeningBalancePaymentInput deserialize(Decoder decoder) {
            // getClass() acts as a null check, throwing NullPointerException for a null decoder.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            // Locals start at null or 0 and change only when their element is read; the mask
            // records which ones were seen.
            boolean reading = true;
            int mask = 0;
            PaymentMethod paymentMethod = null;
            Long paidAt = null;
            String id = null;
            String note = null;
            long amount = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // An index of -1 ends the loop; indices 0 to 4 decode the matching element and set
                // bit 1 << index, and any other index goes to throwUnknownIndex, with return null
                // reached only if that helper returns.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        Exceptions.throwUnknownIndex(index);
                                        return null;
                                    } else {
                                        // The current value is passed as the previous one and the
                                        // result overwrites the local, so if an element appears
                                        // twice the later value is kept.
                                        paidAt = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, paidAt);
                                        mask |= 16;
                                    }
                                } else {
                                    note = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, note);
                                    mask |= 8;
                                }
                            } else {
                                paymentMethod = (PaymentMethod) composite.decodeSerializableElement(serialDescriptor, 2, PaymentMethodSerializer.INSTANCE, paymentMethod);
                                mask |= 4;
                            }
                        } else {
                            // amount goes through AmountSerializer as a boxed number: the current
                            // long is boxed for the call and the result is unboxed with
                            // longValue().
                            amount = ((Number) composite.decodeSerializableElement(serialDescriptor, 1, AmountSerializer.INSTANCE, Long.valueOf(amount))).longValue();
                            mask |= 2;
                        }
                    } else {
                        id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // endStructure closes the structure before the object is built; the mask constructor
            // then rejects input that lacks amount or method.
            composite.endStructure(serialDescriptor);
            return new OpeningBalancePaymentInput(mask, amount, paymentMethod, paidAt, id, note);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OpeningBalancePaymentInput value) {
            encoder.getClass();
            // Both getClass() calls throw NullPointerException for a null encoder or value before
            // anything is written.
            value.getClass();
            String id = value.id;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // id is written when y(...) returns true for the descriptor or id is non-null;
            // otherwise it is left out, and decoding yields null because mask bit 1 stays clear.
            if (composite.y(serialDescriptor) || id != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
            }
            AmountSerializer amountSerializer = AmountSerializer.INSTANCE;
            long amount = value.amount;
            Long paidAt = value.paidAt;
            String note = value.note;
            // amount and method are always written, since the decoding side requires both.
            composite.encodeSerializableElement(serialDescriptor, 1, amountSerializer, amount);
            composite.encodeSerializableElement(serialDescriptor, 2, PaymentMethodSerializer.INSTANCE, value.method);
            if (composite.y(serialDescriptor) || note != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, note);
            }
            if (composite.y(serialDescriptor) || paidAt != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, paidAt);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppUtil.emptySerializers;
        }

        /**
         * Untyped bridge for the GeneratedSerializer interface; a value of another type fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (OpeningBalancePaymentInput) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton as the static serializer(), but without the generic type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
