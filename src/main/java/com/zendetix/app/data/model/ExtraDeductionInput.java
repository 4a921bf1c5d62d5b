/*
 * Holds one extra deduction entry (an optional type, a label, an amount and an optional basis)
 * together with the kotlinx serializer that reads and writes it. Decoding walks the element
 * indexes the decoder reports and records in a bit mask which elements arrived. It then hands the
 * values and the mask to the mask-taking constructor, which rejects input missing label or amount
 * and sets absent optional fields to null. Encoding always writes label and amount. It writes type
 * and basis only when they are non-null or the encoder's y check returns true, so an omitted
 * element decodes back to the same null.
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
import unnamed.DeductionSource;
import unnamed.DeductionSourceSerializer;
import unnamed.Exceptions;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.HashUtils2;
import unnamed.LongSerializer;
import unnamed.NullableSerializers;
import unnamed.Serializable;
import unnamed.SerializerHolder;
import unnamed.SerializerMarker;
import unnamed.StringSerializer;

@Serializable
public final class ExtraDeductionInput {
    public static final Companion Companion = new Companion();
    public final DeductionSource type;
    public final String label;
    public final long amount;
    public final String basis;

    // Used by the serializer; each bit of seenMask marks a property that was present in the input.
    public ExtraDeductionInput(int seenMask, DeductionSource type, String label, long amount, String basis) {
        // Bits 2 (label) and 4 (amount) are both required, so masks such as 6, 7, 14 or 15 pass. A
        // seenMask of 2 (label only) gives 2 & 6 = 2 and goes to throwMissingFieldException with
        // the required mask 6 and the descriptor.
        if (6 != (seenMask & 6)) {
            ComposableLambdas.throwMissingFieldException(seenMask, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 is type; when it is clear the field is null whatever argument was passed.
        if ((seenMask & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        this.label = label;
        this.amount = amount;
        // Bit 8 is basis, which likewise falls back to null when the element was absent.
        if ((seenMask & 8) == 0) {
            this.basis = null;
            return;
        }
        this.basis = basis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExtraDeductionInput)) {
            return false;
        }
        ExtraDeductionInput input = (ExtraDeductionInput) o;
        // type is compared by reference with !=, the two strings through DayCloseUtils.areEqual,
        // and amount by value.
        if (type != input.type) {
            return false;
        }
        if (!DayCloseUtils.areEqual(label, input.label)) {
            return false;
        }
        if (amount != input.amount) {
            return false;
        }
        if (!DayCloseUtils.areEqual(basis, input.basis)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DeductionSource type = this.type;
        // Folds in the same four fields that equals checks, in the order type, label, amount,
        // basis, passing 31 as the factor at each step; a null type or basis contributes 0.
        int hash = HashUtils.addLongHash(HashUtils2.addStringHash((type == null ? 0 : type.hashCode()) * 31, 31, label), 31, this.amount);
        String basis = this.basis;
        return hash + (basis != null ? basis.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ExtraDeductionInput(type=" + type + ", label=" + label + ", amount=" + amount + ", basis=" + basis + ")";
    }

    /**
     * Direct constructor with no mask checks; basis is always null here, so a basis can only come
     * from decoded input through the mask constructor.
     */
    public ExtraDeductionInput(DeductionSource type, String label, long amount) {
        this.type = type;
        this.label = label;
        this.amount = amount;
        basis = null;
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element names and their order fix the indexes 0 to 3 that deserialize, serialize and
            // childSerializers all rely on. The boolean is false only for label and amount, the
            // two elements that mask 6 in the constructor requires.
            SerializerHolder serialDescriptor = new SerializerHolder("com.zendetix.app.data.model.ExtraDeductionInput", INSTANCE, 4);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("label", false);
            serialDescriptor.addElement("amount", false);
            serialDescriptor.addElement("basis", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Array order must follow the descriptor indexes. type and basis are wrapped with
            // nullable because both may be null, while label and amount use the plain String and
            // Long serializers.
            KSerializer typeSerializer = NullableSerializers.nullable(DeductionSourceSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer basisSerializer = NullableSerializers.nullable(stringSerializer);
            return new KSerializer[]{typeSerializer, stringSerializer, LongSerializer.INSTANCE, basisSerializer};
        }

        @Override
        public final ExtraDeductionInput deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(descriptor));
            // seenMask receives bit 1, 2, 4 or 8 as element 0, 1, 2 or 3 is read. The locals start
            // as null or 0, so an element that never arrives still passes a defined value to the
            // constructor.
            int seenMask = 0;
            DeductionSource type = null;
            String label = null;
            String basis = null;
            long amount = 0L;
            int reading = 1;
            while (reading != 0) {
                // Elements may come in any order; each branch stores its value, sets its bit and
                // loops for the next index.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // -1 signals that all elements have been read
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    basis = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, basis);
                                    seenMask |= 8;
                                    continue;
                                }
                                // Any index outside 0 to 3 is handed to throwUnknownField.
                                Exceptions.throwUnknownField(index);
                                return null;
                            }
                            // The decoded Long comes back boxed and is unwrapped through
                            // Number.longValue().
                            amount = ((Number) compositeDecoder.decodeSerializableElement(descriptor, 2, LongSerializer.INSTANCE, amount)).longValue();
                            seenMask |= 4;
                            continue;
                        }
                        label = compositeDecoder.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    // The current value of type is passed as the previous value for this element.
                    type = (DeductionSource) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, DeductionSourceSerializer.INSTANCE, type);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure opened by beginStructure is closed before the object is built from the
            // collected values.
            compositeDecoder.endStructure(descriptor);
            return new ExtraDeductionInput(seenMask, type, label, amount, basis);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ExtraDeductionInput input) {
            DeductionSource type = input.type;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // A non-null type is always written; a null one is written only when
            // compositeEncoder.y(descriptor) returns true, and otherwise left out, which decodes
            // back to null because bit 1 stays clear.
            if (compositeEncoder.y(descriptor) || type != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, DeductionSourceSerializer.INSTANCE, type);
            }
            String label = input.label;
            String basis = input.basis;
            // label and amount are required by the mask constructor, so both are encoded
            // unconditionally.
            compositeEncoder.encodeStringElement(descriptor, 1, label);
            compositeEncoder.encodeSerializableElement(descriptor, 2, LongSerializer.INSTANCE, input.amount);
            // Same rule for basis: written whenever non-null, and written as null only if y
            // returns true.
            if (compositeEncoder.y(descriptor) || basis != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, basis);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppUtil.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point of the serializer interface; it casts and delegates, so any
            // argument that is not an ExtraDeductionInput fails with ClassCastException.
            serialize(encoder, (ExtraDeductionInput) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer.INSTANCE singleton.
            return $serializer.INSTANCE;
        }
    }
}
