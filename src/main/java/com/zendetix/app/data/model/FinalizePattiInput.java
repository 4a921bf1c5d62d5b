/*
 * Holds the input for finalizing a patti: an optional id, a required int lotVersionAtFinalize, an
 * optional extraDeductions list, an optional PaymentMethod and an optional boxed amountPaid. Its
 * serializer decodes elements in any order and marks each one seen in a bit mask. The mask
 * constructor throws through SerializationErrors when lotVersionAtFinalize is absent and sets
 * every other missing field to null. The list's serializer is made lazily in slot 2 of
 * $childSerializers, and childSerializers, deserialize and serialize all read it from there.
 * Encoding always writes the version and writes the other fields only when they are non-null or
 * defaults are forced.
 */
package com.zendetix.app.data.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BoxedLongSerializers;
import unnamed.BuiltinSerializers;
import unnamed.CompiledLambda;
import unnamed.CompositeDecoder;
import unnamed.EqualityUtils;
import unnamed.Exceptions;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializers;
import unnamed.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyThreadSafetyMode;
import unnamed.ModelUtils;
import unnamed.PaymentMethod;
import unnamed.PaymentMethodSerializer;
import unnamed.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.SerializerMarker;
import unnamed.StringSerializers;
import unnamed.StructureEncoder;

@Serializable
public final class FinalizePattiInput {

    /** The generated serializer under the name Kotlin callers use (FinalizePattiInput.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<FinalizePattiInput> serializer() {
        // The double cast through raw KSerializer only gives the shared INSTANCE a typed view. No
        // new serializer is created, so this returns the same object as Companion.serializer().
        return (kotlinx.serialization.KSerializer<FinalizePattiInput>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }
    public static final Companion Companion = new Companion();
    /**
     * Holds one slot per element index. Only index 2 is filled, because the other elements use
     * fixed serializer instances directly.
     */
    public static final Lazy[] $childSerializers;
    public final String id;
    public final int lotVersionAtFinalize;
    public final List extraDeductions;
    public final PaymentMethod paymentMethod;
    /**
     * amountPaid is boxed so that null can stand for "not given", and null is what decoding leaves
     * when the element is absent.
     */
    public final Long amountPaid;

    static {
        // This lambda object is the initializer of the lazy in slot 2. Its result is read through
        // lazies[2].getValue() and cast to KSerializer wherever it is used.
        CompiledLambda extraDeductionsSerializer = new CompiledLambda(19);
        // The lazy is created once per class load in PUBLICATION mode, under which concurrent
        // first reads may each run the initializer but only one result is kept. Array positions
        // must match the element indices in the descriptor.
        $childSerializers = new Lazy[]{null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, extraDeductionsSerializer), null, null};
    }

    // Used by the serializer: each bit of the mask marks a field that was present in the input.
    public FinalizePattiInput(int mask, String id, int lotVersionAtFinalize, List extraDeductions, PaymentMethod paymentMethod, Long amountPaid) {
        // Bit 2 (lotVersionAtFinalize) is the only required bit. For example, mask 29 (binary
        // 11101) lacks it and throws, while mask 2 alone passes and leaves every other field null.
        // throwMissingFields receives the seen mask, the required mask and the descriptor.
        if (2 != (mask & 2)) {
            SerializationErrors.throwMissingFields(mask, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Bit 2 is not tested here because the check above has already guaranteed it.
        this.lotVersionAtFinalize = lotVersionAtFinalize;
        if ((mask & 4) == 0) {
            this.extraDeductions = null;
        } else {
            this.extraDeductions = extraDeductions;
        }
        if ((mask & 8) == 0) {
            this.paymentMethod = null;
        } else {
            this.paymentMethod = paymentMethod;
        }
        if ((mask & 0x10) == 0) {
            this.amountPaid = null;
            return;
        }
        this.amountPaid = amountPaid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinalizePattiInput)) {
            return false;
        }
        FinalizePattiInput input = (FinalizePattiInput) other;
        // id, extraDeductions and amountPaid go through EqualityUtils.areEqual, while
        // paymentMethod below is compared by reference.
        if (!EqualityUtils.areEqual(id, input.id)) {
            return false;
        }
        if (lotVersionAtFinalize != input.lotVersionAtFinalize) {
            return false;
        }
        if (!EqualityUtils.areEqual(extraDeductions, input.extraDeductions)) {
            return false;
        }
        // paymentMethod is compared with !=, so two different instances that describe the same
        // method count as unequal.
        if (paymentMethod != input.paymentMethod) {
            return false;
        }
        if (!EqualityUtils.areEqual(amountPaid, input.amountPaid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Each null field adds 0. The running value is multiplied by 31 before each following
        // field, and amountPaid is added last without a multiplier.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        int withVersion = ModelUtils.addIntHash(this.lotVersionAtFinalize, result, 31);
        List extraDeductions = this.extraDeductions;
        int withDeductions = (withVersion + (extraDeductions == null ? 0 : extraDeductions.hashCode())) * 31;
        PaymentMethod paymentMethod = this.paymentMethod;
        int withPaymentMethod = (withDeductions + (paymentMethod == null ? 0 : paymentMethod.hashCode())) * 31;
        Long amountPaid = this.amountPaid;
        return withPaymentMethod + (amountPaid != null ? amountPaid.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints null fields as "null", so an omitted amountPaid shows as
        // "amountPaid=null".
        return "FinalizePattiInput(id=" + id + ", lotVersionAtFinalize=" + lotVersionAtFinalize + ", extraDeductions=" + extraDeductions
                + ", paymentMethod=" + paymentMethod + ", amountPaid=" + amountPaid + ")";
    }

    /**
     * Unlike the mask constructor, this one performs no required-field check, so any value, null
     * included, is kept as given.
     */
    public FinalizePattiInput(String id, int lotVersionAtFinalize, List extraDeductions, PaymentMethod paymentMethod, Long amountPaid) {
        this.id = id;
        this.lotVersionAtFinalize = lotVersionAtFinalize;
        this.extraDeductions = extraDeductions;
        this.paymentMethod = paymentMethod;
        this.amountPaid = amountPaid;
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.zendetix.app.data.model.FinalizePattiInput", INSTANCE, 5);
            generatedDescriptor.addElement("id", true);
            // This is the only element added with false. That matches the constructor's bit-2
            // check, so it must stay in step with that check.
            generatedDescriptor.addElement("lotVersionAtFinalize", false);
            generatedDescriptor.addElement("extraDeductions", true);
            generatedDescriptor.addElement("paymentMethod", true);
            generatedDescriptor.addElement("amountPaid", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = FinalizePattiInput.$childSerializers;
            // Every element except index 1 is wrapped as nullable. lotVersionAtFinalize is a
            // primitive int and uses the plain int serializer.
            KSerializer idSerializer = BuiltinSerializers.nullable(StringSerializers.INSTANCE);
            KSerializer extraDeductionsSerializer = BuiltinSerializers.nullable((KSerializer) lazies[2].getValue());
            KSerializer paymentMethodSerializer = BuiltinSerializers.nullable(PaymentMethodSerializer.INSTANCE);
            KSerializer amountPaidSerializer = BuiltinSerializers.nullable(BoxedLongSerializers.INSTANCE);
            return new KSerializer[]{idSerializer, IntSerializers.INSTANCE, extraDeductionsSerializer, paymentMethodSerializer, amountPaidSerializer};
        }

        @Override
        public final FinalizePattiInput deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(descriptor));
            Lazy[] lazies = FinalizePattiInput.$childSerializers;
            boolean reading = true;
            int mask = 0;
            // This default of 0 never reaches an object, because the constructor throws when bit 2
            // was never set.
            int lotVersionAtFinalize = 0;
            String id = null;
            List extraDeductions = null;
            PaymentMethod paymentMethod = null;
            Long amountPaid = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializers.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        // The version is decoded as a primitive int, with no previous value and no
                        // null allowed.
                        lotVersionAtFinalize = input.decodeIntElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // Uses the same lazily made list serializer as childSerializers and
                        // serialize, passing the current list as the previous value.
                        extraDeductions = (List) input.decodeNullableSerializableElement(descriptor, 2, (KSerializer) lazies[2].getValue(), extraDeductions);
                        mask |= 4;
                        break;
                    case 3:
                        paymentMethod = (PaymentMethod) input.decodeNullableSerializableElement(descriptor, 3, PaymentMethodSerializer.INSTANCE, paymentMethod);
                        mask |= 8;
                        break;
                    case 4:
                        amountPaid = (Long) input.decodeNullableSerializableElement(descriptor, 4, BoxedLongSerializers.INSTANCE, amountPaid);
                        mask |= 0x10;
                        break;
                    default:
                        // Any index outside 0 to 4 is handed to throwUnknownField.
                        Exceptions.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // The mask goes to the checking constructor, so a missing lotVersionAtFinalize fails
            // here and not earlier in the loop.
            return new FinalizePattiInput(mask, id, lotVersionAtFinalize, extraDeductions, paymentMethod, amountPaid);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FinalizePattiInput input) {
            String id = input.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = StructureEncoder.of(encoder.beginStructure(descriptor));
            Lazy[] lazies = FinalizePattiInput.$childSerializers;
            // A null id is left out unless defaults are forced. Decoding an omitted id gives null
            // again, so a null id round-trips.
            if (output.shouldEncodeDefaults(descriptor) || id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializers.INSTANCE, id);
            }
            int lotVersionAtFinalize = input.lotVersionAtFinalize;
            Long amountPaid = input.amountPaid;
            PaymentMethod paymentMethod = input.paymentMethod;
            List extraDeductions = input.extraDeductions;
            // The version is written unconditionally because it is required. Note the argument
            // order here (index, value, descriptor).
            output.encodeIntElement(1, lotVersionAtFinalize, descriptor);
            if (output.shouldEncodeDefaults(descriptor) || extraDeductions != null) {
                // The list goes through the same lazy serializer as decoding, so both directions
                // use one serializer instance.
                output.encodeNullableSerializableElement(descriptor, 2, (KSerializer) lazies[2].getValue(), extraDeductions);
            }
            if (output.shouldEncodeDefaults(descriptor) || paymentMethod != null) {
                output.encodeNullableSerializableElement(descriptor, 3, PaymentMethodSerializer.INSTANCE, paymentMethod);
            }
            // A null amountPaid is omitted, while an explicit 0 is still written because the test
            // is against null, not zero.
            if (output.shouldEncodeDefaults(descriptor) || amountPaid != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BoxedLongSerializers.INSTANCE, amountPaid);
            }
            // Closes the structure, and must follow every element write.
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
            serialize(encoder, (FinalizePattiInput) value);
        }
    }

    /**
     * Companion.serializer() hands back the same INSTANCE as the static serializer() method above.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
