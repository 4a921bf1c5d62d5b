/*
 * Patti is an immutable value holding a lot reference, money totals, payment and void details,
 * four child lists and an optional Lot, together with a kotlinx.serialization serializer for it.
 * On reading, $serializer.deserialize takes elements in whatever order the decoder gives, records
 * each one in a bit mask and passes everything to the mask constructor, which puts in defaults for
 * missing elements. On writing, serialize skips any element equal to that same default unless the
 * encoder asks for defaults, so both sides must agree on the defaults. The lazy fieldSerializers
 * table is shared by childSerializers, deserialize and serialize. Every constructor ends by
 * setting the derived fields deductions, pattiId and farmerId from the stored ones.
 */
package com.zendetix.app.data.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AmountSerializer;
import unnamed.AppUtil;
import unnamed.BooleanValueSerializer;
import unnamed.ComposableLambdas;
import unnamed.DayCloseUtils;
import unnamed.DbPaymentStatus;
import unnamed.EmptyListValue;
import unnamed.Exceptions;
import unnamed.GeneratedAtSerializer;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.HashUtils2;
import unnamed.IntValueSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LazyValueFactory;
import unnamed.LongValueSerializer;
import unnamed.PaymentMethod;
import unnamed.PaymentMethodSerializer;
import unnamed.PaymentStatusSerializer;
import unnamed.SerializableClass;
import unnamed.SerializerApi;
import unnamed.SerializerHolder;
import unnamed.SerializerUtils;
import unnamed.SharedUtils;
import unnamed.StringBuilders;
import unnamed.StringValueSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

/**
 * Equality, hashing and toString cover the 25 serial elements plus synced; the derived fields
 * deductions, pattiId and farmerId are left out of all three.
 */
@SerializableClass
public final class Patti {

    /** The generated serializer under the name Kotlin callers use (Patti.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Patti> serializer() {
        // INSTANCE is typed against the raw GeneratedSerializer, so the cast goes through the raw
        // KSerializer type to reach the typed KSerializer<Patti>; this returns the same singleton
        // as Companion.serializer().
        return (kotlinx.serialization.KSerializer<Patti>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }
    /**
     * Kotlin-style accessor object; its serializer() method hands back the same
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Table of 25 entries indexed by serial element index; only slots 20 to 23, the four list
     * elements, hold lazily built serializers, and every other slot is null because those elements
     * use fixed singleton serializers.
     */
    public static final LazyValue[] fieldSerializers;
    /**
     * The only element the descriptor marks as required; deserializing input without it fails, and
     * the public constructor rejects null.
     */
    public final String id;
    /**
     * Defaults to the empty string when absent from input, and an empty lotId is left out on write
     * unless defaults are encoded.
     */
    public final String lotId;
    public final Integer pattiNumber;
    public final String shortCode;
    /**
     * Defaults to 0 when absent; written through GeneratedAtSerializer rather than the plain long
     * serializer.
     */
    public final long generatedAt;
    public final Long lastSharedAt;
    /**
     * This and the other money totals default to 0 when absent, are written through
     * AmountSerializer, and a 0 value is skipped on write unless defaults are encoded.
     */
    public final long grossAmount;
    public final long totalDeductions;
    public final long netPayable;
    public final long advanceAdjustedAmount;
    public final long openingBalanceApplied;
    public final long finalPayable;
    public final boolean gstApplied;
    /**
     * Defaults to DbPaymentStatus.PENDING when absent; hashCode calls hashCode on it without a
     * null check, so it must not be null.
     */
    public final DbPaymentStatus paymentStatus;
    public final PaymentMethod paymentMethod;
    public final long amountPaid;
    public final Long paidAt;
    public final Long voidedAt;
    public final String voidedReason;
    public final String replacedByPattiId;
    /**
     * Raw List; the four list fields default to the shared EmptyListValue.INSTANCE when absent or
     * when built by the defaults-mask constructor.
     */
    public final List sales;
    public final List deductionLines;
    public final List advanceAdjustments;
    public final List payments;
    /**
     * Nullable; farmerId is read from it once at construction, so the two stay consistent only
     * because both are final.
     */
    public final Lot lot;
    /**
     * Not a serial element: the mask constructor sets it to true, so any Patti read through the
     * serializer reports true.
     */
    public final boolean synced;
    /** deductionLines under the name the sync writer reads them by. */
    public final List deductions;
    /** id under the name the ledger export reads it by. */
    public final String pattiId;
    /** The farmer of the patti's lot (null when the lot is not loaded). */
    public final String farmerId;

    static {
        // One factory per list element (sales, deductionLines, advanceAdjustments, payments), each
        // wrapped below in a lazy value so its serializer is built on first use.
        LazyValueFactory salesSerializerFactory = new LazyValueFactory(11);
        LazyValueFactory deductionLinesSerializerFactory = new LazyValueFactory(12);
        LazyValueFactory advanceAdjustmentsSerializerFactory = new LazyValueFactory(13);
        LazyValueFactory paymentsSerializerFactory = new LazyValueFactory(14);
        // Reading a static field of Lot forces Lot's class initialization before the table that
        // refers to Lot's serializer graph is built.
        Lot.Companion.getClass();
        // Positions must match the descriptor's element indices: 20 nulls for elements 0 to 19,
        // four lazy list serializers at 20 to 23, and null for lot at 24.
        fieldSerializers = new LazyValue[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, SharedUtils.createEmitter(LazyMode.PUBLICATION, salesSerializerFactory), SharedUtils.createEmitter(LazyMode.PUBLICATION, deductionLinesSerializerFactory), SharedUtils.createEmitter(LazyMode.PUBLICATION, advanceAdjustmentsSerializerFactory), SharedUtils.createEmitter(LazyMode.PUBLICATION, paymentsSerializerFactory), null};
    }

    // Used by the deserializer: each bit of seenMask marks a field present in the input.
    /** The sum of the deduction lines of this type. */
    public final long deductionsOf(unnamed.DeductionType type) {
        // Adds up the amount of every deduction line whose type is identical to the argument, so
        // an empty list or a type with no lines gives 0. For example, lines (A, 50), (B, 20), (A,
        // 30) and type A give 80.
        long sum = 0L;
        for (Object line : deductionLines) {
            // Each element is cast to DeductionLine, so a list holding anything else throws
            // ClassCastException; enum identity is compared with ==.
            if (((DeductionLine) line).type == type) {
                sum += ((DeductionLine) line).amount;
            }
        }
        return sum;
    }

    /**
     * Constructor used only by deserialize; bit i of seenMask (1 << i) is set when element i was
     * read, and each unset bit makes the matching field take its default.
     */
    public Patti(int seenMask, String id, String lotId, Integer pattiNumber, String shortCode, long generatedAt, Long lastSharedAt, long grossAmount, long totalDeductions, long netPayable, long advanceAdjustedAmount, long openingBalanceApplied, long finalPayable, boolean gstApplied, DbPaymentStatus paymentStatus, PaymentMethod paymentMethod, long amountPaid, Long paidAt, Long voidedAt, String voidedReason, String replacedByPattiId, List sales, List deductionLines, List advanceAdjustments, List payments, Lot lot) {
        // Bit 0 stands for id; if it is missing, throwMissingField reports it against the
        // descriptor and construction never finishes.
        if (1 != (seenMask & 1)) {
            ComposableLambdas.throwMissingField(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Every check below follows the same pattern with the next power of two. For example, bit
        // 2 covers lotId, and if lotId was not read the field becomes "" whatever was passed.
        if ((seenMask & 2) == 0) {
            this.lotId = "";
        } else {
            this.lotId = lotId;
        }
        if ((seenMask & 4) == 0) {
            this.pattiNumber = null;
        } else {
            this.pattiNumber = pattiNumber;
        }
        if ((seenMask & 8) == 0) {
            this.shortCode = null;
        } else {
            this.shortCode = shortCode;
        }
        if ((seenMask & 16) == 0) {
            this.generatedAt = 0;
        } else {
            this.generatedAt = generatedAt;
        }
        if ((seenMask & 32) == 0) {
            this.lastSharedAt = null;
        } else {
            this.lastSharedAt = lastSharedAt;
        }
        if ((seenMask & 64) == 0) {
            this.grossAmount = 0;
        } else {
            this.grossAmount = grossAmount;
        }
        if ((seenMask & 128) == 0) {
            this.totalDeductions = 0;
        } else {
            this.totalDeductions = totalDeductions;
        }
        if ((seenMask & 256) == 0) {
            this.netPayable = 0;
        } else {
            this.netPayable = netPayable;
        }
        if ((seenMask & 512) == 0) {
            this.advanceAdjustedAmount = 0;
        } else {
            this.advanceAdjustedAmount = advanceAdjustedAmount;
        }
        if ((seenMask & 1024) == 0) {
            this.openingBalanceApplied = 0;
        } else {
            this.openingBalanceApplied = openingBalanceApplied;
        }
        if ((seenMask & 2048) == 0) {
            this.finalPayable = 0;
        } else {
            this.finalPayable = finalPayable;
        }
        if ((seenMask & 4096) == 0) {
            this.gstApplied = false;
        } else {
            this.gstApplied = gstApplied;
        }
        if ((seenMask & 8192) == 0) {
            // The local passed in by deserialize is null when element 13 was absent, so this
            // default is what keeps paymentStatus non-null.
            this.paymentStatus = DbPaymentStatus.PENDING;
        } else {
            this.paymentStatus = paymentStatus;
        }
        if ((seenMask & 16384) == 0) {
            this.paymentMethod = null;
        } else {
            this.paymentMethod = paymentMethod;
        }
        if ((32768 & seenMask) == 0) {
            this.amountPaid = 0;
        } else {
            this.amountPaid = amountPaid;
        }
        if ((65536 & seenMask) == 0) {
            this.paidAt = null;
        } else {
            this.paidAt = paidAt;
        }
        if ((131072 & seenMask) == 0) {
            this.voidedAt = null;
        } else {
            this.voidedAt = voidedAt;
        }
        if ((262144 & seenMask) == 0) {
            this.voidedReason = null;
        } else {
            this.voidedReason = voidedReason;
        }
        if ((524288 & seenMask) == 0) {
            this.replacedByPattiId = null;
        } else {
            this.replacedByPattiId = replacedByPattiId;
        }
        if ((1048576 & seenMask) == 0) {
            // A missing list becomes the shared empty list, not null, so deductionsOf and hashCode
            // can iterate it.
            this.sales = EmptyListValue.INSTANCE;
        } else {
            this.sales = sales;
        }
        if ((2097152 & seenMask) == 0) {
            this.deductionLines = EmptyListValue.INSTANCE;
        } else {
            this.deductionLines = deductionLines;
        }
        if ((4194304 & seenMask) == 0) {
            this.advanceAdjustments = EmptyListValue.INSTANCE;
        } else {
            this.advanceAdjustments = advanceAdjustments;
        }
        if ((seenMask & 8388608) == 0) {
            this.payments = EmptyListValue.INSTANCE;
        } else {
            this.payments = payments;
        }
        if ((seenMask & 16777216) == 0) {
            this.lot = null;
        } else {
            this.lot = lot;
        }
        // Fixed value for anything coming from serialized input, since synced has no element of
        // its own.
        this.synced = true;
        // The derived fields are set last so they see the fields already assigned above;
        // deductions shares the same list object as deductionLines.
        this.deductions = this.deductionLines;
        this.pattiId = this.id;
        // Null whenever lot is null; otherwise this copies the lot's farmerId at this moment.
        this.farmerId = this.lot != null ? this.lot.farmerId : null;
    }

    /**
     * Full constructor that stores every argument as given; only id, lotId and paymentStatus are
     * checked for null, and the lists and lot are kept by reference.
     */
    public Patti(
            String id,
            String lotId,
            Integer pattiNumber,
            String shortCode,
            long generatedAt,
            Long lastSharedAt,
            long grossAmount,
            long totalDeductions,
            long netPayable,
            long advanceAdjustedAmount,
            long openingBalanceApplied,
            long finalPayable,
            boolean gstApplied,
            DbPaymentStatus paymentStatus,
            PaymentMethod paymentMethod,
            long amountPaid,
            Long paidAt,
            Long voidedAt,
            String voidedReason,
            String replacedByPattiId,
            List sales,
            List deductionLines,
            List advanceAdjustments,
            List payments,
            Lot lot,
            boolean synced) {
        // Calling getClass() on these three throws NullPointerException at once if any is null,
        // before any field is assigned.
        id.getClass();
        lotId.getClass();
        paymentStatus.getClass();
        this.id = id;
        this.lotId = lotId;
        this.pattiNumber = pattiNumber;
        this.shortCode = shortCode;
        this.generatedAt = generatedAt;
        this.lastSharedAt = lastSharedAt;
        this.grossAmount = grossAmount;
        this.totalDeductions = totalDeductions;
        this.netPayable = netPayable;
        this.advanceAdjustedAmount = advanceAdjustedAmount;
        this.openingBalanceApplied = openingBalanceApplied;
        this.finalPayable = finalPayable;
        this.gstApplied = gstApplied;
        this.paymentStatus = paymentStatus;
        this.paymentMethod = paymentMethod;
        this.amountPaid = amountPaid;
        this.paidAt = paidAt;
        this.voidedAt = voidedAt;
        this.voidedReason = voidedReason;
        this.replacedByPattiId = replacedByPattiId;
        // The lists are stored as passed, with no copy and no null check, so a null list here
        // breaks hashCode and deductionsOf later.
        this.sales = sales;
        this.deductionLines = deductionLines;
        this.advanceAdjustments = advanceAdjustments;
        this.payments = payments;
        this.lot = lot;
        this.synced = synced;
        this.deductions = this.deductionLines;
        this.pattiId = this.id;
        this.farmerId = this.lot != null ? this.lot.farmerId : null;
    }

    /**
     * Builds a Patti with no child lists and no lot. Bits in defaultsMask use the same positions
     * as seenMask, but here a set bit means use the default.
     */
    public Patti(
            String id,
            String lotId,
            Integer pattiNumber,
            String shortCode,
            long generatedAt,
            Long lastSharedAt,
            long grossAmount,
            long totalDeductions,
            long netPayable,
            long advanceAdjustedAmount,
            long openingBalanceApplied,
            long finalPayable,
            boolean gstApplied,
            DbPaymentStatus paymentStatus,
            PaymentMethod paymentMethod,
            long amountPaid,
            Long paidAt,
            Long voidedAt,
            String voidedReason,
            String replacedByPattiId,
            boolean synced,
            int defaultsMask) {
        // Only bits 4, 8, 32, 131072, 262144 and 524288 are honoured (pattiNumber, shortCode,
        // lastSharedAt, voidedAt, voidedReason, replacedByPattiId). For example, a mask of 36
        // nulls pattiNumber and lastSharedAt; every other argument passes straight through, and
        // the lists and lot are always empty and null.
        this(
                id,
                lotId,
                (defaultsMask & 4) != 0 ? null : pattiNumber,
                (defaultsMask & 8) != 0 ? null : shortCode,
                generatedAt,
                (defaultsMask & 32) != 0 ? null : lastSharedAt,
                grossAmount,
                totalDeductions,
                netPayable,
                advanceAdjustedAmount,
                openingBalanceApplied,
                finalPayable,
                gstApplied,
                paymentStatus,
                paymentMethod,
                amountPaid,
                paidAt,
                (defaultsMask & 131072) != 0 ? null : voidedAt,
                (defaultsMask & 262144) != 0 ? null : voidedReason,
                (defaultsMask & 524288) != 0 ? null : replacedByPattiId,
                EmptyListValue.INSTANCE,
                EmptyListValue.INSTANCE,
                EmptyListValue.INSTANCE,
                EmptyListValue.INSTANCE,
                null,
                synced);
    }

    /**
     * Structural equality over all 25 serial fields plus synced; two instances with equal data are
     * equal whether or not they are the same object.
     */
    @Override
    public final boolean equals(Object other) {
        boolean result;
        boolean allEqual;
        boolean fieldsEqual;
        if (this != other) {
            boolean isPatti = other instanceof Patti;
            result = false;
            if (isPatti) {
                Patti patti = (Patti) other;
                // Primitives and the two enum fields use ==, and every object field goes through
                // equalsNullSafe, so two null values count as equal; list and lot equality rely on
                // their own equals.
                if (DayCloseUtils.equalsNullSafe(this.id, patti.id)
                        && DayCloseUtils.equalsNullSafe(this.lotId, patti.lotId)
                        && DayCloseUtils.equalsNullSafe(this.pattiNumber, patti.pattiNumber)
                        && DayCloseUtils.equalsNullSafe(this.shortCode, patti.shortCode)
                        && this.generatedAt == patti.generatedAt
                        && DayCloseUtils.equalsNullSafe(this.lastSharedAt, patti.lastSharedAt)
                        && this.grossAmount == patti.grossAmount
                        && this.totalDeductions == patti.totalDeductions
                        && this.netPayable == patti.netPayable
                        && this.advanceAdjustedAmount == patti.advanceAdjustedAmount
                        && this.openingBalanceApplied == patti.openingBalanceApplied
                        && this.finalPayable == patti.finalPayable
                        && this.gstApplied == patti.gstApplied
                        && this.paymentStatus == patti.paymentStatus
                        && this.paymentMethod == patti.paymentMethod
                        && this.amountPaid == patti.amountPaid
                        && DayCloseUtils.equalsNullSafe(this.paidAt, patti.paidAt)
                        && DayCloseUtils.equalsNullSafe(this.voidedAt, patti.voidedAt)
                        && DayCloseUtils.equalsNullSafe(this.voidedReason, patti.voidedReason)
                        && DayCloseUtils.equalsNullSafe(this.replacedByPattiId, patti.replacedByPattiId)
                        && DayCloseUtils.equalsNullSafe(this.sales, patti.sales)
                        && DayCloseUtils.equalsNullSafe(this.deductionLines, patti.deductionLines)
                        && DayCloseUtils.equalsNullSafe(this.advanceAdjustments, patti.advanceAdjustments)
                        && DayCloseUtils.equalsNullSafe(this.payments, patti.payments)
                        && DayCloseUtils.equalsNullSafe(this.lot, patti.lot)) {
                    fieldsEqual = true;
                } else {
                    fieldsEqual = false;
                }
                // synced is checked apart from the big condition, but it still counts: two
                // otherwise identical Patti values with different synced are not equal.
                if (fieldsEqual && this.synced == patti.synced) {
                    allEqual = true;
                } else {
                    allEqual = false;
                }
                if (allEqual) {
                    result = true;
                }
            }
        } else {
            result = true;
        }
        return result;
    }

    /**
     * Folds the same fields equals compares, in declaration order, passing 31 as the multiplier to
     * the mixing helpers, so objects that are equal under equals hash alike.
     */
    @Override
    public final int hashCode() {
        // Starts from id's hash, which throws if id is null; only the mask constructor can leave
        // id unset, and it aborts first.
        int hash = HashUtils2.mixString(this.id.hashCode() * 31, 31, this.lotId);
        Integer pattiNumber = this.pattiNumber;
        hash = (hash + (pattiNumber == null ? 0 : pattiNumber.hashCode())) * 31;
        String shortCode = this.shortCode;
        hash = HashUtils.mixLong((hash + (shortCode == null ? 0 : shortCode.hashCode())) * 31, 31, this.generatedAt);
        Long lastSharedAt = this.lastSharedAt;
        hash = HashUtils2.mixBoolean(
                HashUtils.mixLong(
                        HashUtils.mixLong(
                                HashUtils.mixLong(
                                        HashUtils.mixLong(
                                                HashUtils.mixLong(
                                                        HashUtils.mixLong((hash + (lastSharedAt == null ? 0 : lastSharedAt.hashCode())) * 31, 31, this.grossAmount), 31,
                                                        this.totalDeductions),
                                                31, this.netPayable),
                                        31, this.advanceAdjustedAmount),
                                31, this.openingBalanceApplied),
                        31, this.finalPayable),
                31, this.gstApplied);
        // paymentStatus is dereferenced directly, matching the non-null rule both constructors
        // keep.
        hash = (this.paymentStatus.hashCode() + hash) * 31;
        PaymentMethod paymentMethod = this.paymentMethod;
        hash = HashUtils.mixLong((hash + (paymentMethod == null ? 0 : paymentMethod.hashCode())) * 31, 31, this.amountPaid);
        Long paidAt = this.paidAt;
        hash = (hash + (paidAt == null ? 0 : paidAt.hashCode())) * 31;
        Long voidedAt = this.voidedAt;
        hash = (hash + (voidedAt == null ? 0 : voidedAt.hashCode())) * 31;
        String voidedReason = this.voidedReason;
        hash = (hash + (voidedReason == null ? 0 : voidedReason.hashCode())) * 31;
        String replacedByPattiId = this.replacedByPattiId;
        hash = (hash + (replacedByPattiId == null ? 0 : replacedByPattiId.hashCode())) * 31;
        // The four lists are mixed in the same order equals compares them; the lists must be
        // non-null here.
        hash = HashUtils2.mixList(this.sales, hash, 31);
        hash = HashUtils2.mixList(this.deductionLines, hash, 31);
        hash = HashUtils2.mixList(this.advanceAdjustments, hash, 31);
        hash = HashUtils2.mixList(this.payments, hash, 31);
        Lot lot = this.lot;
        hash = (hash + (lot == null ? 0 : lot.hashCode())) * 31;
        // synced is added last without a further multiply.
        return Boolean.hashCode(this.synced) + hash;
    }

    /**
     * Prints every serial field and synced in declaration order, using the helpers for several
     * label-value-label runs; the derived fields do not appear.
     */
    @Override
    public final String toString() {
        // Seeds the builder with the opening label, id, the lotId label, lotId and the label for
        // pattiNumber.
        StringBuilder builder = StringBuilders.startBuilder("Patti(id=", this.id, ", lotId=", this.lotId, ", pattiNumber=");
        builder.append(this.pattiNumber);
        builder.append(", shortCode=");
        builder.append(this.shortCode);
        builder.append(", generatedAt=");
        builder.append(this.generatedAt);
        builder.append(", lastSharedAt=");
        builder.append(this.lastSharedAt);
        HashUtils.appendLong(builder, ", grossAmount=", this.grossAmount, ", totalDeductions=");
        builder.append(this.totalDeductions);
        HashUtils.appendLong(builder, ", netPayable=", this.netPayable, ", advanceAdjustedAmount=");
        builder.append(this.advanceAdjustedAmount);
        HashUtils.appendLong(builder, ", openingBalanceApplied=", this.openingBalanceApplied, ", finalPayable=");
        builder.append(this.finalPayable);
        builder.append(", gstApplied=");
        builder.append(this.gstApplied);
        builder.append(", paymentStatus=");
        builder.append(this.paymentStatus);
        builder.append(", paymentMethod=");
        builder.append(this.paymentMethod);
        HashUtils.appendLong(builder, ", amountPaid=", this.amountPaid, ", paidAt=");
        builder.append(this.paidAt);
        builder.append(", voidedAt=");
        builder.append(this.voidedAt);
        builder.append(", voidedReason=");
        // Appends voidedReason, the replacedByPattiId label, its value and the label for sales in
        // one call, so sales follows directly.
        StringBuilders.appendPair(builder, this.voidedReason, ", replacedByPattiId=", this.replacedByPattiId, ", sales=");
        builder.append(this.sales);
        builder.append(", deductionLines=");
        builder.append(this.deductionLines);
        builder.append(", advanceAdjustments=");
        builder.append(this.advanceAdjustments);
        builder.append(", payments=");
        builder.append(this.payments);
        builder.append(", lot=");
        builder.append(this.lot);
        builder.append(", synced=");
        builder.append(this.synced);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Second access path to the serializer; it hands back the same singleton as
     * Patti.serializer().
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return Patti.$serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer; its descriptor, childSerializers order, deserialize cases and
     * serialize calls all use the same element indices 0 to 24.
     */
    @SerializerApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The descriptor is named by the class's fully qualified name and sized for 25
            // elements; the addElement calls must follow the index order used everywhere else.
            SerializerHolder holder = new SerializerHolder("com.zendetix.app.data.model.Patti", instance, 25);
            // false marks id as required, which matches the bit 0 check in the mask constructor.
            holder.addElement("id", false);
            // true marks this and every later element as optional, meaning it may be missing from
            // input and gets its default.
            holder.addElement("lotId", true);
            holder.addElement("pattiNumber", true);
            holder.addElement("shortCode", true);
            holder.addElement("generatedAt", true);
            holder.addElement("lastSharedAt", true);
            holder.addElement("grossAmount", true);
            holder.addElement("totalDeductions", true);
            holder.addElement("netPayable", true);
            holder.addElement("advanceAdjustedAmount", true);
            holder.addElement("openingBalanceApplied", true);
            holder.addElement("finalPayable", true);
            holder.addElement("gstApplied", true);
            holder.addElement("paymentStatus", true);
            holder.addElement("paymentMethod", true);
            holder.addElement("amountPaid", true);
            holder.addElement("paidAt", true);
            holder.addElement("voidedAt", true);
            holder.addElement("voidedReason", true);
            holder.addElement("replacedByPattiId", true);
            holder.addElement("sales", true);
            holder.addElement("deductionLines", true);
            holder.addElement("advanceAdjustments", true);
            holder.addElement("payments", true);
            holder.addElement("lot", true);
            descriptor = holder;
        }

        private $serializer() {}

        /**
         * Returns one serializer per element in index order; nullable fields get a nullable
         * wrapper, and the list slots are resolved from the lazy table on each call.
         */
        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] serializers = Patti.fieldSerializers;
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            GeneratedAtSerializer generatedAtSerializer = GeneratedAtSerializer.INSTANCE;
            LongValueSerializer longSerializer = LongValueSerializer.INSTANCE;
            AmountSerializer amountSerializer = AmountSerializer.INSTANCE;
            // Element 4 uses GeneratedAtSerializer, the money totals and amountPaid use
            // AmountSerializer, and element 24 wraps Lot's own serializer so nested lots are
            // handled.
            return new KSerializer[]{
                    stringSerializer,
                    stringSerializer,
                    SerializerUtils.nullable(IntValueSerializer.INSTANCE),
                    SerializerUtils.nullable(stringSerializer),
                    generatedAtSerializer,
                    SerializerUtils.nullable(longSerializer),
                    amountSerializer,
                    amountSerializer,
                    amountSerializer,
                    amountSerializer,
                    amountSerializer,
                    amountSerializer,
                    BooleanValueSerializer.INSTANCE,
                    PaymentStatusSerializer.INSTANCE,
                    SerializerUtils.nullable(PaymentMethodSerializer.INSTANCE),
                    amountSerializer,
                    SerializerUtils.nullable(longSerializer),
                    SerializerUtils.nullable(longSerializer),
                    SerializerUtils.nullable(stringSerializer),
                    SerializerUtils.nullable(stringSerializer),
                    (KSerializer) serializers[20].getValue(),
                    (KSerializer) serializers[21].getValue(),
                    (KSerializer) serializers[22].getValue(),
                    (KSerializer) serializers[23].getValue(),
                    SerializerUtils.nullable(Lot.$serializer.INSTANCE)
            };
        }

        /**
         * Reads a Patti from any decoder, accepting elements in any order and leaving out any but
         * id, then hands the collected values and the mask to the mask constructor.
         */
        @Override
        public final Patti deserialize(Decoder decoder) {
            decoder.getClass();
            int bit;
            SerialDescriptor descriptor2 = descriptor;
            // Opens the structure for this descriptor; the matching endStructure is called only
            // after the loop finishes normally.
            StructureDecoder structure = StructureDecoder.of(decoder.beginStructure(descriptor2));
            LazyValue[] serializers = Patti.fieldSerializers;
            boolean reading = true;
            boolean gstApplied = false;
            // Collects bit 1 << index for each element read, so the constructor can tell a value
            // that was absent from one decoded as null or 0.
            int seenMask = 0;
            String id = null;
            String lotId = null;
            Integer pattiNumber = null;
            String shortCode = null;
            Long lastSharedAt = null;
            String voidedReason = null;
            String replacedByPattiId = null;
            List sales = null;
            List deductionLines = null;
            List advanceAdjustments = null;
            List payments = null;
            Lot lot = null;
            // Stays null if element 13 never arrives; the constructor then replaces it with
            // PENDING.
            DbPaymentStatus paymentStatus = null;
            PaymentMethod paymentMethod = null;
            Long paidAt = null;
            Long voidedAt = null;
            long generatedAt = 0;
            long grossAmount = 0;
            long totalDeductions = 0;
            long netPayable = 0;
            long advanceAdjustedAmount = 0;
            long openingBalanceApplied = 0;
            long finalPayable = 0;
            long amountPaid = 0;
            // Keeps asking the decoder for the next element index until it reports the end; an
            // element seen twice is decoded again and the later value wins.
            while (reading) {
                int index = structure.decodeElementIndex(descriptor2);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal in kotlinx.serialization.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = structure.decodeStringElement(descriptor2, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        lotId = structure.decodeStringElement(descriptor2, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // Nullable elements go through decodeNullableElement with the value
                        // collected so far, so an explicit null in input still sets the bit and
                        // stores null.
                        pattiNumber = (Integer) structure.decodeNullableElement(descriptor2, 2, IntValueSerializer.INSTANCE, pattiNumber);
                        seenMask |= 4;
                        break;
                    case 3:
                        shortCode = (String) structure.decodeNullableElement(descriptor2, 3, StringValueSerializer.INSTANCE, shortCode);
                        seenMask |= 8;
                        break;
                    case 4:
                        generatedAt = ((Number) structure.decodeElement(descriptor2, 4, GeneratedAtSerializer.INSTANCE, Long.valueOf(generatedAt))).longValue();
                        seenMask |= 16;
                        break;
                    case 5:
                        lastSharedAt = (Long) structure.decodeNullableElement(descriptor2, 5, LongValueSerializer.INSTANCE, lastSharedAt);
                        seenMask |= 32;
                        break;
                    case 6:
                        grossAmount = ((Number) structure.decodeElement(descriptor2, 6, AmountSerializer.INSTANCE, Long.valueOf(grossAmount))).longValue();
                        seenMask |= 64;
                        break;
                    case 7:
                        totalDeductions = ((Number) structure.decodeElement(descriptor2, 7, AmountSerializer.INSTANCE, Long.valueOf(totalDeductions))).longValue();
                        seenMask |= 128;
                        break;
                    case 8:
                        netPayable = ((Number) structure.decodeElement(descriptor2, 8, AmountSerializer.INSTANCE, Long.valueOf(netPayable))).longValue();
                        seenMask |= 256;
                        break;
                    case 9:
                        advanceAdjustedAmount = ((Number) structure.decodeElement(descriptor2, 9, AmountSerializer.INSTANCE, Long.valueOf(advanceAdjustedAmount))).longValue();
                        seenMask |= 512;
                        break;
                    case 10:
                        openingBalanceApplied = ((Number) structure.decodeElement(descriptor2, 10, AmountSerializer.INSTANCE, Long.valueOf(openingBalanceApplied))).longValue();
                        seenMask |= 1024;
                        break;
                    case 11:
                        finalPayable = ((Number) structure.decodeElement(descriptor2, 11, AmountSerializer.INSTANCE, Long.valueOf(finalPayable))).longValue();
                        seenMask |= 2048;
                        break;
                    case 12:
                        gstApplied = ((Boolean) structure.decodeElement(descriptor2, 12, BooleanValueSerializer.INSTANCE, Boolean.valueOf(gstApplied))).booleanValue();
                        seenMask |= 4096;
                        break;
                    case 13:
                        paymentStatus = (DbPaymentStatus) structure.decodeElement(descriptor2, 13, PaymentStatusSerializer.INSTANCE, paymentStatus);
                        seenMask |= 8192;
                        break;
                    case 14:
                        paymentMethod = (PaymentMethod) structure.decodeNullableElement(descriptor2, 14, PaymentMethodSerializer.INSTANCE, paymentMethod);
                        seenMask |= 16384;
                        break;
                    case 15:
                        amountPaid = ((Number) structure.decodeElement(descriptor2, 15, AmountSerializer.INSTANCE, Long.valueOf(amountPaid))).longValue();
                        seenMask |= 32768;
                        break;
                    case 16:
                        paidAt = (Long) structure.decodeNullableElement(descriptor2, 16, LongValueSerializer.INSTANCE, paidAt);
                        // From here the bit goes through a local; for example element 16, paidAt,
                        // sets 65536, which is 1 << 16.
                        bit = 65536;
                        seenMask |= bit;
                        break;
                    case 17:
                        voidedAt = (Long) structure.decodeNullableElement(descriptor2, 17, LongValueSerializer.INSTANCE, voidedAt);
                        bit = 131072;
                        seenMask |= bit;
                        break;
                    case 18:
                        voidedReason = (String) structure.decodeNullableElement(descriptor2, 18, StringValueSerializer.INSTANCE, voidedReason);
                        bit = 262144;
                        seenMask |= bit;
                        break;
                    case 19:
                        replacedByPattiId = (String) structure.decodeNullableElement(descriptor2, 19, StringValueSerializer.INSTANCE, replacedByPattiId);
                        bit = 524288;
                        seenMask |= bit;
                        break;
                    case 20:
                        sales = (List) structure.decodeElement(descriptor2, 20, (KSerializer) serializers[20].getValue(), sales);
                        bit = 1048576;
                        seenMask |= bit;
                        break;
                    case 21:
                        deductionLines = (List) structure.decodeElement(descriptor2, 21, (KSerializer) serializers[21].getValue(), deductionLines);
                        bit = 2097152;
                        seenMask |= bit;
                        break;
                    case 22:
                        advanceAdjustments = (List) structure.decodeElement(descriptor2, 22, (KSerializer) serializers[22].getValue(), advanceAdjustments);
                        bit = 4194304;
                        seenMask |= bit;
                        break;
                    case 23:
                        payments = (List) structure.decodeElement(descriptor2, 23, (KSerializer) serializers[23].getValue(), payments);
                        bit = 8388608;
                        seenMask |= bit;
                        break;
                    case 24:
                        lot = (Lot) structure.decodeNullableElement(descriptor2, 24, Lot.$serializer.INSTANCE, lot);
                        bit = 16777216;
                        seenMask |= bit;
                        break;
                    // An index outside 0 to 24 is reported through throwUnknownField; the return
                    // is never reached with a result.
                    default:
                        Exceptions.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is closed before construction, so a missing id is reported only after
            // all input has been read.
            structure.endStructure(descriptor2);
            // Argument order must match the mask constructor's parameter list exactly, since many
            // neighbouring parameters share a type and a swap would still compile.
            return new Patti(
                    seenMask,
                    id,
                    lotId,
                    pattiNumber,
                    shortCode,
                    generatedAt,
                    lastSharedAt,
                    grossAmount,
                    totalDeductions,
                    netPayable,
                    advanceAdjustedAmount,
                    openingBalanceApplied,
                    finalPayable,
                    gstApplied,
                    paymentStatus,
                    paymentMethod,
                    amountPaid,
                    paidAt,
                    voidedAt,
                    voidedReason,
                    replacedByPattiId,
                    sales,
                    deductionLines,
                    advanceAdjustments,
                    payments,
                    lot);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes id unconditionally, then each other element only if it differs from its default
         * or the encoder asks for defaults. For example, lotId "" with paymentStatus PENDING
         * writes neither, and reading back restores both through the missing bits.
         */
        public final void serialize(Encoder encoder, Patti patti) {
            encoder.getClass();
            // Calling getClass() throws NullPointerException for a null encoder or patti before
            // anything is written.
            patti.getClass();
            SerialDescriptor descriptor2 = descriptor;
            StructureEncoder structure = StructureEncoder.of(encoder.beginStructure(descriptor2));
            LazyValue[] serializers = Patti.fieldSerializers;
            String id = patti.id;
            structure.encodeStringElement(descriptor2, 0, id);
            // Each condition mirrors a default in the mask constructor; changing a default on one
            // side without the other would change values on a round trip.
            if (structure.shouldEncodeDefaults(descriptor2) || !DayCloseUtils.equalsNullSafe(patti.lotId, "")) {
                structure.encodeStringElement(descriptor2, 1, patti.lotId);
            }
            if (structure.shouldEncodeDefaults(descriptor2) || patti.pattiNumber != null) {
                structure.encodeNullableElement(descriptor2, 2, IntValueSerializer.INSTANCE, patti.pattiNumber);
            }
            if (structure.shouldEncodeDefaults(descriptor2) || patti.shortCode != null) {
                structure.encodeNullableElement(descriptor2, 3, StringValueSerializer.INSTANCE, patti.shortCode);
            }
            if (structure.shouldEncodeDefaults(descriptor2) || patti.generatedAt != 0) {
                structure.encodeElement(descriptor2, 4, GeneratedAtSerializer.INSTANCE, Long.valueOf(patti.generatedAt));
            }
            if (structure.shouldEncodeDefaults(descriptor2) || patti.lastSharedAt != null) {
                structure.encodeNullableElement(descriptor2, 5, LongValueSerializer.INSTANCE, patti.lastSharedAt);
            }
            if (structure.shouldEncodeDefaults(descriptor2) || patti.grossAmount != 0) {
                structure.encodeElement(descriptor2, 6, AmountSerializer.INSTANCE, Long.valueOf(patti.grossAmount));
            }
            if (structure.shouldEncodeDefaults(descriptor2) || patti.totalDeductions != 0) {
                structure.encodeElement(descriptor2, 7, AmountSerializer.INSTANCE, Long.valueOf(patti.totalDeductions));
            }
            if (structure.shouldEncodeDefaults(descriptor2) || patti.netPayable != 0) {
                structure.encodeElement(descriptor2, 8, AmountSerializer.INSTANCE, Long.valueOf(patti.netPayable));
            }
            if (structure.shouldEncodeDefaults(descriptor2) || patti.advanceAdjustedAmount != 0) {
                structure.encodeElement(descriptor2, 9, AmountSerializer.INSTANCE, Long.valueOf(patti.advanceAdjustedAmount));
            }
            if (structure.shouldEncodeDefaults(descriptor2) || patti.openingBalanceApplied != 0) {
                structure.encodeElement(descriptor2, 10, AmountSerializer.INSTANCE, Long.valueOf(patti.openingBalanceApplied));
            }
            if (structure.shouldEncodeDefaults(descriptor2) || patti.finalPayable != 0) {
                structure.encodeElement(descriptor2, 11, AmountSerializer.INSTANCE, Long.valueOf(patti.finalPayable));
            }
            if (structure.shouldEncodeDefaults(descriptor2) || patti.gstApplied) {
                structure.encodeElement(descriptor2, 12, BooleanValueSerializer.INSTANCE, Boolean.valueOf(patti.gstApplied));
            }
            // Enum identity check against PENDING, the same default the deserializer fills in.
            if (structure.shouldEncodeDefaults(descriptor2) || patti.paymentStatus != DbPaymentStatus.PENDING) {
                structure.encodeElement(descriptor2, 13, PaymentStatusSerializer.INSTANCE, patti.paymentStatus);
            }
            if (structure.shouldEncodeDefaults(descriptor2) || patti.paymentMethod != null) {
                structure.encodeNullableElement(descriptor2, 14, PaymentMethodSerializer.INSTANCE, patti.paymentMethod);
            }
            if (structure.shouldEncodeDefaults(descriptor2) || patti.amountPaid != 0) {
                structure.encodeElement(descriptor2, 15, AmountSerializer.INSTANCE, Long.valueOf(patti.amountPaid));
            }
            if (structure.shouldEncodeDefaults(descriptor2) || patti.paidAt != null) {
                structure.encodeNullableElement(descriptor2, 16, LongValueSerializer.INSTANCE, patti.paidAt);
            }
            if (structure.shouldEncodeDefaults(descriptor2) || patti.voidedAt != null) {
                structure.encodeNullableElement(descriptor2, 17, LongValueSerializer.INSTANCE, patti.voidedAt);
            }
            if (structure.shouldEncodeDefaults(descriptor2) || patti.voidedReason != null) {
                structure.encodeNullableElement(descriptor2, 18, StringValueSerializer.INSTANCE, patti.voidedReason);
            }
            if (structure.shouldEncodeDefaults(descriptor2) || patti.replacedByPattiId != null) {
                structure.encodeNullableElement(descriptor2, 19, StringValueSerializer.INSTANCE, patti.replacedByPattiId);
            }
            // Lists are compared by equals with the shared empty list, so any empty list is
            // skipped too, not only that exact instance.
            EmptyListValue emptyList = EmptyListValue.INSTANCE;
            if (structure.shouldEncodeDefaults(descriptor2) || !DayCloseUtils.equalsNullSafe(patti.sales, emptyList)) {
                structure.encodeElement(descriptor2, 20, (KSerializer) serializers[20].getValue(), patti.sales);
            }
            if (structure.shouldEncodeDefaults(descriptor2) || !DayCloseUtils.equalsNullSafe(patti.deductionLines, emptyList)) {
                structure.encodeElement(descriptor2, 21, (KSerializer) serializers[21].getValue(), patti.deductionLines);
            }
            if (structure.shouldEncodeDefaults(descriptor2) || !DayCloseUtils.equalsNullSafe(patti.advanceAdjustments, emptyList)) {
                structure.encodeElement(descriptor2, 22, (KSerializer) serializers[22].getValue(), patti.advanceAdjustments);
            }
            if (structure.shouldEncodeDefaults(descriptor2) || !DayCloseUtils.equalsNullSafe(patti.payments, emptyList)) {
                structure.encodeElement(descriptor2, 23, (KSerializer) serializers[23].getValue(), patti.payments);
            }
            if (structure.shouldEncodeDefaults(descriptor2) || patti.lot != null) {
                structure.encodeNullableElement(descriptor2, 24, Lot.$serializer.INSTANCE, patti.lot);
            }
            // Closes the structure opened above; it is reached only if every element write
            // succeeded.
            structure.endStructure(descriptor2);
        }

        /**
         * Patti has no type parameters, so this returns the shared AppUtil.emptySerializers array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppUtil.emptySerializers;
        }

        /**
         * Untyped entry point that casts to Patti and delegates, so passing any other object
         * throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Patti) obj);
        }
    }
}
