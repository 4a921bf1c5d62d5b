/*
 * Models a cash advance to a farmer, with a kotlinx.serialization serializer. It records the
 * amount given, the amount already adjusted, the payment method, reason, time given and status, an
 * optional farmer and adjustment list, and a synced flag. mode and balance are fixed at
 * construction, from paymentMethod and from amount minus amountAdjusted floored at zero. The
 * nested $serializer has a ten-element descriptor in which only id is required. Decoding records
 * seen elements as bits, and the bit-mask constructor fills each unseen one with its default,
 * while encoding omits elements equal to those defaults. synced, mode and balance are not
 * elements, so they are never written, and every decoded Advance has synced true.
 */
package com.zendetix.app.data.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AdvanceAdjustmentMapper;
import unnamed.AdvanceStatus;
import unnamed.AdvanceStatusSerializer;
import unnamed.AmountSerializer;
import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DayCloseUtils;
import unnamed.Exceptions;
import unnamed.GeneratedSerializer;
import unnamed.IndexedLambda;
import unnamed.Lazies;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.MissingFieldErrors;
import unnamed.PaymentMethod;
import unnamed.PaymentMethodSerializer;
import unnamed.Serializable;
import unnamed.SerializerHolder;
import unnamed.StringBuilders;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;
import unnamed.TimestampSerializer;
import unnamed.HashUtils;
import unnamed.HashUtils2;

@Serializable
public final class Advance {

    /** The generated serializer under the name Kotlin callers use (Advance.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Advance> serializer() {
        // Returns the single $serializer instance, cast through the raw type to the typed
        // signature.
        return (kotlinx.serialization.KSerializer<Advance>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final Companion Companion = new Companion();
    public final String id;
    public final String farmerId;
    /**
     * amount and amountAdjusted are serialized through AmountSerializer; both default to 0 when
     * absent from the input.
     */
    public final long amount;
    public final long amountAdjusted;
    public final PaymentMethod paymentMethod;
    public final String reason;
    /**
     * Written through TimestampSerializer; 0 when absent.
     */
    public final long givenAt;
    /**
     * The direct constructor rejects null, and decoding substitutes OUTSTANDING when the element
     * is absent; equals compares it by identity and hashCode uses it without a null check.
     */
    public final AdvanceStatus status;
    public final Farmer farmer;
    /**
     * Raw List of adjustments, serialized by the lazily built serializer in $childSerializers[9];
     * null when absent.
     */
    public final List adjustments;
    /**
     * Not a descriptor element: the bit-mask constructor sets it to true and serialize never
     * writes it.
     */
    public final boolean synced;
    /** paymentMethod and balance() under the names the ledger reads them by. */
    public final unnamed.PaymentMode mode;
    /**
     * amount - amountAdjusted floored at 0, computed once in each constructor; equals, hashCode
     * and toString leave it and mode out. Example: amount 500 with amountAdjusted 700 gives 0, not
     * -200.
     */
    public final long balance;

    /**
     * Slot 9 (adjustments) holds a lazily created serializer shared by childSerializers,
     * deserialize and serialize; the other slots stay null because those elements use fixed
     * serializers. PUBLICATION mode lets concurrent first calls each compute the value, but only
     * one result is published.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedLambda(6))};

    // Used by the generated serializer; each bit of seenFields marks a decoded field.
    public Advance(int seenFields, String id, String farmerId, long amount, long amountAdjusted, PaymentMethod paymentMethod, String reason, long givenAt, AdvanceStatus status, Farmer farmer, List adjustments) {
        // Only bit 0 (id) is required; every other element has a default. Example: seenFields 0x3
        // (id and farmerId) passes and yields amount 0, status OUTSTANDING, and null farmer and
        // adjustments.
        if (1 != (seenFields & 1)) {
            MissingFieldErrors.throwMissingFields(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seenFields & 2) == 0) {
            // An absent farmerId becomes the empty string, the same value serialize treats as
            // default and omits, so a round trip preserves it.
            this.farmerId = "";
        } else {
            this.farmerId = farmerId;
        }
        if ((seenFields & 4) == 0) {
            this.amount = 0L;
        } else {
            this.amount = amount;
        }
        if ((seenFields & 8) == 0) {
            this.amountAdjusted = 0L;
        } else {
            this.amountAdjusted = amountAdjusted;
        }
        if ((seenFields & 0x10) == 0) {
            this.paymentMethod = null;
        } else {
            this.paymentMethod = paymentMethod;
        }
        // mode and balance are derived here because they read paymentMethod, amount and
        // amountAdjusted, which must already hold their final values.
        this.mode = this.paymentMethod;
        this.balance = Math.max(0L, this.amount - this.amountAdjusted);
        if ((seenFields & 0x20) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((seenFields & 0x40) == 0) {
            this.givenAt = 0L;
        } else {
            this.givenAt = givenAt;
        }
        // An absent status falls back to OUTSTANDING, the same default serialize skips.
        this.status = (seenFields & 0x80) == 0 ? AdvanceStatus.OUTSTANDING : status;
        if ((seenFields & 0x100) == 0) {
            this.farmer = null;
        } else {
            this.farmer = farmer;
        }
        if ((seenFields & 0x200) == 0) {
            this.adjustments = null;
        } else {
            this.adjustments = adjustments;
        }
        // Every decoded Advance counts as synced, since synced is not carried in the serialized
        // form.
        this.synced = true;
    }

    /**
     * Returns amount minus amountAdjusted, or 0 when the adjusted amount exceeds the amount; this
     * is the same value the balance field holds. Example: 1000 - 250 gives 750.
     */
    public final long remainingAmount() {
        long l = this.amount - this.amountAdjusted;
        return l < 0 ? 0 : l;
    }

    /** remainingAmount under the name the advance lists call. */
    public final long balance() {
        return remainingAmount();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Advance)) {
            return false;
        } else {
            // Compares the ten serialized fields plus synced: paymentMethod and status by
            // identity, and the strings, farmer and adjustments with a null-tolerant comparison.
            // mode and balance are skipped because they follow from fields already compared. A
            // decoded Advance (synced true) never equals one built with synced false.
            Advance advance = (Advance)obj;
            if (!DayCloseUtils.equalsNullSafe(this.id, advance.id)) {
                return false;
            } else if (!DayCloseUtils.equalsNullSafe(this.farmerId, advance.farmerId)) {
                return false;
            } else if (this.amount != advance.amount) {
                return false;
            } else if (this.amountAdjusted != advance.amountAdjusted) {
                return false;
            } else if (this.paymentMethod != advance.paymentMethod) {
                return false;
            } else if (!DayCloseUtils.equalsNullSafe(this.reason, advance.reason)) {
                return false;
            } else if (this.givenAt != advance.givenAt) {
                return false;
            } else if (this.status != advance.status) {
                return false;
            } else if (!DayCloseUtils.equalsNullSafe(this.farmer, advance.farmer)) {
                return false;
            } else if (!DayCloseUtils.equalsNullSafe(this.adjustments, advance.adjustments)) {
                return false;
            } else {
                return this.synced == advance.synced;
            }
        }
    }

    @Override
    public final int hashCode() {
        // id is hashed without a null check because both constructors require it (getClass check
        // or required-bit check). A null paymentMethod, reason, farmer or adjustments adds 0, and
        // synced is folded in last, covering the same fields equals uses.
        int result = HashUtils2.combineHash(this.id.hashCode() * 31, 31, this.farmerId);
        result = HashUtils.combineLong(result, 31, this.amount);
        result = HashUtils.combineLong(result, 31, this.amountAdjusted);
        int result1;
        if (this.paymentMethod == null) {
            result1 = 0;
        } else {
            result1 = this.paymentMethod.hashCode();
        }
        result = (result + result1) * 31;
        if (this.reason == null) {
            result1 = 0;
        } else {
            result1 = this.reason.hashCode();
        }
        result = HashUtils.combineLong((result + result1) * 31, 31, this.givenAt);
        result += this.status.hashCode();
        result *= 31;
        result = this.farmer == null ? result : result + this.farmer.hashCode();
        result *= 31;
        result = this.adjustments == null ? result : result + this.adjustments.hashCode();
        return result * 31 + Boolean.hashCode(this.synced);
    }

    @Override
    public final String toString() {
        // Lists the eleven fields equals compares, in declaration order; mode and balance are left
        // out.
        StringBuilder result = StringBuilders.startBuilder("Advance(id=", this.id, ", farmerId=", this.farmerId, ", amount=");
        result.append(this.amount);
        result.append(", amountAdjusted=");
        result.append(this.amountAdjusted);
        result.append(", paymentMethod=");
        result.append(this.paymentMethod);
        result.append(", reason=");
        result.append(this.reason);
        HashUtils.appendLongField(result, ", givenAt=", this.givenAt, ", status=");
        result.append(this.status);
        result.append(", farmer=");
        result.append(this.farmer);
        result.append(", adjustments=");
        result.append(this.adjustments);
        result.append(", synced=");
        result.append(this.synced);
        result.append(")");
        return result.toString();
    }

    /**
     * Direct constructor: id, farmerId and status must be non-null and are checked with getClass()
     * before any assignment, so a null throws NullPointerException; balance floors amount minus
     * amountAdjusted at 0.
     */
    public Advance(String id, String farmerId, long amount, long amountAdjusted, PaymentMethod paymentMethod, String reason, long givenAt, AdvanceStatus status, Farmer farmer, List adjustments, boolean synced) {
        id.getClass();
        farmerId.getClass();
        status.getClass();
        this.id = id;
        this.farmerId = farmerId;
        this.amount = amount;
        this.amountAdjusted = amountAdjusted;
        this.paymentMethod = paymentMethod;
        this.mode = this.paymentMethod;
        this.balance = Math.max(0L, this.amount - this.amountAdjusted);
        this.reason = reason;
        this.givenAt = givenAt;
        this.status = status;
        this.farmer = farmer;
        this.adjustments = adjustments;
        this.synced = synced;
    }

    // Bits 8 and 0x100 of defaults replace amountAdjusted and farmer with their defaults.
    public Advance(String id, String farmerId, long amount, long amountAdjusted, PaymentMethod paymentMethod, String reason, long givenAt, AdvanceStatus status, Farmer farmer, boolean synced, int defaults) {
        // adjustments is always null on this path. Example: defaults = 0x108 gives amountAdjusted
        // 0 and farmer null whatever was passed, while defaults = 0 keeps both arguments; other
        // bits of defaults have no effect.
        this(id, farmerId, amount, (defaults & 8) != 0 ? 0L : amountAdjusted, paymentMethod, reason, givenAt, status, (defaults & 0x100) != 0 ? null : farmer, null, synced);
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Single shared instance, also returned by both serializer() methods.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts to Advance and delegates; a value of another type throws ClassCastException.
            this.serialize(encoder, ((Advance)value));
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers in descriptor order. The adjustments serializer comes from lazy slot 9
            // and is wrapped as nullable, like farmer, paymentMethod and reason.
            Lazy[] childSerializers = Advance.$childSerializers;
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, AmountSerializer.INSTANCE, AmountSerializer.INSTANCE, BuiltinSerializers.nullable(PaymentMethodSerializer.INSTANCE), BuiltinSerializers.nullable(stringSerializer), TimestampSerializer.INSTANCE, AdvanceStatusSerializer.INSTANCE, BuiltinSerializers.nullable(Farmer.$serializer.INSTANCE), BuiltinSerializers.nullable(((KSerializer)childSerializers[9].getValue()))};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Advance has no type parameters, so an empty array is returned.
            return AdvanceAdjustmentMapper.emptySerializers;
        }

        @Override
        public final Advance deserialize(Decoder decoder) {
            decoder.getClass();
            // Placeholders for absent elements: the bit-mask constructor replaces each unseen one
            // with its default or, for id, throws, so these initial values never reach the object.
            String id = null;
            AdvanceStatus status = null;
            long amount = 0;
            long amountAdjusted = 0;
            long givenAt = 0;
            String farmerId = null;
            PaymentMethod paymentMethod = null;
            String reason = null;
            Farmer farmer = null;
            List adjustments = null;
            int seenFields = 0;
            boolean done = false;

            CompositeDecoder clazz = CompositeDecoder.of(decoder.beginStructure($serializer.descriptor));
            // The same lazy array serialize uses; slot 9 is resolved only when an adjustments
            // element is actually present.
            Lazy[] childSerializers = Advance.$childSerializers;
            while (!done) {
                // Loops until -1; elements may come in any order, and each sets bit 1 << index in
                // seenFields.
                int index = clazz.decodeElementIndex($serializer.descriptor);
                switch (index) {
                    case -1: {
                        done = true;
                        break;
                    }
                    case 0: {
                        id = clazz.decodeStringElement($serializer.descriptor, 0);
                        seenFields |= 1;
                        break;
                    }
                    case 1: {
                        farmerId = clazz.decodeStringElement($serializer.descriptor, 1);
                        seenFields |= 2;
                        break;
                    }
                    case 2: {
                        amount = ((Number)clazz.decodeSerializableElement($serializer.descriptor, 2, AmountSerializer.INSTANCE, Long.valueOf(amount))).longValue();
                        seenFields |= 4;
                        break;
                    }
                    case 3: {
                        amountAdjusted = ((Number)clazz.decodeSerializableElement($serializer.descriptor, 3, AmountSerializer.INSTANCE, Long.valueOf(amountAdjusted))).longValue();
                        seenFields |= 8;
                        break;
                    }
                    case 4: {
                        paymentMethod = (PaymentMethod)clazz.decodeNullableSerializableElement($serializer.descriptor, 4, PaymentMethodSerializer.INSTANCE, paymentMethod);
                        seenFields |= 16;
                        break;
                    }
                    case 5: {
                        reason = (String)clazz.decodeNullableSerializableElement($serializer.descriptor, 5, StringSerializer.INSTANCE, reason);
                        seenFields |= 0x20;
                        break;
                    }
                    case 6: {
                        givenAt = ((Number)clazz.decodeSerializableElement($serializer.descriptor, 6, TimestampSerializer.INSTANCE, Long.valueOf(givenAt))).longValue();
                        seenFields |= 0x40;
                        break;
                    }
                    case 7: {
                        // status uses the non-nullable decode path, unlike paymentMethod, reason,
                        // farmer and adjustments.
                        status = (AdvanceStatus)clazz.decodeSerializableElement($serializer.descriptor, 7, AdvanceStatusSerializer.INSTANCE, status);
                        seenFields |= 0x80;
                        break;
                    }
                    case 8: {
                        farmer = (Farmer)clazz.decodeNullableSerializableElement($serializer.descriptor, 8, Farmer.$serializer.INSTANCE, farmer);
                        seenFields |= 0x100;
                        break;
                    }
                    case 9: {
                        // Forces the lazy adjustments serializer on first use.
                        adjustments = (List)clazz.decodeNullableSerializableElement($serializer.descriptor, 9, (KSerializer)childSerializers[9].getValue(), adjustments);
                        seenFields |= 0x200;
                        break;
                    }
                    default: {
                        // Unknown indexes go to throwUnknownIndex; the null return runs only if
                        // that call returns.
                        Exceptions.throwUnknownIndex(index);
                        return null;
                    }
                }
            }
            // The structure is closed before the constructor validates seenFields, so a missing id
            // throws only after the whole input has been read.
            clazz.endStructure($serializer.descriptor);
            return new Advance(seenFields, id, farmerId, amount, amountAdjusted, paymentMethod, reason, givenAt, status, farmer, adjustments);
        }

        static {
            // Element order fixes indexes 0 to 9, used by the switch, childSerializers and
            // serialize. Only id is marked non-optional, matching the mask 1 checked by the
            // bit-mask constructor.
            SerializerHolder holder = new SerializerHolder("com.zendetix.app.data.model.Advance", $serializer.INSTANCE, 10);
            holder.addElement("id", false);
            holder.addElement("farmerId", true);
            holder.addElement("amount", true);
            holder.addElement("amountAdjusted", true);
            holder.addElement("paymentMethod", true);
            holder.addElement("reason", true);
            holder.addElement("givenAt", true);
            holder.addElement("status", true);
            holder.addElement("farmer", true);
            holder.addElement("adjustments", true);
            descriptor = holder;
        }

        public final void serialize(Encoder encoder, Advance value) {
            encoder.getClass();
            value.getClass();
            CompositeEncoder clazz = CompositeEncoder.of(encoder.beginStructure($serializer.descriptor));
            Lazy[] childSerializers = Advance.$childSerializers;
            String id = value.id;
            List adjustments = value.adjustments;
            Farmer farmer = value.farmer;
            AdvanceStatus status = value.status;
            long givenAt = value.givenAt;
            String reason = value.reason;
            PaymentMethod paymentMethod = value.paymentMethod;
            long amountAdjusted = value.amountAdjusted;
            long amount = value.amount;
            String farmerId = value.farmerId;
            // id is always written, so output produced here always sets bit 0 when read back.
            clazz.encodeStringElement($serializer.descriptor, 0, id);
            // Each optional element is skipped when it equals the default the bit-mask constructor
            // would supply, unless the encoder asks for defaults: farmerId empty, amounts and
            // givenAt 0, status OUTSTANDING, the rest null. Example: an Advance with
            // amountAdjusted 0 writes no amountAdjusted element and reads back with amountAdjusted
            // 0 and the same balance.
            if (clazz.shouldEncodeElementDefault($serializer.descriptor) || !DayCloseUtils.equalsNullSafe(farmerId, "")) {
                clazz.encodeStringElement($serializer.descriptor, 1, farmerId);
            }
            if (clazz.shouldEncodeElementDefault($serializer.descriptor) || amount != 0L) {
                clazz.encodeSerializableElement($serializer.descriptor, 2, AmountSerializer.INSTANCE, Long.valueOf(amount));
            }
            if (clazz.shouldEncodeElementDefault($serializer.descriptor) || amountAdjusted != 0L) {
                clazz.encodeSerializableElement($serializer.descriptor, 3, AmountSerializer.INSTANCE, Long.valueOf(amountAdjusted));
            }
            if (clazz.shouldEncodeElementDefault($serializer.descriptor) || paymentMethod != null) {
                clazz.encodeNullableSerializableElement($serializer.descriptor, 4, PaymentMethodSerializer.INSTANCE, paymentMethod);
            }
            if (clazz.shouldEncodeElementDefault($serializer.descriptor) || reason != null) {
                clazz.encodeNullableSerializableElement($serializer.descriptor, 5, StringSerializer.INSTANCE, reason);
            }
            if (clazz.shouldEncodeElementDefault($serializer.descriptor) || givenAt != 0L) {
                clazz.encodeSerializableElement($serializer.descriptor, 6, TimestampSerializer.INSTANCE, Long.valueOf(givenAt));
            }
            if (clazz.shouldEncodeElementDefault($serializer.descriptor) || status != AdvanceStatus.OUTSTANDING) {
                clazz.encodeSerializableElement($serializer.descriptor, 7, AdvanceStatusSerializer.INSTANCE, status);
            }
            if (clazz.shouldEncodeElementDefault($serializer.descriptor) || farmer != null) {
                clazz.encodeNullableSerializableElement($serializer.descriptor, 8, Farmer.$serializer.INSTANCE, farmer);
            }
            if (clazz.shouldEncodeElementDefault($serializer.descriptor) || adjustments != null) {
                // Resolves the lazy adjustments serializer only when a list is written.
                clazz.encodeNullableSerializableElement($serializer.descriptor, 9, (KSerializer)childSerializers[9].getValue(), adjustments);
            }
            clazz.endStructure($serializer.descriptor);
        }
    }

    public static final class Companion {

        /**
         * Static here, unlike the instance method in AddSaleInput; returns the same $serializer
         * instance.
         */
        public static KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
