/*
 * Carries an advance's fields and converts them to and from a serialized structure. Instances are
 * immutable. The public constructor stores all six values as given. deserialize in the nested
 * $serializer reads elements in any order, records each one it sees as a bit in seenMask, and
 * hands everything to the mask-aware constructor. That constructor rejects input missing farmerId
 * or amount and nulls each optional field it never saw. serialize always writes the required
 * fields, and writes each optional field only when it is non-null or when the encoder asks for
 * defaults.
 */
package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StringBuilders;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.Currency;
import unnamed.SerializableModel;
import unnamed.CurrencySerializer;
import unnamed.StringFieldSerializer;
import unnamed.Exceptions;
import unnamed.ComposableLambdas;
import unnamed.GeneratedSerializer;
import unnamed.LongFieldSerializer;
import unnamed.HashUtils;
import unnamed.GeneratedApi;
import unnamed.DayCloseUtils;
import unnamed.SerializerHolder;
import unnamed.HashUtils2;
import unnamed.NullableSerializers;
import unnamed.AppUtil;
import unnamed.LongValueSerializer;

/**
 * Field order matches descriptor indices 0 to 5, the seenMask bits 1, 2, 4 up to 32, and the order
 * of childSerializers. A field added or moved must change all of these together.
 */
@SerializableModel
public final class CreateAdvanceInput {

    /** The generated serializer under the name Kotlin callers use (CreateAdvanceInput.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CreateAdvanceInput> serializer() {
        // The double cast turns the raw-typed INSTANCE into a typed serializer. It returns the
        // same single object as Companion.serializer().
        return (kotlinx.serialization.KSerializer<CreateAdvanceInput>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }
    public static final Companion Companion = new Companion();
    /**
     * Serialized under the element name "id", so the key in encoded data differs from the field
     * name.
     */
    public final String advanceId;
    public final String farmerId;
    /**
     * Required on the serializer path, so a decoded 0 comes from the input: an absent amount is
     * rejected by the mask constructor.
     */
    public final long amount;
    public final Currency paymentMethod;
    public final String reason;
    /**
     * Optional and boxed so that null can stand for an absent time.
     */
    public final Long givenAt;

    /**
     * No checks happen here; only the serializer path enforces which fields must be present.
     */
    public CreateAdvanceInput(String advanceId, String farmerId, long amount, Currency paymentMethod, String reason, Long givenAt) {
        this.advanceId = advanceId;
        this.farmerId = farmerId;
        this.amount = amount;
        this.paymentMethod = paymentMethod;
        this.reason = reason;
        this.givenAt = givenAt;
    }

    // Used by the serializer; each bit of seenMask marks a field that was present.
    public CreateAdvanceInput(
            int seenMask,
            String advanceId,
            String farmerId,
            long amount,
            Currency paymentMethod,
            String reason,
            Long givenAt) {
        // Mask 6 is bits 2 and 4, farmerId and amount. For example, seenMask 7 passes, while 5 (id
        // and amount only) gives 5 & 6 = 4 and is rejected.
        if (6 != (seenMask & 6)) {
            ComposableLambdas.throwMissingFields(seenMask, 6, $serializer.INSTANCE.getDescriptor());
            // The throw ends this path, so no final field is assigned when required data is
            // missing; if the helper ever returned, a NullPointerException would follow.
            throw null;
        }
        // An optional field whose bit is clear is set to null whatever parameter was passed, so
        // any caller's mask decides presence.
        if ((seenMask & 1) == 0) {
            this.advanceId = null;
        } else {
            this.advanceId = advanceId;
        }
        // Required fields need no bit test because the check above already proved they were seen.
        this.farmerId = farmerId;
        this.amount = amount;
        if ((seenMask & 8) == 0) {
            this.paymentMethod = null;
        } else {
            this.paymentMethod = paymentMethod;
        }
        if ((seenMask & 16) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((seenMask & 32) == 0) {
            this.givenAt = null;
        } else {
            this.givenAt = givenAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateAdvanceInput)) {
            return false;
        }
        CreateAdvanceInput createAdvanceInput = (CreateAdvanceInput) other;
        // Strings and the boxed givenAt go through a null-tolerant comparison. amount is compared
        // by value with !=, and paymentMethod by reference.
        if (!DayCloseUtils.equalsNullSafe(this.advanceId, createAdvanceInput.advanceId)) {
            return false;
        }
        if (!DayCloseUtils.equalsNullSafe(this.farmerId, createAdvanceInput.farmerId)) {
            return false;
        }
        if (this.amount != createAdvanceInput.amount) {
            return false;
        }
        if (this.paymentMethod != createAdvanceInput.paymentMethod) {
            return false;
        }
        if (!DayCloseUtils.equalsNullSafe(this.reason, createAdvanceInput.reason)) {
            return false;
        }
        return DayCloseUtils.equalsNullSafe(this.givenAt, createAdvanceInput.givenAt);
    }

    /**
     * Uses the same six fields as equals, so equal objects hash alike; each null field adds 0.
     */
    @Override
    public final int hashCode() {
        String id = this.advanceId;
        // Starts from the id hash times 31 (0 when id is null), then folds in farmerId and amount
        // through helpers that each take the multiplier 31.
        int withAmount = HashUtils.combineLong(HashUtils2.combineString(
            (id == null ? 0 : id.hashCode()) * 31, 31, this.farmerId), 31, this.amount);
        Currency method = this.paymentMethod;
        // Each remaining field follows (running + field hash) * 31, and the last field is added
        // without the trailing multiply.
        int withMethod = (withAmount + (method == null ? 0 : method.hashCode())) * 31;
        String reasonText = this.reason;
        int withReason = (withMethod + (reasonText == null ? 0 : reasonText.hashCode())) * 31;
        Long given = this.givenAt;
        return withReason + (given != null ? given.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label is "id=", matching the serialized name rather than the field name; givenAt
        // prints as null when absent.
        StringBuilder builder = StringBuilders.newBuilder(
            "CreateAdvanceInput(id=", this.advanceId, ", farmerId=", this.farmerId, ", amount=");
        builder.append(this.amount);
        builder.append(", paymentMethod=");
        builder.append(this.paymentMethod);
        builder.append(", reason=");
        builder.append(this.reason);
        builder.append(", givenAt=");
        builder.append(this.givenAt);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Single shared serializer whose descriptor is built once in the static block, so every call
     * sees the same element names and indices.
     */
    @GeneratedApi
    public static final class $serializer
            implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Registers the serial name and a count of 6 elements, which must equal the number of
            // addElement calls below.
            SerializerHolder serializerHolder = new SerializerHolder(
                "com.zendetix.app.data.model.CreateAdvanceInput", $serializer, 6);
            // The second argument is true for exactly the four elements the mask constructor
            // treats as optional, and false for farmerId and amount, the two bits in mask 6.
            serializerHolder.addElement("id", true);
            serializerHolder.addElement("farmerId", false);
            serializerHolder.addElement("amount", false);
            serializerHolder.addElement("paymentMethod", true);
            serializerHolder.addElement("reason", true);
            serializerHolder.addElement("givenAt", true);
            descriptor = serializerHolder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The array is indexed like the descriptor. Nullable wrappers sit on the optional
            // positions, while farmerId and amount use plain serializers.
            StringFieldSerializer stringSerializer = StringFieldSerializer.INSTANCE;
            return new KSerializer[]{
                NullableSerializers.nullable(stringSerializer),
                stringSerializer,
                LongFieldSerializer.INSTANCE,
                NullableSerializers.nullable(CurrencySerializer.INSTANCE),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(LongValueSerializer.INSTANCE)
            };
        }

        @Override
        public final CreateAdvanceInput deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structure = StructureDecoder.of(decoder.beginStructure(serialDescriptor));
            // Locals start at null or 0 so a field never read still has a value to pass; seenMask
            // is what tells the constructor it was absent.
            int seenMask = 0;
            String advanceId = null;
            String farmerId = null;
            Currency paymentMethod = null;
            String reason = null;
            Long givenAt = null;
            long amount = 0L;
            boolean reading = true;
            // Elements may arrive in any order. Each index selects one field and sets its bit, and
            // index -1 ends the loop.
            while (reading) {
                int index = structure.nextElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed back in, so a repeated element replaces the
                        // earlier one while its bit simply stays set.
                        advanceId = (String) structure.decodeNullableElement(serialDescriptor, 0, StringFieldSerializer.INSTANCE, advanceId);
                        seenMask |= 1;
                        break;
                    case 1:
                        farmerId = structure.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // amount is boxed for the generic call and unboxed again; the starting 0L
                        // is only a placeholder until bit 4 is set.
                        amount = ((Number) structure.decodeElement(serialDescriptor, 2, LongFieldSerializer.INSTANCE, Long.valueOf(amount))).longValue();
                        seenMask |= 4;
                        break;
                    case 3:
                        paymentMethod = (Currency) structure.decodeNullableElement(serialDescriptor, 3, CurrencySerializer.INSTANCE, paymentMethod);
                        seenMask |= 8;
                        break;
                    case 4:
                        reason = (String) structure.decodeNullableElement(serialDescriptor, 4, StringFieldSerializer.INSTANCE, reason);
                        seenMask |= 16;
                        break;
                    case 5:
                        givenAt = (Long) structure.decodeNullableElement(serialDescriptor, 5, LongValueSerializer.INSTANCE, givenAt);
                        seenMask |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 goes to the unknown-field helper instead of
                        // being skipped.
                        Exceptions.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is closed before the constructor's mask check, so a missing required
            // field fails only after the whole structure is read.
            structure.endStructure(serialDescriptor);
            return new CreateAdvanceInput(
                seenMask, advanceId, farmerId, amount, paymentMethod, reason, givenAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes fields in index order 0 to 5; farmerId and amount are written unconditionally.
         */
        public final void serialize(Encoder encoder, CreateAdvanceInput self) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
            // With defaults off, a null optional field is left out. On decode its bit then stays
            // clear and the constructor nulls it, so the round trip gives an equal object.
            if (output.shouldEncodeDefault(serialDescriptor) || self.advanceId != null) {
                output.encodeNullableElement(serialDescriptor, 0, StringFieldSerializer.INSTANCE, self.advanceId);
            }
            output.encodeStringElement(serialDescriptor, 1, self.farmerId);
            output.encodeElement(serialDescriptor, 2, LongFieldSerializer.INSTANCE, self.amount);
            if (output.shouldEncodeDefault(serialDescriptor) || self.paymentMethod != null) {
                output.encodeNullableElement(serialDescriptor, 3, CurrencySerializer.INSTANCE, self.paymentMethod);
            }
            if (output.shouldEncodeDefault(serialDescriptor) || self.reason != null) {
                output.encodeNullableElement(serialDescriptor, 4, StringFieldSerializer.INSTANCE, self.reason);
            }
            if (output.shouldEncodeDefault(serialDescriptor) || self.givenAt != null) {
                output.encodeNullableElement(serialDescriptor, 5, LongValueSerializer.INSTANCE, self.givenAt);
            }
            output.endStructure(serialDescriptor);
        }

        /**
         * There are no type parameters, so this returns an empty array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppUtil.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value of another type fails here with
            // ClassCastException.
            serialize(encoder, (CreateAdvanceInput) value);
        }
    }

    /**
     * Gives Kotlin-style access to the same INSTANCE as the static serializer().
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
