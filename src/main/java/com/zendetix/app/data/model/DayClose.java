/*
 * Holds one day-close record as an immutable value and converts it to and from a
 * kotlinx.serialization format through the nested $serializer. serialize writes the 19 persisted
 * fields, skipping any that equal their default unless the format asks for defaults. deserialize
 * records in a bit mask which elements appeared and passes that mask to the seen1 constructor,
 * which fills in defaults for the rest. The synced flag and the twelve alias fields are not part
 * of the serial form: both constructors copy the aliases from the primary fields, and the decoding
 * constructor always sets synced to true. equals, hashCode and toString cover the 20 primary
 * fields only.
 */
package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtil;
import unnamed.BoxedLongSerializer;
import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Equality;
import unnamed.Exceptions;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.LongSerializer;
import unnamed.PrimitiveLongSerializer;
import unnamed.Serializable;
import unnamed.StringHashUtils;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownFieldErrors;

/**
 * End-of-day cash reconciliation: expected amounts for the day, the counted
 * closing balance and the difference between them.
 */
@Serializable
public final class DayClose {

    /** The generated serializer under the name Kotlin callers use (DayClose.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<DayClose> serializer() {
        // Casts the raw singleton through the raw KSerializer type to the typed form.
        // Companion.serializer() returns the same INSTANCE, so both entry points share one
        // descriptor.
        return (kotlinx.serialization.KSerializer<DayClose>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }
    /**
     * Static holder so that calls to DayClose.Companion.serializer() resolve; it carries no state
     * of its own.
     */
    public static final Companion Companion = new Companion();

    /**
     * The only required element. The descriptor marks it non-optional, decoding without it throws,
     * and serialize always writes it. hashCode calls id.hashCode() directly, so it must be
     * non-null.
     */
    public final String id;

    /**
     * Becomes the empty string when absent from input, and serialize omits it when it is empty
     * unless defaults are encoded.
     */
    public final String dayLabel;

    /**
     * All amounts are stored exactly as given. Neither constructor computes expectedClosing or
     * diff from the other amounts, and nothing here checks that they agree.
     */
    public final long openingBalance;

    public final long expectedReceived;
    public final long expectedDisbursed;
    public final long expectedAdvances;
    public final long expectedExpenses;
    public final long expectedRepayments;
    public final long expectedCashIn;
    public final long expectedCashOut;
    public final long carriedFromUnclosedDays;
    public final long expectedClosing;
    public final long countedClosing;
    /**
     * Stored, not derived. A diff of 0 looks the same in serial form as an absent diff, because
     * serialize omits zero and decoding restores 0.
     */
    public final long diff;
    /**
     * Nullable; null when absent from input, and left out of the output when null.
     */
    public final String note;
    public final String closedByUserId;
    /**
     * Serialized at index 16 with PrimitiveLongSerializer, unlike the longs at indices 2 to 13,
     * which use LongSerializer; it becomes 0 when absent.
     */
    public final long closedAt;
    public final String shortCode;
    /**
     * Boxed so that absence is null rather than 0; it uses the nullable BoxedLongSerializer
     * wrapper at index 18.
     */
    public final Long reopenedAt;
    /**
     * Not among the 19 descriptor elements, so it is never written. The decoding constructor sets
     * it to true, and only the public constructor can make it false. A false value therefore comes
     * back true after a round trip, and the two copies then no longer compare equal.
     */
    public final boolean synced;
    /**
     * The close under the names the ledger export reads it by: the day, the expected receipts, payouts, advances given,
     * repayments and expenses, the other cash in and out (adjustments, otherMovements), what was carried from unclosed
     * days, the difference, the reopening (a reopened close no longer stands) and who closed it.
     */
    public final String date;
    public final long receipts;
    public final long payouts;
    public final long advancesGiven;
    public final long advanceRepayments;
    public final long expenses;
    public final long adjustments;
    public final long otherMovements;
    public final long carryForward;
    public final long difference;
    /**
     * Copied once at construction, so it holds the same reference as reopenedAt. Since every field
     * is final, the aliases cannot change apart from their sources.
     */
    public final Long voidedAt;
    public final String closedBy;

    @Override
    public boolean equals(Object other) {
        // Identity shortcut before the field-by-field comparison.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayClose)) {
            return false;
        }
        DayClose that = (DayClose) other;
        // Compares the 20 primary fields in declaration order and stops at the first mismatch. The
        // alias fields are skipped because both constructors copy them from these same fields.
        if (!Equality.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Equality.areEqual(this.dayLabel, that.dayLabel)) {
            return false;
        }
        if (this.openingBalance != that.openingBalance) {
            return false;
        }
        if (this.expectedReceived != that.expectedReceived) {
            return false;
        }
        if (this.expectedDisbursed != that.expectedDisbursed) {
            return false;
        }
        if (this.expectedAdvances != that.expectedAdvances) {
            return false;
        }
        if (this.expectedExpenses != that.expectedExpenses) {
            return false;
        }
        if (this.expectedRepayments != that.expectedRepayments) {
            return false;
        }
        if (this.expectedCashIn != that.expectedCashIn) {
            return false;
        }
        if (this.expectedCashOut != that.expectedCashOut) {
            return false;
        }
        if (this.carriedFromUnclosedDays != that.carriedFromUnclosedDays) {
            return false;
        }
        if (this.expectedClosing != that.expectedClosing) {
            return false;
        }
        if (this.countedClosing != that.countedClosing) {
            return false;
        }
        if (this.diff != that.diff) {
            return false;
        }
        if (!Equality.areEqual(this.note, that.note)) {
            return false;
        }
        if (!Equality.areEqual(this.closedByUserId, that.closedByUserId)) {
            return false;
        }
        if (this.closedAt != that.closedAt) {
            return false;
        }
        if (!Equality.areEqual(this.shortCode, that.shortCode)) {
            return false;
        }
        // reopenedAt is a boxed Long, so it goes through Equality.areEqual like the strings
        // instead of a primitive != test.
        if (!Equality.areEqual(this.reopenedAt, that.reopenedAt)) {
            return false;
        }
        // synced takes part in equality even though it is not serialized.
        return this.synced == that.synced;
    }

    @Override
    public int hashCode() {
        // Seeds with id times 31 and folds in dayLabel through StringHashUtils, then each field in
        // the same order as equals. Every field that equals compares is folded in, and no others.
        int result = StringHashUtils.mixString(this.id.hashCode() * 31, 31, this.dayLabel);
        result = HashUtils.mixLong(result, 31, this.openingBalance);
        result = HashUtils.mixLong(result, 31, this.expectedReceived);
        result = HashUtils.mixLong(result, 31, this.expectedDisbursed);
        result = HashUtils.mixLong(result, 31, this.expectedAdvances);
        result = HashUtils.mixLong(result, 31, this.expectedExpenses);
        result = HashUtils.mixLong(result, 31, this.expectedRepayments);
        result = HashUtils.mixLong(result, 31, this.expectedCashIn);
        result = HashUtils.mixLong(result, 31, this.expectedCashOut);
        result = HashUtils.mixLong(result, 31, this.carriedFromUnclosedDays);
        result = HashUtils.mixLong(result, 31, this.expectedClosing);
        result = HashUtils.mixLong(result, 31, this.countedClosing);
        result = HashUtils.mixLong(result, 31, this.diff);
        // A nullable field adds 0 when null, then the running value is multiplied by 31 before the
        // next field.
        result = (result + (this.note == null ? 0 : this.note.hashCode())) * 31;
        // closedByUserId is added and scaled first, then closedAt is folded into that result,
        // which keeps the fields in declaration order.
        result = HashUtils.mixLong((result + (this.closedByUserId == null ? 0 : this.closedByUserId.hashCode())) * 31, 31, this.closedAt);
        result = (result + (this.shortCode == null ? 0 : this.shortCode.hashCode())) * 31;
        result = (result + (this.reopenedAt != null ? this.reopenedAt.hashCode() : 0)) * 31;
        // synced is added last, with no further multiply.
        return Boolean.hashCode(this.synced) + result;
    }

    @Override
    public String toString() {
        // Lists the primary fields only; the aliases repeat their values and are left out. Null
        // fields print as "null".
        return "DayClose(id=" + this.id + ", dayLabel=" + this.dayLabel + ", openingBalance=" + this.openingBalance + ", expectedReceived=" + this.expectedReceived + ", expectedDisbursed=" + this.expectedDisbursed + ", expectedAdvances=" + this.expectedAdvances + ", expectedExpenses=" + this.expectedExpenses + ", expectedRepayments=" + this.expectedRepayments + ", expectedCashIn=" + this.expectedCashIn + ", expectedCashOut=" + this.expectedCashOut + ", carriedFromUnclosedDays=" + this.carriedFromUnclosedDays + ", expectedClosing=" + this.expectedClosing + ", countedClosing=" + this.countedClosing + ", diff=" + this.diff + ", note=" + this.note + ", closedByUserId=" + this.closedByUserId + ", closedAt=" + this.closedAt + ", shortCode=" + this.shortCode + ", reopenedAt=" + this.reopenedAt + ", synced=" + this.synced + ")";
    }

    /**
     * Used by the serializer; each bit of seen1 marks a field present in the input,
     * absent fields get their defaults.
     */
    public DayClose(int seen1, String id, String dayLabel, long openingBalance, long expectedReceived, long expectedDisbursed, long expectedAdvances, long expectedExpenses, long expectedRepayments, long expectedCashIn, long expectedCashOut, long carriedFromUnclosedDays, long expectedClosing, long countedClosing, long diff, String note, String closedByUserId, long closedAt, String shortCode, Long reopenedAt) {
        // Bit 0 is id. Without it the helper reports the missing field against this descriptor,
        // and the throw that follows stops the constructor from assigning any field.
        if (1 != (seen1 & 1)) {
            Exceptions.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each later bit 1<<i matches descriptor element i. A clear bit means the element did not
        // appear, so the field takes the default that serialize skips. Example: input holding only
        // id and diff gives seen1 = 1 | 8192 = 8193. diff then comes from its argument, while
        // dayLabel becomes "", the other amounts 0 and the nullable fields null.
        if ((seen1 & 2) == 0) {
            this.dayLabel = "";
        } else {
            this.dayLabel = dayLabel;
        }
        if ((seen1 & 4) == 0) {
            this.openingBalance = 0L;
        } else {
            this.openingBalance = openingBalance;
        }
        if ((seen1 & 8) == 0) {
            this.expectedReceived = 0L;
        } else {
            this.expectedReceived = expectedReceived;
        }
        if ((seen1 & 16) == 0) {
            this.expectedDisbursed = 0L;
        } else {
            this.expectedDisbursed = expectedDisbursed;
        }
        if ((seen1 & 32) == 0) {
            this.expectedAdvances = 0L;
        } else {
            this.expectedAdvances = expectedAdvances;
        }
        if ((seen1 & 64) == 0) {
            this.expectedExpenses = 0L;
        } else {
            this.expectedExpenses = expectedExpenses;
        }
        if ((seen1 & 128) == 0) {
            this.expectedRepayments = 0L;
        } else {
            this.expectedRepayments = expectedRepayments;
        }
        if ((seen1 & 256) == 0) {
            this.expectedCashIn = 0L;
        } else {
            this.expectedCashIn = expectedCashIn;
        }
        if ((seen1 & 512) == 0) {
            this.expectedCashOut = 0L;
        } else {
            this.expectedCashOut = expectedCashOut;
        }
        if ((seen1 & 1024) == 0) {
            this.carriedFromUnclosedDays = 0L;
        } else {
            this.carriedFromUnclosedDays = carriedFromUnclosedDays;
        }
        if ((seen1 & 2048) == 0) {
            this.expectedClosing = 0L;
        } else {
            this.expectedClosing = expectedClosing;
        }
        if ((seen1 & 4096) == 0) {
            this.countedClosing = 0L;
        } else {
            this.countedClosing = countedClosing;
        }
        if ((seen1 & 8192) == 0) {
            this.diff = 0L;
        } else {
            this.diff = diff;
        }
        // Bits 16384 through 262144 cover indices 14 to 18. Their defaults are null for the
        // nullable fields and 0 for closedAt.
        if ((seen1 & 16384) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((32768 & seen1) == 0) {
            this.closedByUserId = null;
        } else {
            this.closedByUserId = closedByUserId;
        }
        if ((65536 & seen1) == 0) {
            this.closedAt = 0L;
        } else {
            this.closedAt = closedAt;
        }
        if ((131072 & seen1) == 0) {
            this.shortCode = null;
        } else {
            this.shortCode = shortCode;
        }
        if ((262144 & seen1) == 0) {
            this.reopenedAt = null;
        } else {
            this.reopenedAt = reopenedAt;
        }
        // synced has no serial element, so every decoded instance starts as synced.
        this.synced = true;
        // The aliases are copied after the defaults are resolved. An absent dayLabel therefore
        // gives date = "" rather than the null argument.
        this.date = this.dayLabel;
        this.receipts = this.expectedReceived;
        this.payouts = this.expectedDisbursed;
        this.advancesGiven = this.expectedAdvances;
        this.advanceRepayments = this.expectedRepayments;
        this.expenses = this.expectedExpenses;
        this.adjustments = this.expectedCashIn;
        this.otherMovements = this.expectedCashOut;
        this.carryForward = this.carriedFromUnclosedDays;
        this.difference = this.diff;
        this.voidedAt = this.reopenedAt;
        this.closedBy = this.closedByUserId;
    }

    /**
     * Stores every argument as given, with no defaults or null checks, and lets the caller choose
     * synced.
     */
    public DayClose(String id, String dayLabel, long openingBalance, long expectedReceived, long expectedDisbursed, long expectedAdvances, long expectedExpenses, long expectedRepayments, long expectedCashIn, long expectedCashOut, long carriedFromUnclosedDays, long expectedClosing, long countedClosing, long diff, String note, String closedByUserId, long closedAt, String shortCode, Long reopenedAt, boolean synced) {
        this.id = id;
        this.dayLabel = dayLabel;
        this.openingBalance = openingBalance;
        this.expectedReceived = expectedReceived;
        this.expectedDisbursed = expectedDisbursed;
        this.expectedAdvances = expectedAdvances;
        this.expectedExpenses = expectedExpenses;
        this.expectedRepayments = expectedRepayments;
        this.expectedCashIn = expectedCashIn;
        this.expectedCashOut = expectedCashOut;
        this.carriedFromUnclosedDays = carriedFromUnclosedDays;
        this.expectedClosing = expectedClosing;
        this.countedClosing = countedClosing;
        this.diff = diff;
        this.note = note;
        this.closedByUserId = closedByUserId;
        this.closedAt = closedAt;
        this.shortCode = shortCode;
        this.reopenedAt = reopenedAt;
        this.synced = synced;
        // Same alias copying as the decoding constructor. It again runs after the primary fields,
        // so each alias reads the value just assigned.
        this.date = this.dayLabel;
        this.receipts = this.expectedReceived;
        this.payouts = this.expectedDisbursed;
        this.advancesGiven = this.expectedAdvances;
        this.advanceRepayments = this.expectedRepayments;
        this.expenses = this.expectedExpenses;
        this.adjustments = this.expectedCashIn;
        this.otherMovements = this.expectedCashOut;
        this.carryForward = this.carriedFromUnclosedDays;
        this.difference = this.diff;
        this.voidedAt = this.reopenedAt;
        this.closedBy = this.closedByUserId;
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {
        }

        static {
            // The element order here fixes the indices used by childSerializers, the deserialize
            // switch, serialize and the seen1 bits. Reordering one without the others would pair
            // values with the wrong fields. Only id is added as non-optional.
            GeneratedSerialDescriptor $serialDesc = new GeneratedSerialDescriptor("com.zendetix.app.data.model.DayClose", INSTANCE, 19);
            $serialDesc.addElement("id", false);
            $serialDesc.addElement("dayLabel", true);
            $serialDesc.addElement("openingBalance", true);
            $serialDesc.addElement("expectedReceived", true);
            $serialDesc.addElement("expectedDisbursed", true);
            $serialDesc.addElement("expectedAdvances", true);
            $serialDesc.addElement("expectedExpenses", true);
            $serialDesc.addElement("expectedRepayments", true);
            $serialDesc.addElement("expectedCashIn", true);
            $serialDesc.addElement("expectedCashOut", true);
            $serialDesc.addElement("carriedFromUnclosedDays", true);
            $serialDesc.addElement("expectedClosing", true);
            $serialDesc.addElement("countedClosing", true);
            $serialDesc.addElement("diff", true);
            $serialDesc.addElement("note", true);
            $serialDesc.addElement("closedByUserId", true);
            $serialDesc.addElement("closedAt", true);
            $serialDesc.addElement("shortCode", true);
            $serialDesc.addElement("reopenedAt", true);
            descriptor = $serialDesc;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // DayClose has no type parameters.
            return AppUtil.emptySerializers;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per descriptor element, by index: 0 and 1 strings, 2 to 13 longs, 14
            // and 15 nullable strings, 16 the primitive long for closedAt, 17 a nullable string,
            // 18 a nullable boxed long.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullable = BuiltinSerializers.getNullable(stringSerializer);
            KSerializer nullable2 = BuiltinSerializers.getNullable(stringSerializer);
            KSerializer nullable3 = BuiltinSerializers.getNullable(stringSerializer);
            KSerializer nullable4 = BuiltinSerializers.getNullable(BoxedLongSerializer.INSTANCE);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, nullable, nullable2, PrimitiveLongSerializer.INSTANCE, nullable3, nullable4};
        }

        @Override
        public final DayClose deserialize(Decoder decoder) {
            SerialDescriptor seralDesc = descriptor;
            CompositeDecoder beginStructure = CompositeDecoder.of(decoder.beginStructure(seralDesc));
            // The locals start as null or 0. The constructor uses a local only where its seen bit
            // is set and substitutes defaults for the rest, so an unread dayLabel becomes ""
            // rather than null.
            String closedByUserId = null;
            String shortCode = null;
            Long reopenedAt = null;
            String id = null;
            String dayLabel = null;
            long openingBalance = 0L;
            long expectedReceived = 0L;
            long expectedDisbursed = 0L;
            long expectedAdvances = 0L;
            long expectedExpenses = 0L;
            long expectedRepayments = 0L;
            long expectedCashIn = 0L;
            long expectedCashOut = 0L;
            long carriedFromUnclosedDays = 0L;
            long expectedClosing = 0L;
            long countedClosing = 0L;
            long diff = 0L;
            long closedAt = 0L;
            boolean more = true;
            // Gathers one bit per element actually read; it is passed on as seen1.
            int seen = 0;
            String note = null;
            while (more) {
                // The decoder yields element indices in input order, so fields may arrive in any
                // order.
                int index = beginStructure.decodeElementIndex(seralDesc);
                switch (index) {
                    // -1 means the structure has no more elements.
                    case -1:
                        more = false;
                        continue;
                    case 0:
                        id = beginStructure.decodeStringElement(seralDesc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        dayLabel = beginStructure.decodeStringElement(seralDesc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // Each long element passes its current value as the previous value, and
                        // the result is unboxed through Number.
                        openingBalance = ((Number) beginStructure.decodeSerializableElement(seralDesc, 2, LongSerializer.INSTANCE, openingBalance)).longValue();
                        seen |= 4;
                        continue;
                    case 3:
                        expectedReceived = ((Number) beginStructure.decodeSerializableElement(seralDesc, 3, LongSerializer.INSTANCE, expectedReceived)).longValue();
                        seen |= 8;
                        continue;
                    case 4:
                        expectedDisbursed = ((Number) beginStructure.decodeSerializableElement(seralDesc, 4, LongSerializer.INSTANCE, expectedDisbursed)).longValue();
                        seen |= 16;
                        continue;
                    case 5:
                        expectedAdvances = ((Number) beginStructure.decodeSerializableElement(seralDesc, 5, LongSerializer.INSTANCE, expectedAdvances)).longValue();
                        seen |= 32;
                        continue;
                    case 6:
                        expectedExpenses = ((Number) beginStructure.decodeSerializableElement(seralDesc, 6, LongSerializer.INSTANCE, expectedExpenses)).longValue();
                        seen |= 64;
                        continue;
                    case 7:
                        expectedRepayments = ((Number) beginStructure.decodeSerializableElement(seralDesc, 7, LongSerializer.INSTANCE, expectedRepayments)).longValue();
                        seen |= 128;
                        continue;
                    case 8:
                        expectedCashIn = ((Number) beginStructure.decodeSerializableElement(seralDesc, 8, LongSerializer.INSTANCE, expectedCashIn)).longValue();
                        seen |= 256;
                        continue;
                    case 9:
                        expectedCashOut = ((Number) beginStructure.decodeSerializableElement(seralDesc, 9, LongSerializer.INSTANCE, expectedCashOut)).longValue();
                        seen |= 512;
                        continue;
                    case 10:
                        carriedFromUnclosedDays = ((Number) beginStructure.decodeSerializableElement(seralDesc, 10, LongSerializer.INSTANCE, carriedFromUnclosedDays)).longValue();
                        seen |= 1024;
                        continue;
                    case 11:
                        expectedClosing = ((Number) beginStructure.decodeSerializableElement(seralDesc, 11, LongSerializer.INSTANCE, expectedClosing)).longValue();
                        seen |= 2048;
                        continue;
                    case 12:
                        countedClosing = ((Number) beginStructure.decodeSerializableElement(seralDesc, 12, LongSerializer.INSTANCE, countedClosing)).longValue();
                        seen |= 4096;
                        continue;
                    case 13:
                        diff = ((Number) beginStructure.decodeSerializableElement(seralDesc, 13, LongSerializer.INSTANCE, diff)).longValue();
                        seen |= 8192;
                        continue;
                    case 14:
                        // Nullable elements use the nullable decode, so an explicit null is
                        // accepted and still sets the seen bit; the field ends up null either way.
                        note = (String) beginStructure.decodeNullableSerializableElement(seralDesc, 14, StringSerializer.INSTANCE, note);
                        seen |= 16384;
                        continue;
                    case 15:
                        closedByUserId = (String) beginStructure.decodeNullableSerializableElement(seralDesc, 15, StringSerializer.INSTANCE, closedByUserId);
                        seen |= 32768;
                        continue;
                    case 16:
                        closedAt = ((Number) beginStructure.decodeSerializableElement(seralDesc, 16, PrimitiveLongSerializer.INSTANCE, closedAt)).longValue();
                        seen |= 65536;
                        continue;
                    case 17:
                        shortCode = (String) beginStructure.decodeNullableSerializableElement(seralDesc, 17, StringSerializer.INSTANCE, shortCode);
                        seen |= 131072;
                        continue;
                    case 18:
                        reopenedAt = (Long) beginStructure.decodeNullableSerializableElement(seralDesc, 18, BoxedLongSerializer.INSTANCE, reopenedAt);
                        seen |= 262144;
                        continue;
                    default:
                        // Any index outside 0 to 18 is rejected through UnknownFieldErrors.
                        UnknownFieldErrors.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is closed before the object is built, so a missing id is reported only
            // after the whole input has been read.
            beginStructure.endStructure(seralDesc);
            return new DayClose(seen, id, dayLabel, openingBalance, expectedReceived, expectedDisbursed, expectedAdvances, expectedExpenses, expectedRepayments, expectedCashIn, expectedCashOut, carriedFromUnclosedDays, expectedClosing, countedClosing, diff, note, closedByUserId, closedAt, shortCode, reopenedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the one descriptor built in the static block.
            return descriptor;
        }

        public final void serialize(Encoder encoder, DayClose value) {
            SerialDescriptor seralDesc = descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(seralDesc));
            // id is written unconditionally, since it has no default.
            output.encodeStringElement(seralDesc, 0, value.id);
            // Each remaining element is written only if the format encodes defaults or the value
            // differs from the default that the seen1 constructor restores, so skipped fields
            // decode back to the same value. Example: dayLabel "" and openingBalance 0 are left
            // out, and decoding fills them in again as "" and 0.
            if (output.shouldEncodeDefaults(seralDesc) || !Equality.areEqual(value.dayLabel, "")) {
                output.encodeStringElement(seralDesc, 1, value.dayLabel);
            }
            if (output.shouldEncodeDefaults(seralDesc) || value.openingBalance != 0L) {
                output.encodeSerializableElement(seralDesc, 2, LongSerializer.INSTANCE, value.openingBalance);
            }
            if (output.shouldEncodeDefaults(seralDesc) || value.expectedReceived != 0L) {
                output.encodeSerializableElement(seralDesc, 3, LongSerializer.INSTANCE, value.expectedReceived);
            }
            if (output.shouldEncodeDefaults(seralDesc) || value.expectedDisbursed != 0L) {
                output.encodeSerializableElement(seralDesc, 4, LongSerializer.INSTANCE, value.expectedDisbursed);
            }
            if (output.shouldEncodeDefaults(seralDesc) || value.expectedAdvances != 0L) {
                output.encodeSerializableElement(seralDesc, 5, LongSerializer.INSTANCE, value.expectedAdvances);
            }
            if (output.shouldEncodeDefaults(seralDesc) || value.expectedExpenses != 0L) {
                output.encodeSerializableElement(seralDesc, 6, LongSerializer.INSTANCE, value.expectedExpenses);
            }
            if (output.shouldEncodeDefaults(seralDesc) || value.expectedRepayments != 0L) {
                output.encodeSerializableElement(seralDesc, 7, LongSerializer.INSTANCE, value.expectedRepayments);
            }
            if (output.shouldEncodeDefaults(seralDesc) || value.expectedCashIn != 0L) {
                output.encodeSerializableElement(seralDesc, 8, LongSerializer.INSTANCE, value.expectedCashIn);
            }
            if (output.shouldEncodeDefaults(seralDesc) || value.expectedCashOut != 0L) {
                output.encodeSerializableElement(seralDesc, 9, LongSerializer.INSTANCE, value.expectedCashOut);
            }
            if (output.shouldEncodeDefaults(seralDesc) || value.carriedFromUnclosedDays != 0L) {
                output.encodeSerializableElement(seralDesc, 10, LongSerializer.INSTANCE, value.carriedFromUnclosedDays);
            }
            if (output.shouldEncodeDefaults(seralDesc) || value.expectedClosing != 0L) {
                output.encodeSerializableElement(seralDesc, 11, LongSerializer.INSTANCE, value.expectedClosing);
            }
            if (output.shouldEncodeDefaults(seralDesc) || value.countedClosing != 0L) {
                output.encodeSerializableElement(seralDesc, 12, LongSerializer.INSTANCE, value.countedClosing);
            }
            if (output.shouldEncodeDefaults(seralDesc) || value.diff != 0L) {
                output.encodeSerializableElement(seralDesc, 13, LongSerializer.INSTANCE, value.diff);
            }
            // Nullable fields are skipped when null, which matches their null default on decoding.
            if (output.shouldEncodeDefaults(seralDesc) || value.note != null) {
                output.encodeNullableSerializableElement(seralDesc, 14, StringSerializer.INSTANCE, value.note);
            }
            if (output.shouldEncodeDefaults(seralDesc) || value.closedByUserId != null) {
                output.encodeNullableSerializableElement(seralDesc, 15, StringSerializer.INSTANCE, value.closedByUserId);
            }
            // Written with PrimitiveLongSerializer, the same serializer deserialize uses to read
            // index 16.
            if (output.shouldEncodeDefaults(seralDesc) || value.closedAt != 0L) {
                output.encodeSerializableElement(seralDesc, 16, PrimitiveLongSerializer.INSTANCE, value.closedAt);
            }
            if (output.shouldEncodeDefaults(seralDesc) || value.shortCode != null) {
                output.encodeNullableSerializableElement(seralDesc, 17, StringSerializer.INSTANCE, value.shortCode);
            }
            if (output.shouldEncodeDefaults(seralDesc) || value.reopenedAt != null) {
                output.encodeNullableSerializableElement(seralDesc, 18, BoxedLongSerializer.INSTANCE, value.reopenedAt);
            }
            // synced and the aliases are never written.
            output.endStructure(seralDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the GeneratedSerializer interface. A value that is not a DayClose
            // fails here with ClassCastException.
            serialize(encoder, (DayClose) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton as the static serializer(), without the type argument.
         */
        public static KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
