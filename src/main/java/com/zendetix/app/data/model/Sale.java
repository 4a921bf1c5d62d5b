/*
 * Holds one sale as an immutable value, with a kotlinx.serialization serializer generated for it.
 * Two constructors fill the same public final fields. The primary one takes every value as given.
 * The serial one, called from $serializer.deserialize, uses a bit mask of decoded elements to
 * choose, field by field, between the decoded value and a fixed default. Both finish by copying
 * ten values into alias fields, so readers using either name see identical numbers. The nested
 * $serializer describes 26 elements in a fixed order; an element's index is also its bit in the
 * mask and its slot in $childSerializers, and synced stays outside the serial form.
 */
package com.zendetix.app.data.model;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.AmountSerializer;
import unnamed.Currency;
import unnamed.CurrencySerializer;
import unnamed.HashMixer;
import unnamed.LongHelpers;
import unnamed.ModelSerializerProvider;
import unnamed.NullablePercent;
import unnamed.PerQuintalSerializer;
import unnamed.QuantitySerializer;
import unnamed.RateUnit;
import unnamed.SaleStatus2;
import unnamed.SaleStatus2Serializer;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.SoldAtSerializer;
import unnamed.SynthesizedSerializer;
import unnamed.TimestampSerializer;

/**
 * Every field is public and final, so an instance never changes after construction. A changed sale
 * means a new Sale built through one of the two constructors.
 */
@Serializable
public final class Sale {

    /** The generated serializer under the name Kotlin callers use (Sale.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Sale> serializer() {
        // $serializer implements the raw GeneratedSerializer, so the instance is first widened to
        // a raw KSerializer and then narrowed to KSerializer<Sale>. The cast only changes the
        // static type; the object is the same singleton that Companion.serializer returns.
        return (kotlinx.serialization.KSerializer<Sale>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }
    /**
     * Holds the Kotlin-style companion, whose serializer() returns the same $serializer singleton
     * as the static method above.
     */
    public static final Companion Companion = new Companion();
    // Lazily built child serializers; only the payments list (index 23) needs one.
    public static final Lazy[] $childSerializers;

    /**
     * Element 0 and the only element the serial form requires. Decoding without it throws, and
     * hashCode calls id.hashCode() with no null check, so a Sale built with a null id cannot be
     * hashed.
     */
    public final String id;

    /**
     * Becomes the empty string when the serialized form has no lotId. serialize leaves it out when
     * it is empty, so an empty lotId survives a round trip as empty.
     */
    public final String lotId;

    /**
     * Same rule as lotId: it defaults to "" when absent and is omitted on output when it equals
     * "".
     */
    public final String traderId;

    /**
     * Nullable. It defaults to null when absent and is written only when non-null or when the
     * format asks for defaults.
     */
    public final String pattiId;

    /**
     * Encoded through RateUnit. It defaults to 0 when absent and is omitted when 0, so a rate of 0
     * and a missing rate decode to the same value.
     */
    public final long ratePerKg;

    /**
     * Encoded through QuantitySerializer. It defaults to 0 when absent and is omitted when 0.
     */
    public final long quantityKgAtSale;

    /**
     * Encoded through AmountSerializer, like traderCommissionAmount and traderAmountPaid. It
     * defaults to 0 when absent.
     */
    public final long grossAmount;

    public final long traderCommissionAmount;

    /**
     * This and the next four boxed Longs use null for "not recorded". null is both the decoded
     * default and the value serialize omits, so null and absent are indistinguishable in the
     * serial form.
     */
    public final Long commissionPercentAtSale;

    public final Long hamaliPerQuintalAtSale;

    public final Long tulaiPerQuintalAtSale;

    public final Long marketFeePercentAtSale;

    public final Long gstPercentAtSale;

    /**
     * Encoded through SoldAtSerializer. It defaults to 0 when absent and is omitted when 0.
     */
    public final long soldAt;

    /**
     * Non-nullable in the serial form (decodeSerializableElement, not the nullable variant). It
     * defaults to SaleStatus2.PENDING when absent, and hashCode dereferences it without a null
     * check.
     */
    public final SaleStatus2 traderPaymentStatus;

    /**
     * Nullable and written through CurrencySerializer. equals compares it by reference (!=), not
     * by equals().
     */
    public final Currency traderPaymentMethod;

    public final long traderAmountPaid;

    /**
     * This and canceledAt and voidedAt go through TimestampSerializer. Each is null unless present
     * in the input.
     */
    public final Long traderPaidAt;

    public final String notes;

    public final Long canceledAt;

    public final String canceledReason;

    public final Long voidedAt;

    public final String voidedReason;

    /**
     * Raw List whose serializer comes from $childSerializers[23]. It is null when absent, which
     * the serializer keeps distinct from an empty list because only a null list is omitted.
     */
    public final List payments;

    /**
     * Nested values with their own generated serializers (Lot.$serializer and Trader.$serializer),
     * each wrapped as nullable at indexes 24 and 25.
     */
    public final Lot lot;

    public final Trader trader;

    /**
     * Not among the 26 serial elements: serialize never writes it, and the serial constructor
     * always sets it to true. Only the primary constructor lets a caller choose its value.
     */
    public final boolean synced;

    // The same values under the names the sale store and the patti finalizer read (the store's
    // column names): rate and quantity as stored (rate in 1/10000ths, quantity in grams), the
    // per-sale percentages in 1/10000ths of a percent, hamali and tulai per quintal.
    public final String saleId;
    /**
     * Holds exactly the value of ratePerKg; no scaling happens here. Passing ratePerKg = 12345
     * gives rateE4 = 12345. The same one-to-one copy applies to every alias field below.
     */
    public final long rateE4;
    public final long quantityG;
    public final Long commissionPctAtSaleE4;
    public final Long hamaliPerQtlAtSale;
    public final Long tulaiPerQtlAtSale;
    public final Long marketFeePctAtSaleE4;
    public final Long gstPctAtSaleE4;
    // What the trader has paid on the sale and the sale's gross, as the trader refund reads them.
    public final long receivedAmount;
    /**
     * Copied from grossAmount, just as receivedAmount is copied from traderAmountPaid. Both are
     * plain longs, so no null case arises.
     */
    public final long totalAmount;

    static {
        Lot.Companion lotCompanion = Lot.Companion;
        // Supplies the payments list serializer on first use. Wrapping it in a lazy keeps that
        // serializer from being built while this class initializes.
        ModelSerializerProvider paymentsSerializerProvider = new ModelSerializerProvider(1);
        // The array has 26 slots, one per serial element. Only slot 23 (payments) holds a Lazy and
        // the rest are null, so $serializer may call getValue() on index 23 only. PUBLICATION mode
        // lets concurrent first calls each run the provider, but every caller gets the first
        // stored result.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, paymentsSerializerProvider), null, null};
    }

    /**
     * Stores every argument as given, with no defaulting, validation or null checks. A Sale built
     * here can therefore hold values the serial constructor would never produce, such as a null
     * lotId or synced set to false.
     */
    public Sale(String id, String lotId, String traderId, String pattiId, long ratePerKg, long quantityKgAtSale, long grossAmount, long traderCommissionAmount, Long commissionPercentAtSale, Long hamaliPerQuintalAtSale, Long tulaiPerQuintalAtSale, Long marketFeePercentAtSale, Long gstPercentAtSale, long soldAt, SaleStatus2 traderPaymentStatus, Currency traderPaymentMethod, long traderAmountPaid, Long traderPaidAt, String notes, Long canceledAt, String canceledReason, Long voidedAt, String voidedReason, List payments, Lot lot, Trader trader, boolean synced) {
        this.id = id;
        this.lotId = lotId;
        this.traderId = traderId;
        this.pattiId = pattiId;
        this.ratePerKg = ratePerKg;
        this.quantityKgAtSale = quantityKgAtSale;
        this.grossAmount = grossAmount;
        this.traderCommissionAmount = traderCommissionAmount;
        this.commissionPercentAtSale = commissionPercentAtSale;
        this.hamaliPerQuintalAtSale = hamaliPerQuintalAtSale;
        this.tulaiPerQuintalAtSale = tulaiPerQuintalAtSale;
        this.marketFeePercentAtSale = marketFeePercentAtSale;
        this.gstPercentAtSale = gstPercentAtSale;
        this.soldAt = soldAt;
        this.traderPaymentStatus = traderPaymentStatus;
        this.traderPaymentMethod = traderPaymentMethod;
        this.traderAmountPaid = traderAmountPaid;
        this.traderPaidAt = traderPaidAt;
        this.notes = notes;
        this.canceledAt = canceledAt;
        this.canceledReason = canceledReason;
        this.voidedAt = voidedAt;
        this.voidedReason = voidedReason;
        this.payments = payments;
        this.lot = lot;
        this.trader = trader;
        this.synced = synced;
        // The alias copies come after all primary fields are set, so each alias reads the final
        // value of its source field.
        this.saleId = this.id;
        this.rateE4 = this.ratePerKg;
        this.quantityG = this.quantityKgAtSale;
        this.commissionPctAtSaleE4 = this.commissionPercentAtSale;
        this.hamaliPerQtlAtSale = this.hamaliPerQuintalAtSale;
        this.tulaiPerQtlAtSale = this.tulaiPerQuintalAtSale;
        this.marketFeePctAtSaleE4 = this.marketFeePercentAtSale;
        this.gstPctAtSaleE4 = this.gstPercentAtSale;
        this.receivedAmount = this.traderAmountPaid;
        this.totalAmount = this.grossAmount;
    }

    // Used by the serializer: each bit of seen1 marks a decoded element, absent ones take their defaults.
    public Sale(int seen1, String id, String lotId, String traderId, String pattiId, long ratePerKg, long quantityKgAtSale, long grossAmount, long traderCommissionAmount, Long commissionPercentAtSale, Long hamaliPerQuintalAtSale, Long tulaiPerQuintalAtSale, Long marketFeePercentAtSale, Long gstPercentAtSale, long soldAt, SaleStatus2 traderPaymentStatus, Currency traderPaymentMethod, long traderAmountPaid, Long traderPaidAt, String notes, Long canceledAt, String canceledReason, Long voidedAt, String voidedReason, List payments, Lot lot, Trader trader) {
        // Bit 0 stands for element 0 (id), the one element the descriptor marks as required. If a
        // decoded input lacks id, the constructor throws before assigning any field. For example,
        // seen = 6 (only lotId and traderId seen) fails here.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id is assigned unconditionally because the check above already guarantees its bit was
        // set.
        this.id = id;
        // Each later element k is tested with bit 1 << k, using the same mask deserialize builds.
        // Input carrying id, lotId and grossAmount gives seen = 1 | 2 | 64 = 67. Only those three
        // take the decoded values; pattiId becomes null and ratePerKg 0, and so on.
        if ((seen1 & 2) != 0) {
            this.lotId = lotId;
        } else {
            this.lotId = "";
        }
        if ((seen1 & 4) != 0) {
            this.traderId = traderId;
        } else {
            this.traderId = "";
        }
        if ((seen1 & 8) != 0) {
            this.pattiId = pattiId;
        } else {
            this.pattiId = null;
        }
        if ((seen1 & 16) != 0) {
            this.ratePerKg = ratePerKg;
        } else {
            this.ratePerKg = 0L;
        }
        if ((seen1 & 32) != 0) {
            this.quantityKgAtSale = quantityKgAtSale;
        } else {
            this.quantityKgAtSale = 0L;
        }
        if ((seen1 & 64) != 0) {
            this.grossAmount = grossAmount;
        } else {
            this.grossAmount = 0L;
        }
        if ((seen1 & 128) != 0) {
            this.traderCommissionAmount = traderCommissionAmount;
        } else {
            this.traderCommissionAmount = 0L;
        }
        if ((seen1 & 256) != 0) {
            this.commissionPercentAtSale = commissionPercentAtSale;
        } else {
            this.commissionPercentAtSale = null;
        }
        if ((seen1 & 512) != 0) {
            this.hamaliPerQuintalAtSale = hamaliPerQuintalAtSale;
        } else {
            this.hamaliPerQuintalAtSale = null;
        }
        if ((seen1 & 1024) != 0) {
            this.tulaiPerQuintalAtSale = tulaiPerQuintalAtSale;
        } else {
            this.tulaiPerQuintalAtSale = null;
        }
        if ((seen1 & 2048) != 0) {
            this.marketFeePercentAtSale = marketFeePercentAtSale;
        } else {
            this.marketFeePercentAtSale = null;
        }
        if ((seen1 & 4096) != 0) {
            this.gstPercentAtSale = gstPercentAtSale;
        } else {
            this.gstPercentAtSale = null;
        }
        if ((seen1 & 8192) != 0) {
            this.soldAt = soldAt;
        } else {
            this.soldAt = 0L;
        }
        if ((seen1 & 16384) != 0) {
            this.traderPaymentStatus = traderPaymentStatus;
        } else {
            // The only non-null, non-zero, non-empty default in the class. serialize checks
            // against the same constant (PENDING), so a pending status is omitted and restored on
            // decode.
            this.traderPaymentStatus = SaleStatus2.PENDING;
        }
        if ((seen1 & 32768) != 0) {
            this.traderPaymentMethod = traderPaymentMethod;
        } else {
            this.traderPaymentMethod = null;
        }
        if ((seen1 & 65536) != 0) {
            this.traderAmountPaid = traderAmountPaid;
        } else {
            this.traderAmountPaid = 0L;
        }
        if ((seen1 & 131072) != 0) {
            this.traderPaidAt = traderPaidAt;
        } else {
            this.traderPaidAt = null;
        }
        if ((seen1 & 262144) != 0) {
            this.notes = notes;
        } else {
            this.notes = null;
        }
        if ((seen1 & 524288) != 0) {
            this.canceledAt = canceledAt;
        } else {
            this.canceledAt = null;
        }
        if ((seen1 & 1048576) != 0) {
            this.canceledReason = canceledReason;
        } else {
            this.canceledReason = null;
        }
        if ((seen1 & 2097152) != 0) {
            this.voidedAt = voidedAt;
        } else {
            this.voidedAt = null;
        }
        if ((seen1 & 4194304) != 0) {
            this.voidedReason = voidedReason;
        } else {
            this.voidedReason = null;
        }
        if ((seen1 & 8388608) != 0) {
            this.payments = payments;
        } else {
            // A missing payments element yields null, not an empty list, matching the null check
            // serialize uses to decide whether to write it.
            this.payments = null;
        }
        if ((seen1 & 16777216) != 0) {
            this.lot = lot;
        } else {
            this.lot = null;
        }
        if ((seen1 & 33554432) != 0) {
            this.trader = trader;
        } else {
            this.trader = null;
        }
        // There is no synced element to read, so every decoded Sale gets true regardless of the
        // input.
        this.synced = true;
        // Recomputes the same ten aliases as the primary constructor, now from the defaulted
        // values. A missing grossAmount therefore gives totalAmount = 0 too.
        this.saleId = this.id;
        this.rateE4 = this.ratePerKg;
        this.quantityG = this.quantityKgAtSale;
        this.commissionPctAtSaleE4 = this.commissionPercentAtSale;
        this.hamaliPerQtlAtSale = this.hamaliPerQuintalAtSale;
        this.tulaiPerQtlAtSale = this.tulaiPerQuintalAtSale;
        this.marketFeePctAtSaleE4 = this.marketFeePercentAtSale;
        this.gstPctAtSaleE4 = this.gstPercentAtSale;
        this.receivedAmount = this.traderAmountPaid;
        this.totalAmount = this.grossAmount;
    }

    /**
     * Compares the 27 primary fields in declaration order and returns at the first difference. The
     * alias fields are not compared; being copies, they cannot differ when their sources match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Sale)) {
            return false;
        }
        Sale sale = (Sale) other;
        if (!Intrinsics.areEqual(this.id, sale.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lotId, sale.lotId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.traderId, sale.traderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pattiId, sale.pattiId)) {
            return false;
        }
        if (this.ratePerKg != sale.ratePerKg) {
            return false;
        }
        if (this.quantityKgAtSale != sale.quantityKgAtSale) {
            return false;
        }
        if (this.grossAmount != sale.grossAmount) {
            return false;
        }
        if (this.traderCommissionAmount != sale.traderCommissionAmount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commissionPercentAtSale, sale.commissionPercentAtSale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hamaliPerQuintalAtSale, sale.hamaliPerQuintalAtSale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tulaiPerQuintalAtSale, sale.tulaiPerQuintalAtSale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketFeePercentAtSale, sale.marketFeePercentAtSale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gstPercentAtSale, sale.gstPercentAtSale)) {
            return false;
        }
        if (this.soldAt != sale.soldAt) {
            return false;
        }
        // Both enum-like fields (this and traderPaymentMethod) are compared by reference, not with
        // equals().
        if (this.traderPaymentStatus != sale.traderPaymentStatus) {
            return false;
        }
        if (this.traderPaymentMethod != sale.traderPaymentMethod) {
            return false;
        }
        if (this.traderAmountPaid != sale.traderAmountPaid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.traderPaidAt, sale.traderPaidAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, sale.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canceledAt, sale.canceledAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canceledReason, sale.canceledReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voidedAt, sale.voidedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voidedReason, sale.voidedReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payments, sale.payments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lot, sale.lot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trader, sale.trader)) {
            return false;
        }
        // synced takes part in equality. A decoded Sale (synced = true) is unequal to an otherwise
        // identical Sale built with synced = false.
        return this.synced == sale.synced;
    }

    /**
     * Folds every field that equals compares into a 31-based running hash, so equal sales give
     * equal hashes. Nullable fields contribute 0 when null.
     */
    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so hashCode needs a non-null id. How lotId and
        // traderId are folded in is left to HashMixer.mixString.
        int result = HashMixer.mixString(HashMixer.mixString(this.id.hashCode() * 31, 31, this.lotId), 31, this.traderId);
        // pattiId adds 0 when null. The four primitive longs are folded in through
        // LongHelpers.mixLong, in the same order as their declarations.
        result = LongHelpers.mixLong(LongHelpers.mixLong(LongHelpers.mixLong(LongHelpers.mixLong((result + (this.pattiId == null ? 0 : this.pattiId.hashCode())) * 31, 31, this.ratePerKg), 31, this.quantityKgAtSale), 31, this.grossAmount), 31, this.traderCommissionAmount);
        result = (result + (this.commissionPercentAtSale == null ? 0 : this.commissionPercentAtSale.hashCode())) * 31;
        result = (result + (this.hamaliPerQuintalAtSale == null ? 0 : this.hamaliPerQuintalAtSale.hashCode())) * 31;
        result = (result + (this.tulaiPerQuintalAtSale == null ? 0 : this.tulaiPerQuintalAtSale.hashCode())) * 31;
        result = (result + (this.marketFeePercentAtSale == null ? 0 : this.marketFeePercentAtSale.hashCode())) * 31;
        result = LongHelpers.mixLong((result + (this.gstPercentAtSale == null ? 0 : this.gstPercentAtSale.hashCode())) * 31, 31, this.soldAt);
        // traderPaymentStatus is dereferenced without a null check, so it must be non-null to
        // hash. Both constructors' defaults keep it non-null only on the decode path.
        result = (this.traderPaymentStatus.hashCode() + result) * 31;
        result = LongHelpers.mixLong((result + (this.traderPaymentMethod == null ? 0 : this.traderPaymentMethod.hashCode())) * 31, 31, this.traderAmountPaid);
        result = (result + (this.traderPaidAt == null ? 0 : this.traderPaidAt.hashCode())) * 31;
        result = (result + (this.notes == null ? 0 : this.notes.hashCode())) * 31;
        result = (result + (this.canceledAt == null ? 0 : this.canceledAt.hashCode())) * 31;
        result = (result + (this.canceledReason == null ? 0 : this.canceledReason.hashCode())) * 31;
        result = (result + (this.voidedAt == null ? 0 : this.voidedAt.hashCode())) * 31;
        result = (result + (this.voidedReason == null ? 0 : this.voidedReason.hashCode())) * 31;
        result = (result + (this.payments == null ? 0 : this.payments.hashCode())) * 31;
        result = (result + (this.lot == null ? 0 : this.lot.hashCode())) * 31;
        result = (result + (this.trader != null ? this.trader.hashCode() : 0)) * 31;
        // The boolean synced is added last without a final multiply by 31.
        return Boolean.hashCode(this.synced) + result;
    }

    /**
     * Prints the 27 primary fields in declaration order. A null field prints as "null", and the
     * alias fields are not included.
     */
    @Override
    public final String toString() {
        return "Sale(id=" + this.id + ", lotId=" + this.lotId + ", traderId=" + this.traderId + ", pattiId=" + ((Object) this.pattiId) + ", ratePerKg=" + this.ratePerKg + ", quantityKgAtSale=" + this.quantityKgAtSale + ", grossAmount=" + this.grossAmount + ", traderCommissionAmount=" + this.traderCommissionAmount + ", commissionPercentAtSale=" + this.commissionPercentAtSale + ", hamaliPerQuintalAtSale=" + this.hamaliPerQuintalAtSale + ", tulaiPerQuintalAtSale=" + this.tulaiPerQuintalAtSale + ", marketFeePercentAtSale=" + this.marketFeePercentAtSale + ", gstPercentAtSale=" + this.gstPercentAtSale + ", soldAt=" + this.soldAt + ", traderPaymentStatus=" + this.traderPaymentStatus + ", traderPaymentMethod=" + this.traderPaymentMethod + ", traderAmountPaid=" + this.traderAmountPaid + ", traderPaidAt=" + this.traderPaidAt + ", notes=" + ((Object) this.notes) + ", canceledAt=" + this.canceledAt + ", canceledReason=" + ((Object) this.canceledReason) + ", voidedAt=" + this.voidedAt + ", voidedReason=" + ((Object) this.voidedReason) + ", payments=" + this.payments + ", lot=" + this.lot + ", trader=" + this.trader + ", synced=" + this.synced + ')';
    }

    /**
     * Singleton serializer for Sale. The descriptor built below fixes the element order, and
     * deserialize, serialize and childSerializers all index by that order.
     */
    @SynthesizedSerializer
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count of 26 matches the number of addElement calls below and the length
            // of $childSerializers. Adding a field means updating all of these and the bit masks
            // together.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zendetix.app.data.model.Sale", INSTANCE, 26);
            // false marks id as required. It is the only element without a default, which is why
            // the serial constructor checks bit 0 alone.
            generatedDescriptor.addElement("id", false);
            // true marks the element as optional: it may be missing from input and then takes the
            // default assigned in the serial constructor.
            generatedDescriptor.addElement("lotId", true);
            generatedDescriptor.addElement("traderId", true);
            generatedDescriptor.addElement("pattiId", true);
            generatedDescriptor.addElement("ratePerKg", true);
            generatedDescriptor.addElement("quantityKgAtSale", true);
            generatedDescriptor.addElement("grossAmount", true);
            generatedDescriptor.addElement("traderCommissionAmount", true);
            generatedDescriptor.addElement("commissionPercentAtSale", true);
            generatedDescriptor.addElement("hamaliPerQuintalAtSale", true);
            generatedDescriptor.addElement("tulaiPerQuintalAtSale", true);
            generatedDescriptor.addElement("marketFeePercentAtSale", true);
            generatedDescriptor.addElement("gstPercentAtSale", true);
            generatedDescriptor.addElement("soldAt", true);
            generatedDescriptor.addElement("traderPaymentStatus", true);
            generatedDescriptor.addElement("traderPaymentMethod", true);
            generatedDescriptor.addElement("traderAmountPaid", true);
            generatedDescriptor.addElement("traderPaidAt", true);
            generatedDescriptor.addElement("notes", true);
            generatedDescriptor.addElement("canceledAt", true);
            generatedDescriptor.addElement("canceledReason", true);
            generatedDescriptor.addElement("voidedAt", true);
            generatedDescriptor.addElement("voidedReason", true);
            // Index 23 is the one element whose serializer lives in $childSerializers. That slot
            // number must stay in step with the array built in the static block.
            generatedDescriptor.addElement("payments", true);
            generatedDescriptor.addElement("lot", true);
            generatedDescriptor.addElement("trader", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Private so that INSTANCE stays the only instance; every caller shares the same
         * descriptor.
         */
        private $serializer() {
        }

        /**
         * Returns one serializer per element, in descriptor order. Nullable elements are wrapped
         * with getNullable, and payments is resolved through its lazy slot, building it on first
         * call.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = Sale.$childSerializers;
            // The order mirrors the decode and encode paths. For example, position 4 is RateUnit,
            // as used for ratePerKg in both deserialize and serialize.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), RateUnit.INSTANCE, QuantitySerializer.INSTANCE, AmountSerializer.INSTANCE, AmountSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) NullablePercent.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) PerQuintalSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) PerQuintalSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) NullablePercent.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) NullablePercent.INSTANCE), SoldAtSerializer.INSTANCE, SaleStatus2Serializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) CurrencySerializer.INSTANCE), AmountSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) TimestampSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) TimestampSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) TimestampSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[23].getValue()), BuiltinSerializersKt.getNullable(Lot.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(Trader.$serializer.INSTANCE)};
        }

        /**
         * Reads elements in whatever order the decoder reports them, records each one's bit in
         * seen, and leaves defaulting and the required-id check to the serial constructor.
         */
        @Override
        public final Sale deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            Lazy[] childSerializers = Sale.$childSerializers;
            // These starting values are never trusted for unseen elements; the serial constructor
            // replaces each unseen element with its own default based on the seen mask.
            String id = null;
            String lotId = null;
            String traderId = null;
            String pattiId = null;
            long ratePerKg = 0L;
            long quantityKgAtSale = 0L;
            long grossAmount = 0L;
            long traderCommissionAmount = 0L;
            Long commissionPercentAtSale = null;
            Long hamaliPerQuintalAtSale = null;
            Long tulaiPerQuintalAtSale = null;
            Long marketFeePercentAtSale = null;
            Long gstPercentAtSale = null;
            long soldAt = 0L;
            SaleStatus2 traderPaymentStatus = null;
            Currency traderPaymentMethod = null;
            long traderAmountPaid = 0L;
            Long traderPaidAt = null;
            String notes = null;
            Long canceledAt = null;
            String canceledReason = null;
            Long voidedAt = null;
            String voidedReason = null;
            List payments = null;
            Lot lot = null;
            Trader trader = null;
            // Loops until the decoder reports no more elements. An element reported twice is
            // decoded again, and the later value replaces the earlier one.
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                // -1 is the library's end-of-structure code (CompositeDecoder.DECODE_DONE).
                // Indexes 0 to 25 are elements of this descriptor.
                int index = beginStructure.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        lotId = beginStructure.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        traderId = beginStructure.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // Each nullable element passes its current local value as the previous
                        // value, and sets its bit even when the decoded value is null.
                        pattiId = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, pattiId);
                        seen |= 8;
                        break;
                    case 4:
                        ratePerKg = ((Number) beginStructure.decodeSerializableElement(serialDesc, 4, RateUnit.INSTANCE, Long.valueOf(ratePerKg))).longValue();
                        seen |= 16;
                        break;
                    case 5:
                        quantityKgAtSale = ((Number) beginStructure.decodeSerializableElement(serialDesc, 5, QuantitySerializer.INSTANCE, Long.valueOf(quantityKgAtSale))).longValue();
                        seen |= 32;
                        break;
                    case 6:
                        grossAmount = ((Number) beginStructure.decodeSerializableElement(serialDesc, 6, AmountSerializer.INSTANCE, Long.valueOf(grossAmount))).longValue();
                        seen |= 64;
                        break;
                    case 7:
                        traderCommissionAmount = ((Number) beginStructure.decodeSerializableElement(serialDesc, 7, AmountSerializer.INSTANCE, Long.valueOf(traderCommissionAmount))).longValue();
                        seen |= 128;
                        break;
                    case 8:
                        commissionPercentAtSale = (Long) beginStructure.decodeNullableSerializableElement(serialDesc, 8, NullablePercent.INSTANCE, commissionPercentAtSale);
                        seen |= 256;
                        break;
                    case 9:
                        hamaliPerQuintalAtSale = (Long) beginStructure.decodeNullableSerializableElement(serialDesc, 9, PerQuintalSerializer.INSTANCE, hamaliPerQuintalAtSale);
                        seen |= 512;
                        break;
                    case 10:
                        tulaiPerQuintalAtSale = (Long) beginStructure.decodeNullableSerializableElement(serialDesc, 10, PerQuintalSerializer.INSTANCE, tulaiPerQuintalAtSale);
                        seen |= 1024;
                        break;
                    case 11:
                        marketFeePercentAtSale = (Long) beginStructure.decodeNullableSerializableElement(serialDesc, 11, NullablePercent.INSTANCE, marketFeePercentAtSale);
                        seen |= 2048;
                        break;
                    case 12:
                        gstPercentAtSale = (Long) beginStructure.decodeNullableSerializableElement(serialDesc, 12, NullablePercent.INSTANCE, gstPercentAtSale);
                        seen |= 4096;
                        break;
                    case 13:
                        soldAt = ((Number) beginStructure.decodeSerializableElement(serialDesc, 13, SoldAtSerializer.INSTANCE, Long.valueOf(soldAt))).longValue();
                        seen |= 8192;
                        break;
                    case 14:
                        // Decoded with the non-nullable call, so the status element itself cannot
                        // carry null.
                        traderPaymentStatus = (SaleStatus2) beginStructure.decodeSerializableElement(serialDesc, 14, SaleStatus2Serializer.INSTANCE, traderPaymentStatus);
                        seen |= 16384;
                        break;
                    case 15:
                        traderPaymentMethod = (Currency) beginStructure.decodeNullableSerializableElement(serialDesc, 15, CurrencySerializer.INSTANCE, traderPaymentMethod);
                        seen |= 32768;
                        break;
                    case 16:
                        traderAmountPaid = ((Number) beginStructure.decodeSerializableElement(serialDesc, 16, AmountSerializer.INSTANCE, Long.valueOf(traderAmountPaid))).longValue();
                        seen |= 65536;
                        break;
                    case 17:
                        traderPaidAt = (Long) beginStructure.decodeNullableSerializableElement(serialDesc, 17, TimestampSerializer.INSTANCE, traderPaidAt);
                        seen |= 131072;
                        break;
                    case 18:
                        notes = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, notes);
                        seen |= 262144;
                        break;
                    case 19:
                        canceledAt = (Long) beginStructure.decodeNullableSerializableElement(serialDesc, 19, TimestampSerializer.INSTANCE, canceledAt);
                        seen |= 524288;
                        break;
                    case 20:
                        canceledReason = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, canceledReason);
                        seen |= 1048576;
                        break;
                    case 21:
                        voidedAt = (Long) beginStructure.decodeNullableSerializableElement(serialDesc, 21, TimestampSerializer.INSTANCE, voidedAt);
                        seen |= 2097152;
                        break;
                    case 22:
                        voidedReason = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 22, StringSerializer.INSTANCE, voidedReason);
                        seen |= 4194304;
                        break;
                    case 23:
                        // Uses the same lazy slot as childSerializers and serialize, so all three
                        // paths share one payments serializer instance.
                        payments = (List) beginStructure.decodeNullableSerializableElement(serialDesc, 23, (KSerializer) childSerializers[23].getValue(), payments);
                        seen |= 8388608;
                        break;
                    case 24:
                        lot = (Lot) beginStructure.decodeNullableSerializableElement(serialDesc, 24, Lot.$serializer.INSTANCE, lot);
                        seen |= 16777216;
                        break;
                    case 25:
                        trader = (Trader) beginStructure.decodeNullableSerializableElement(serialDesc, 25, Trader.$serializer.INSTANCE, trader);
                        seen |= 33554432;
                        break;
                    // Any index outside 0 to 25 goes to SerializationErrors.throwUnknownField, and
                    // the method returns null after that call.
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            // Ends the structure before constructing the Sale, so a missing id surfaces from the
            // constructor only after the decoder has finished this object.
            beginStructure.endStructure(serialDesc);
            // The trailing synced parameter is absent here; the serial constructor sets it itself.
            return new Sale(seen, id, lotId, traderId, pattiId, ratePerKg, quantityKgAtSale, grossAmount, traderCommissionAmount, commissionPercentAtSale, hamaliPerQuintalAtSale, tulaiPerQuintalAtSale, marketFeePercentAtSale, gstPercentAtSale, soldAt, traderPaymentStatus, traderPaymentMethod, traderAmountPaid, traderPaidAt, notes, canceledAt, canceledReason, voidedAt, voidedReason, payments, lot, trader);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes id always, then each optional element only when it differs from its decode
         * default or when the format requests defaults through shouldEncodeElementDefault. This
         * keeps output minimal while decoding restores the omitted values exactly.
         */
        public final void serialize(Encoder encoder, Sale obj) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] childSerializers = Sale.$childSerializers;
            // Always written because element 0 is required on decode; omitting it would make the
            // output unreadable by deserialize.
            output.encodeStringElement(serialDesc, 0, obj.id);
            // The default compared against here must equal the one in the serial constructor. If
            // they drifted apart, an omitted field would decode to a different value.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(obj.lotId, "")) {
                output.encodeStringElement(serialDesc, 1, obj.lotId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(obj.traderId, "")) {
                output.encodeStringElement(serialDesc, 2, obj.traderId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || obj.pattiId != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, obj.pattiId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || obj.ratePerKg != 0L) {
                output.encodeSerializableElement(serialDesc, 4, RateUnit.INSTANCE, obj.ratePerKg);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || obj.quantityKgAtSale != 0L) {
                output.encodeSerializableElement(serialDesc, 5, QuantitySerializer.INSTANCE, obj.quantityKgAtSale);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || obj.grossAmount != 0L) {
                output.encodeSerializableElement(serialDesc, 6, AmountSerializer.INSTANCE, obj.grossAmount);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || obj.traderCommissionAmount != 0L) {
                output.encodeSerializableElement(serialDesc, 7, AmountSerializer.INSTANCE, obj.traderCommissionAmount);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || obj.commissionPercentAtSale != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, NullablePercent.INSTANCE, obj.commissionPercentAtSale);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || obj.hamaliPerQuintalAtSale != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, PerQuintalSerializer.INSTANCE, obj.hamaliPerQuintalAtSale);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || obj.tulaiPerQuintalAtSale != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, PerQuintalSerializer.INSTANCE, obj.tulaiPerQuintalAtSale);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11) || obj.marketFeePercentAtSale != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, NullablePercent.INSTANCE, obj.marketFeePercentAtSale);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 12) || obj.gstPercentAtSale != null) {
                output.encodeNullableSerializableElement(serialDesc, 12, NullablePercent.INSTANCE, obj.gstPercentAtSale);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 13) || obj.soldAt != 0L) {
                output.encodeSerializableElement(serialDesc, 13, SoldAtSerializer.INSTANCE, obj.soldAt);
            }
            // Omits the status only when it is PENDING, the same value the serial constructor
            // restores when the element is missing.
            if (output.shouldEncodeElementDefault(serialDesc, 14) || obj.traderPaymentStatus != SaleStatus2.PENDING) {
                output.encodeSerializableElement(serialDesc, 14, SaleStatus2Serializer.INSTANCE, obj.traderPaymentStatus);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 15) || obj.traderPaymentMethod != null) {
                output.encodeNullableSerializableElement(serialDesc, 15, CurrencySerializer.INSTANCE, obj.traderPaymentMethod);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 16) || obj.traderAmountPaid != 0L) {
                output.encodeSerializableElement(serialDesc, 16, AmountSerializer.INSTANCE, obj.traderAmountPaid);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 17) || obj.traderPaidAt != null) {
                output.encodeNullableSerializableElement(serialDesc, 17, TimestampSerializer.INSTANCE, obj.traderPaidAt);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 18) || obj.notes != null) {
                output.encodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, obj.notes);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 19) || obj.canceledAt != null) {
                output.encodeNullableSerializableElement(serialDesc, 19, TimestampSerializer.INSTANCE, obj.canceledAt);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 20) || obj.canceledReason != null) {
                output.encodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, obj.canceledReason);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 21) || obj.voidedAt != null) {
                output.encodeNullableSerializableElement(serialDesc, 21, TimestampSerializer.INSTANCE, obj.voidedAt);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 22) || obj.voidedReason != null) {
                output.encodeNullableSerializableElement(serialDesc, 22, StringSerializer.INSTANCE, obj.voidedReason);
            }
            // Written whenever payments is non-null, including an empty list, so an empty list and
            // null stay distinguishable after a round trip.
            if (output.shouldEncodeElementDefault(serialDesc, 23) || obj.payments != null) {
                output.encodeNullableSerializableElement(serialDesc, 23, (KSerializer) childSerializers[23].getValue(), obj.payments);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 24) || obj.lot != null) {
                output.encodeNullableSerializableElement(serialDesc, 24, Lot.$serializer.INSTANCE, obj.lot);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 25) || obj.trader != null) {
                output.encodeNullableSerializableElement(serialDesc, 25, Trader.$serializer.INSTANCE, obj.trader);
            }
            // synced and the ten alias fields are never written; after decoding, the aliases are
            // recomputed and synced is set to true.
            output.endStructure(serialDesc);
        }

        /**
         * Sale has no type parameters, so there are no type-argument serializers to report.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * Untyped entry point from the raw GeneratedSerializer interface. It casts to Sale, so
         * passing any other type throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Sale) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer singleton as the static Sale.serializer(), typed as a raw
         * KSerializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
