/*
 * Holds one unpaid-sale balance row as an immutable value and converts it to and from a serialized
 * structure with kotlinx.serialization. The nested $serializer reads elements by index into locals
 * and marks each one it sees in a bitmask. It then passes the locals and the bitmask to the
 * bitmask constructor, which fills absent fields with defaults and rejects input that lacks
 * saleId. Writing runs the other way and leaves out any field still at its default, unless the
 * encoder's descriptor check in the first operand asks for it. equals, hashCode and toString all
 * cover the same ten fields in the same order.
 */
package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AmountSerializer;
import unnamed.AppUtil;
import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Exceptions;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.HashUtils2;
import unnamed.IntValueSerializer;
import unnamed.Intrinsics;
import unnamed.Keep;
import unnamed.LongValueSerializer;
import unnamed.QuantitySerializer;
import unnamed.RateSerializer;
import unnamed.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializerHolder;
import unnamed.StringSerializer;
import unnamed.StringsKt;

/**
 * One unpaid-sale balance row.
 */
@Serializable
public final class UnpaidSaleRow {

    /**
     * Entry point for callers that reach the serializer as UnpaidSaleRow.Companion.serializer();
     * it returns the single $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String saleId;
    public final int lotNumber;
    public final long soldAt;
    public final String commodityName;
    /**
     * quantityKg and ratePerKg are the only nullable fields. Null is their default when the
     * element is absent, and serialize leaves them out when they are null.
     */
    public final Long quantityKg;
    public final Long ratePerKg;
    /**
     * The three money fields go through AmountSerializer on both read and write, and each defaults
     * to 0 when absent from the input.
     */
    public final long totalAmount;
    public final long amountPaid;
    public final long outstanding;
    public final int ageDays;

    // Used by the generated serializer; each bit of seen marks a field that was present in the input.
    public UnpaidSaleRow(int seen, String saleId, int lotNumber, long soldAt, String commodityName, Long quantityKg, Long ratePerKg,
                         long totalAmount, long amountPaid, long outstanding, int ageDays) {
        // Bit 1 (saleId) is the only required element. Input without it fails here with the
        // missing-field error built from the descriptor, before any field is assigned.
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFields(seen, 1, UnpaidSaleRow.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.saleId = saleId;
            // Each remaining bit chooses between the decoded value and a fixed default. For
            // example, input holding only saleId and outstanding gives seen = 1 | 256 = 257, so
            // outstanding keeps its value while lotNumber, soldAt and ageDays become 0,
            // commodityName becomes "" and both nullable fields become null.
            if ((seen & 2) == 0) {
                this.lotNumber = 0;
            } else {
                this.lotNumber = lotNumber;
            }

            if ((seen & 4) == 0) {
                this.soldAt = 0L;
            } else {
                this.soldAt = soldAt;
            }

            if ((seen & 8) == 0) {
                this.commodityName = "";
            } else {
                this.commodityName = commodityName;
            }

            if ((seen & 16) == 0) {
                this.quantityKg = null;
            } else {
                this.quantityKg = quantityKg;
            }

            if ((seen & 32) == 0) {
                this.ratePerKg = null;
            } else {
                this.ratePerKg = ratePerKg;
            }

            if ((seen & 64) == 0) {
                this.totalAmount = 0L;
            } else {
                this.totalAmount = totalAmount;
            }

            if ((seen & 128) == 0) {
                this.amountPaid = 0L;
            } else {
                this.amountPaid = amountPaid;
            }

            if ((seen & 256) == 0) {
                this.outstanding = 0L;
            } else {
                this.outstanding = outstanding;
            }

            if ((seen & 512) == 0) {
                this.ageDays = 0;
            } else {
                this.ageDays = ageDays;
            }

        }
    }

    /**
     * The prefix test is case-sensitive because ignoreCase is false. "opening-7" gives true, while
     * "Opening-7" and "sale-7" give false.
     */
    public final boolean isOpeningSale() {
        return StringsKt.startsWith(this.saleId, "opening-", false);
    }

    /** A row with nothing to open (an opening balance, not a sale): it takes no tap. */
    public final boolean isReadOnly() {
        // Read-only status depends only on the saleId prefix; none of the amounts are consulted.
        return isOpeningSale();
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a hash in the same order equals compares them, with a multiplier
        // of 31 at each step. Because equal rows agree on every field, they also produce equal
        // hashes.
        int saleIdHash = this.saleId.hashCode();
        int result = HashUtils2.mixString(HashUtils.mixLong(HashUtils.mixInt(this.lotNumber, saleIdHash * 31, 31), 31, this.soldAt), 31, this.commodityName);
        int rateHash = 0;
        int quantityHash;
        // A null quantityKg or ratePerKg adds 0, so two rows that both lack the value hash alike.
        if (this.quantityKg == null) {
            quantityHash = 0;
        } else {
            quantityHash = this.quantityKg.hashCode();
        }

        result = (result + quantityHash) * 31;
        if (this.ratePerKg != null) {
            rateHash = this.ratePerKg.hashCode();
        }

        result = (result + rateHash) * 31;
        // ageDays is added last without a further multiply, after the three amounts are mixed in.
        return Integer.hashCode(this.ageDays) + HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(result, 31, this.totalAmount), 31, this.amountPaid), 31, this.outstanding);
    }

    @Override
    public final boolean equals(Object other) {
        // The check order is identity first, then type, then each field in declaration order,
        // returning false at the first difference. The nullable fields and the strings go through
        // a null-tolerant equality, and the primitive fields are compared with !=.
        if (this == other) {
            return true;
        } else if (!(other instanceof UnpaidSaleRow)) {
            return false;
        } else {
            UnpaidSaleRow row = (UnpaidSaleRow) other;
            if (!Intrinsics.areEqual(this.saleId, row.saleId)) {
                return false;
            } else if (this.lotNumber != row.lotNumber) {
                return false;
            } else if (this.soldAt != row.soldAt) {
                return false;
            } else if (!Intrinsics.areEqual(this.commodityName, row.commodityName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.quantityKg, row.quantityKg)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ratePerKg, row.ratePerKg)) {
                return false;
            } else if (this.totalAmount != row.totalAmount) {
                return false;
            } else if (this.amountPaid != row.amountPaid) {
                return false;
            } else if (this.outstanding != row.outstanding) {
                return false;
            } else {
                return this.ageDays == row.ageDays;
            }
        }
    }

    @Override
    public final String toString() {
        // Produces "UnpaidSaleRow(saleId=..., ...)" with every field in declaration order; a null
        // quantity or rate prints as "null".
        StringBuilder builder = new StringBuilder();
        builder.append("UnpaidSaleRow(saleId=");
        builder.append(this.saleId);
        builder.append(", lotNumber=");
        builder.append(this.lotNumber);
        builder.append(", soldAt=");
        builder.append(this.soldAt);
        builder.append(", commodityName=");
        builder.append(this.commodityName);
        builder.append(", quantityKg=");
        builder.append(this.quantityKg);
        builder.append(", ratePerKg=");
        builder.append(this.ratePerKg);
        builder.append(", totalAmount=");
        builder.append(this.totalAmount);
        builder.append(", amountPaid=");
        builder.append(this.amountPaid);
        builder.append(", outstanding=");
        builder.append(this.outstanding);
        builder.append(", ageDays=");
        builder.append(this.ageDays);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stores each argument exactly as given, with no defaults, bitmask or presence check. This
     * differs from the deserializing constructor, which enforces saleId.
     */
    public UnpaidSaleRow(String saleId,
                         int lotNumber, long soldAt,
                         String commodityName,
                         Long quantityKg,
                         Long ratePerKg,
                         long totalAmount, long amountPaid,
                         long outstanding,
                         int ageDays) {
        this.saleId = saleId;
        this.lotNumber = lotNumber;
        this.soldAt = soldAt;
        this.commodityName = commodityName;
        this.quantityKg = quantityKg;
        this.ratePerKg = ratePerKg;
        this.totalAmount = totalAmount;
        this.amountPaid = amountPaid;
        this.outstanding = outstanding;
        this.ageDays = ageDays;
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Single shared instance. Both Companion.serializer() and the missing-field error in the
         * bitmask constructor refer to it.
         */
        public static final $serializer INSTANCE = new $serializer();

        /**
         * Assigned once in the static block below and returned unchanged by getDescriptor.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions must match element indices 0 to 9 as used in deserialize, serialize
            // and the descriptor. Only positions 4 and 5 are wrapped as nullable.
            KSerializer quantitySerializer = BuiltinSerializers.nullable((KSerializer) QuantitySerializer.INSTANCE);
            KSerializer rateSerializer = BuiltinSerializers.nullable((KSerializer) RateSerializer.INSTANCE);
            return new KSerializer[]{(KSerializer) StringSerializer.INSTANCE, (KSerializer) IntValueSerializer.INSTANCE, (KSerializer) LongValueSerializer.INSTANCE, (KSerializer) StringSerializer.INSTANCE, quantitySerializer, rateSerializer, (KSerializer) AmountSerializer.INSTANCE, (KSerializer) AmountSerializer.INSTANCE, (KSerializer) AmountSerializer.INSTANCE, (KSerializer) IntValueSerializer.INSTANCE};
        }

        @Override
        public final UnpaidSaleRow deserialize(Decoder decoder) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(desc));
            boolean reading = true;
            // Every local starts at the same default the constructor would use. Only locals whose
            // bit ends up set in seen are actually kept.
            int seen = 0;
            String saleId = null;
            String commodityName = null;
            Long quantityKg = null;
            Long ratePerKg = null;
            long totalAmount = 0L;
            long amountPaid = 0L;
            long outstanding = 0L;
            long soldAt = 0L;
            int lotNumber = 0;
            int ageDays = 0;

            while (reading) {
                // The decoder reports which element comes next by index. -1 ends the loop, and the
                // index may arrive in any order.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        saleId = input.decodeStringElement(desc, 0);
                        // Each case sets the bit for its index (1 << index) right after decoding,
                        // and the constructor reads those bits back.
                        seen |= 1;
                        continue;
                    case 1:
                        // The current local is passed in as the previous value for this element.
                        lotNumber = ((Number) input.decodeSerializableElement(desc, 1, IntValueSerializer.INSTANCE, lotNumber)).intValue();
                        seen |= 2;
                        continue;
                    case 2:
                        soldAt = ((Number) input.decodeSerializableElement(desc, 2, LongValueSerializer.INSTANCE, soldAt)).longValue();
                        seen |= 4;
                        continue;
                    case 3:
                        commodityName = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        quantityKg = (Long) input.decodeNullableSerializableElement(desc, 4, QuantitySerializer.INSTANCE, quantityKg);
                        seen |= 16;
                        continue;
                    case 5:
                        ratePerKg = (Long) input.decodeNullableSerializableElement(desc, 5, RateSerializer.INSTANCE, ratePerKg);
                        seen |= 32;
                        continue;
                    case 6:
                        totalAmount = ((Number) input.decodeSerializableElement(desc, 6, AmountSerializer.INSTANCE, totalAmount)).longValue();
                        seen |= 64;
                        continue;
                    case 7:
                        amountPaid = ((Number) input.decodeSerializableElement(desc, 7, AmountSerializer.INSTANCE, amountPaid)).longValue();
                        seen |= 128;
                        continue;
                    case 8:
                        outstanding = ((Number) input.decodeSerializableElement(desc, 8, AmountSerializer.INSTANCE, outstanding)).longValue();
                        seen |= 256;
                        continue;
                    case 9:
                        ageDays = ((Number) input.decodeSerializableElement(desc, 9, IntValueSerializer.INSTANCE, ageDays)).intValue();
                        seen |= 512;
                        continue;
                    default:
                        // Any index outside 0 to 9 raises the unknown-field error instead of being
                        // skipped.
                        Exceptions.throwUnknownField(index);
                        return null;
                }
            }

            // The structure is closed before construction, so the missing-saleId check happens
            // after the decoder has finished with the input.
            input.endStructure(desc);
            return new UnpaidSaleRow(seen, saleId, lotNumber, soldAt, commodityName, quantityKg, ratePerKg, totalAmount, amountPaid, outstanding, ageDays);
        }

        @Override
        public void serialize(Encoder encoder,
                              Object value) {
            // Untyped bridge required by the serializer interface; it casts and delegates to the
            // typed overload below.
            this.serialize(encoder, (UnpaidSaleRow) value);
        }

        public final void serialize(Encoder encoder,
                                    UnpaidSaleRow value) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(desc));
            // Copies each field into a local once so that every condition below tests the same
            // value it writes.
            String saleId = value.saleId;
            int ageDays = value.ageDays;
            long outstanding = value.outstanding;
            long amountPaid = value.amountPaid;
            long totalAmount = value.totalAmount;
            Long ratePerKg = value.ratePerKg;
            Long quantityKg = value.quantityKg;
            String commodityName = value.commodityName;
            long soldAt = value.soldAt;
            int lotNumber = value.lotNumber;
            // saleId is written unconditionally, which matches the descriptor marking it as
            // required.
            output.encodeStringElement(desc, 0, saleId);
            // A field equal to its default is left out unless the first condition holds. For
            // example, lotNumber 0 is usually skipped, and decoding then restores 0, so the round
            // trip gives the same value.
            if (output.y(desc) || lotNumber != 0) {
                output.encodeSerializableElement(desc, 1, IntValueSerializer.INSTANCE, lotNumber);
            }

            if (output.y(desc) || soldAt != 0L) {
                output.encodeSerializableElement(desc, 2, LongValueSerializer.INSTANCE, soldAt);
            }

            // An empty commodityName counts as the default and is skipped in the same way.
            if (output.y(desc) || !Intrinsics.areEqual(commodityName, "")) {
                output.encodeStringElement(desc, 3, commodityName);
            }

            // A null quantity or rate is usually skipped, and decoding turns the missing element
            // back into null.
            if (output.y(desc) || quantityKg != null) {
                output.encodeNullableSerializableElement(desc, 4, QuantitySerializer.INSTANCE, quantityKg);
            }

            if (output.y(desc) || ratePerKg != null) {
                output.encodeNullableSerializableElement(desc, 5, RateSerializer.INSTANCE, ratePerKg);
            }

            if (output.y(desc) || totalAmount != 0L) {
                output.encodeSerializableElement(desc, 6, AmountSerializer.INSTANCE, totalAmount);
            }

            if (output.y(desc) || amountPaid != 0L) {
                output.encodeSerializableElement(desc, 7, AmountSerializer.INSTANCE, amountPaid);
            }

            if (output.y(desc) || outstanding != 0L) {
                output.encodeSerializableElement(desc, 8, AmountSerializer.INSTANCE, outstanding);
            }

            if (output.y(desc) || ageDays != 0) {
                output.encodeSerializableElement(desc, 9, IntValueSerializer.INSTANCE, ageDays);
            }

            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so it returns the shared empty serializer array.
            return AppUtil.emptySerializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Registers ten elements under the class's qualified name. The order in which
            // addElement is called fixes the indices used everywhere above.
            SerializerHolder holder = new SerializerHolder("com.zendetix.app.data.model.UnpaidSaleRow", INSTANCE, 10);
            // saleId is registered with false, the only element not marked optional, matching the
            // bit-1 check in the bitmask constructor.
            holder.addElement("saleId", false);
            holder.addElement("lotNumber", true);
            holder.addElement("soldAt", true);
            holder.addElement("commodityName", true);
            holder.addElement("quantityKg", true);
            holder.addElement("ratePerKg", true);
            holder.addElement("totalAmount", true);
            holder.addElement("amountPaid", true);
            holder.addElement("outstanding", true);
            holder.addElement("ageDays", true);
            descriptor = holder;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
