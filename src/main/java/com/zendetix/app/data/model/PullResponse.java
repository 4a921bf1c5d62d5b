/*
 * Carries a cursor string, a hasMore flag and twelve lists of records, and serializes itself with
 * kotlinx serialization. The nested $serializer walks fourteen indexed elements, gathers each
 * decoded value into a local and sets bit 1 << index in a mask. It then hands the mask and the
 * values to the masked constructor. That constructor insists on the cursor bit and gives every
 * other field its default (false or EmptyList.INSTANCE) when its bit is clear; it also points
 * deductionConfigs at the settled deductionConfig list. Encoding always writes cursor, and writes
 * each other field only when it differs from that default or the encoder asks for defaults.
 */
package com.zendetix.app.data.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AdvanceAdjustmentMapper;
import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DayCloseUtils;
import unnamed.Deprecated;
import unnamed.EmptyList;
import unnamed.Exceptions;
import unnamed.GeneratedSerializer;
import unnamed.GradeSpec;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationErrors;
import unnamed.SharedUtils;
import unnamed.StringSerializer;

@Serializable
public final class PullResponse {

    /** The generated serializer under the name Kotlin callers use (PullResponse.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PullResponse> serializer() {
        return (kotlinx.serialization.KSerializer<PullResponse>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }
    public static final Lazy[] $childSerializers;
    public static final Companion Companion = new Companion();
    public final List advanceAdjustments;
    public final List advances;
    public final List commodities;
    public final List deductionConfig;
    /** deductionConfig under the name the pull's apply reads it by. */
    public final List deductionConfigs;
    public final List dayCloses;
    public final List expenses;
    public final List farmers;
    public final boolean hasMore;
    public final List lots;
    public final List pattis;
    public final List payments;
    public final List sales;
    public final List traders;
    public final String cursor;

    static {
        // Slots line up with descriptor indices. Slots 0 (cursor) and 1 (hasMore) are null because
        // childSerializers() uses StringSerializer and BooleanSerializer for them directly. Slots
        // 2–13 each hold a Lazy list serializer from SharedUtils.createEmitter, read through
        // getValue() by index in childSerializers(), deserialize and serialize. The GradeSpec
        // arguments do not run in slot order, so a field's serializer is fixed by its slot, and
        // editing a slot changes that index's field.
        $childSerializers = new Lazy[]{
                null, null,
                SharedUtils.createEmitter(LazyThreadSafetyMode.PUBLICATION, new GradeSpec(6)),
                SharedUtils.createEmitter(LazyThreadSafetyMode.PUBLICATION, new GradeSpec(11)),
                SharedUtils.createEmitter(LazyThreadSafetyMode.PUBLICATION, new GradeSpec(12)),
                SharedUtils.createEmitter(LazyThreadSafetyMode.PUBLICATION, new GradeSpec(13)),
                SharedUtils.createEmitter(LazyThreadSafetyMode.PUBLICATION, new GradeSpec(14)),
                SharedUtils.createEmitter(LazyThreadSafetyMode.PUBLICATION, new GradeSpec(15)),
                SharedUtils.createEmitter(LazyThreadSafetyMode.PUBLICATION, new GradeSpec(16)),
                SharedUtils.createEmitter(LazyThreadSafetyMode.PUBLICATION, new GradeSpec(17)),
                SharedUtils.createEmitter(LazyThreadSafetyMode.PUBLICATION, new GradeSpec(7)),
                SharedUtils.createEmitter(LazyThreadSafetyMode.PUBLICATION, new GradeSpec(8)),
                SharedUtils.createEmitter(LazyThreadSafetyMode.PUBLICATION, new GradeSpec(9)),
                SharedUtils.createEmitter(LazyThreadSafetyMode.PUBLICATION, new GradeSpec(10)),
        };
    }

    // "cursor" is required; every other field missing from the mask takes its default.
    public PullResponse(int seen,
                        String cursor,
                        boolean hasMore,
                        List lots,
                        List sales,
                        List payments,
                        List farmers,
                        List traders,
                        List advances,
                        List advanceAdjustments,
                        List commodities,
                        List deductionConfig,
                        List pattis,
                        List dayCloses,
                        List expenses) {
        // Bit 1 is cursor, at index 0. Example: a payload with only hasMore and lots gives seen =
        // 2 | 4 = 6. Since 6 & 1 = 0, it goes to throwMissingFieldException with mask 6, required
        // mask 1 and the descriptor.
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // not reached: the call above always throws
            throw null;
        }
        // Once its bit is set, cursor is stored as passed.
        this.cursor = cursor;
        if ((seen & 2) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
        // Every list default is the single EmptyList.INSTANCE, the same value serialize compares
        // against when it decides to omit a list.
        EmptyList empty = EmptyList.INSTANCE;
        // Bits follow descriptor indices: 4 lots, 8 sales, 16 payments, 32 farmers, 64 traders,
        // 128 advances, 256 advanceAdjustments, 512 commodities, 1024 deductionConfig, 2048
        // pattis, 4096 dayCloses, 8192 expenses.
        if ((seen & 4) == 0) {
            this.lots = empty;
        } else {
            this.lots = lots;
        }
        if ((seen & 8) == 0) {
            this.sales = empty;
        } else {
            this.sales = sales;
        }
        if ((seen & 16) == 0) {
            this.payments = empty;
        } else {
            this.payments = payments;
        }
        if ((seen & 32) == 0) {
            this.farmers = empty;
        } else {
            this.farmers = farmers;
        }
        if ((seen & 64) == 0) {
            this.traders = empty;
        } else {
            this.traders = traders;
        }
        if ((seen & 128) == 0) {
            this.advances = empty;
        } else {
            this.advances = advances;
        }
        if ((seen & 256) == 0) {
            this.advanceAdjustments = empty;
        } else {
            this.advanceAdjustments = advanceAdjustments;
        }
        if ((seen & 512) == 0) {
            this.commodities = empty;
        } else {
            this.commodities = commodities;
        }
        if ((seen & 1024) == 0) {
            this.deductionConfig = empty;
        } else {
            this.deductionConfig = deductionConfig;
        }
        // This runs after deductionConfig is settled, so both names refer to one list, the empty
        // default included. deductionConfigs is not a descriptor element and takes no part in
        // equals, hashCode or toString.
        this.deductionConfigs = this.deductionConfig;
        if ((seen & 2048) == 0) {
            this.pattis = empty;
        } else {
            this.pattis = pattis;
        }
        if ((seen & 4096) == 0) {
            this.dayCloses = empty;
        } else {
            this.dayCloses = dayCloses;
        }
        if ((seen & 8192) == 0) {
            this.expenses = empty;
            return;
        }
        this.expenses = expenses;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PullResponse)) return false;
        PullResponse that = (PullResponse) other;
        // Compares the fourteen serialized fields in descriptor order, using
        // DayCloseUtils.equalsNullSafe for the cursor and the lists. deductionConfigs is left out,
        // since it holds the same list as deductionConfig.
        return DayCloseUtils.equalsNullSafe(this.cursor, that.cursor)
               && this.hasMore == that.hasMore
               && DayCloseUtils.equalsNullSafe(this.lots, that.lots)
               && DayCloseUtils.equalsNullSafe(this.sales, that.sales)
               && DayCloseUtils.equalsNullSafe(this.payments, that.payments)
               && DayCloseUtils.equalsNullSafe(this.farmers, that.farmers)
               && DayCloseUtils.equalsNullSafe(this.traders, that.traders)
               && DayCloseUtils.equalsNullSafe(this.advances, that.advances)
               && DayCloseUtils.equalsNullSafe(this.advanceAdjustments, that.advanceAdjustments)
               && DayCloseUtils.equalsNullSafe(this.commodities, that.commodities)
               && DayCloseUtils.equalsNullSafe(this.deductionConfig, that.deductionConfig)
               && DayCloseUtils.equalsNullSafe(this.pattis, that.pattis)
               && DayCloseUtils.equalsNullSafe(this.dayCloses, that.dayCloses)
               && DayCloseUtils.equalsNullSafe(this.expenses, that.expenses);
    }

    @Override
    public final int hashCode() {
        // Folds the same fourteen fields with multiplier 31, in the order equals uses, so
        // responses that are equal under equals hash alike. Each field's own hashCode is called
        // directly.
        int result = this.cursor.hashCode();
        result = 31 * result + Boolean.hashCode(this.hasMore);
        result = 31 * result + this.lots.hashCode();
        result = 31 * result + this.sales.hashCode();
        result = 31 * result + this.payments.hashCode();
        result = 31 * result + this.farmers.hashCode();
        result = 31 * result + this.traders.hashCode();
        result = 31 * result + this.advances.hashCode();
        result = 31 * result + this.advanceAdjustments.hashCode();
        result = 31 * result + this.commodities.hashCode();
        result = 31 * result + this.deductionConfig.hashCode();
        result = 31 * result + this.pattis.hashCode();
        result = 31 * result + this.dayCloses.hashCode();
        result = 31 * result + this.expenses.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Each list prints through its own toString, and deductionConfigs is not shown.
        return "PullResponse("
               + "cursor=" + cursor
               + ", hasMore=" + hasMore
               + ", lots=" + lots
               + ", sales=" + sales
               + ", payments=" + payments
               + ", farmers=" + farmers
               + ", traders=" + traders
               + ", advances=" + advances
               + ", advanceAdjustments=" + advanceAdjustments
               + ", commodities=" + commodities
               + ", deductionConfig=" + deductionConfig
               + ", pattis=" + pattis
               + ", dayCloses=" + dayCloses
               + ", expenses=" + expenses
               + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order in which elements are added fixes indices 0–13 and their mask bits. Only
            // cursor is added with false, which matches the constructor's demand for its bit; the
            // other thirteen are added with true.
            PluginGeneratedSerialDescriptor pgs = new PluginGeneratedSerialDescriptor(
                    "com.zendetix.app.data.model.PullResponse", INSTANCE, 14
            );
            pgs.addElement("cursor", false);
            pgs.addElement("hasMore", true);
            pgs.addElement("lots", true);
            pgs.addElement("sales", true);
            pgs.addElement("payments", true);
            pgs.addElement("farmers", true);
            pgs.addElement("traders", true);
            pgs.addElement("advances", true);
            pgs.addElement("advanceAdjustments", true);
            pgs.addElement("commodities", true);
            pgs.addElement("deductionConfig", true);
            pgs.addElement("pattis", true);
            pgs.addElement("dayCloses", true);
            pgs.addElement("expenses", true);
            descriptor = pgs;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index-aligned with the descriptor: direct serializers for indices 0 and 1, then the
            // lazy list serializers from slots 2–13.
            Lazy[] ls = PullResponse.$childSerializers;
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    (KSerializer) ls[2].getValue(),
                    (KSerializer) ls[3].getValue(),
                    (KSerializer) ls[4].getValue(),
                    (KSerializer) ls[5].getValue(),
                    (KSerializer) ls[6].getValue(),
                    (KSerializer) ls[7].getValue(),
                    (KSerializer) ls[8].getValue(),
                    (KSerializer) ls[9].getValue(),
                    (KSerializer) ls[10].getValue(),
                    (KSerializer) ls[11].getValue(),
                    (KSerializer) ls[12].getValue(),
                    (KSerializer) ls[13].getValue()
            };
        }

        @Override
        public final PullResponse deserialize(Decoder dec) {
            SerialDescriptor dsc = descriptor;
            CompositeDecoder d = CompositeDecoder.of(dec.beginStructure(dsc));
            // The shared lazy slots are read once into ls. Each list case resolves its serializer
            // through getValue() only when that element appears.
            Lazy[] ls = PullResponse.$childSerializers;

            boolean loop = true;
            String cursorVal = null;
            boolean hasMoreVal = false;
            List lotsVal = null;
            List salesVal = null;
            List paymentsVal = null;
            List farmersVal = null;
            List tradersVal = null;
            List advancesVal = null;
            List adjVal = null;
            List commoVal = null;
            List deductVal = null;
            List pattiVal = null;
            List daysVal = null;
            List expsVal = null;
            // bits gathers 1 << index for each element read. Locals left null or false are
            // replaced by the constructor's defaults when their bit stays clear, except cursor,
            // whose absence leads to throwMissingFieldException.
            int bits = 0;

            while (loop) {
                // -1 means no more elements. The order of keys in the input does not matter, and a
                // repeated key overwrites its local and sets its bit again.
                int idx = d.decodeElementIndex(dsc);
                switch (idx) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        cursorVal = d.decodeStringElement(dsc, 0);
                        bits |= 1;
                        break;
                    case 1:
                        hasMoreVal = d.decodeBooleanElement(dsc, 1);
                        bits |= 2;
                        break;
                    case 2:
                        // As in every list case, the earlier value of the local is passed back to
                        // the decoder together with the element serializer.
                        lotsVal = (List) d.decodeSerializableElement(
                                dsc, 2, (KSerializer) ls[2].getValue(), lotsVal);
                        bits |= 4;
                        break;
                    case 3:
                        salesVal = (List) d.decodeSerializableElement(
                                dsc, 3, (KSerializer) ls[3].getValue(), salesVal);
                        bits |= 8;
                        break;
                    case 4:
                        paymentsVal = (List) d.decodeSerializableElement(
                                dsc, 4, (KSerializer) ls[4].getValue(), paymentsVal);
                        bits |= 16;
                        break;
                    case 5:
                        farmersVal = (List) d.decodeSerializableElement(
                                dsc, 5, (KSerializer) ls[5].getValue(), farmersVal);
                        bits |= 32;
                        break;
                    case 6:
                        tradersVal = (List) d.decodeSerializableElement(
                                dsc, 6, (KSerializer) ls[6].getValue(), tradersVal);
                        bits |= 64;
                        break;
                    case 7:
                        advancesVal = (List) d.decodeSerializableElement(
                                dsc, 7, (KSerializer) ls[7].getValue(), advancesVal);
                        bits |= 128;
                        break;
                    case 8:
                        adjVal = (List) d.decodeSerializableElement(
                                dsc, 8, (KSerializer) ls[8].getValue(), adjVal);
                        bits |= 256;
                        break;
                    case 9:
                        commoVal = (List) d.decodeSerializableElement(
                                dsc, 9, (KSerializer) ls[9].getValue(), commoVal);
                        bits |= 512;
                        break;
                    case 10:
                        deductVal = (List) d.decodeSerializableElement(
                                dsc, 10, (KSerializer) ls[10].getValue(), deductVal);
                        bits |= 1024;
                        break;
                    case 11:
                        pattiVal = (List) d.decodeSerializableElement(
                                dsc, 11, (KSerializer) ls[11].getValue(), pattiVal);
                        bits |= 2048;
                        break;
                    case 12:
                        daysVal = (List) d.decodeSerializableElement(
                                dsc, 12, (KSerializer) ls[12].getValue(), daysVal);
                        bits |= 4096;
                        break;
                    case 13:
                        expsVal = (List) d.decodeSerializableElement(
                                dsc, 13, (KSerializer) ls[13].getValue(), expsVal);
                        bits |= 8192;
                        break;
                    default:
                        // Any index outside 0–13 goes to Exceptions.unknownField, and null is
                        // returned if that call comes back.
                        Exceptions.unknownField(idx);
                        return null;
                }
            }

            // The structure is closed before the constructor runs, so a missing cursor is reported
            // only after the whole object has been read.
            d.endStructure(dsc);
            // Example: cursor "c1", hasMore true and lots present give bits 1 | 2 | 4 = 7, and the
            // other eleven lists become EmptyList.INSTANCE.
            return new PullResponse(
                    bits,
                    cursorVal,
                    hasMoreVal,
                    lotsVal,
                    salesVal,
                    paymentsVal,
                    farmersVal,
                    tradersVal,
                    advancesVal,
                    adjVal,
                    commoVal,
                    deductVal,
                    pattiVal,
                    daysVal,
                    expsVal
            );
        }

        public final void serialize(Encoder enc, PullResponse obj) {
            SerialDescriptor dsc = descriptor;
            CompositeEncoder e = CompositeEncoder.of(enc.beginStructure(dsc));
            Lazy[] ls = PullResponse.$childSerializers;

            // cursor is written unconditionally, since it has no default and decoding cannot do
            // without it.
            e.encodeStringElement(dsc, 0, obj.cursor);
            // hasMore is written only when it is true or defaults are requested, because false is
            // the constructor's default.
            if (e.shouldEncodeElementDefault(dsc) || obj.hasMore) {
                e.encodeBooleanElement(dsc, 1, obj.hasMore);
            }
            // Each list is written when defaults are requested or when equalsNullSafe finds it
            // unequal to EmptyList.INSTANCE; an omitted list decodes back to that empty list.
            // Example: with defaults not requested, the response from the example above writes
            // only cursor, hasMore and lots.
            if (e.shouldEncodeElementDefault(dsc) || !DayCloseUtils.equalsNullSafe(obj.lots, EmptyList.INSTANCE)) {
                e.encodeSerializableElement(dsc, 2, (KSerializer) ls[2].getValue(), obj.lots);
            }
            if (e.shouldEncodeElementDefault(dsc) || !DayCloseUtils.equalsNullSafe(obj.sales, EmptyList.INSTANCE)) {
                e.encodeSerializableElement(dsc, 3, (KSerializer) ls[3].getValue(), obj.sales);
            }
            if (e.shouldEncodeElementDefault(dsc) || !DayCloseUtils.equalsNullSafe(obj.payments, EmptyList.INSTANCE)) {
                e.encodeSerializableElement(dsc, 4, (KSerializer) ls[4].getValue(), obj.payments);
            }
            if (e.shouldEncodeElementDefault(dsc) || !DayCloseUtils.equalsNullSafe(obj.farmers, EmptyList.INSTANCE)) {
                e.encodeSerializableElement(dsc, 5, (KSerializer) ls[5].getValue(), obj.farmers);
            }
            if (e.shouldEncodeElementDefault(dsc) || !DayCloseUtils.equalsNullSafe(obj.traders, EmptyList.INSTANCE)) {
                e.encodeSerializableElement(dsc, 6, (KSerializer) ls[6].getValue(), obj.traders);
            }
            if (e.shouldEncodeElementDefault(dsc) || !DayCloseUtils.equalsNullSafe(obj.advances, EmptyList.INSTANCE)) {
                e.encodeSerializableElement(dsc, 7, (KSerializer) ls[7].getValue(), obj.advances);
            }
            if (e.shouldEncodeElementDefault(dsc) || !DayCloseUtils.equalsNullSafe(obj.advanceAdjustments, EmptyList.INSTANCE)) {
                e.encodeSerializableElement(dsc, 8, (KSerializer) ls[8].getValue(), obj.advanceAdjustments);
            }
            if (e.shouldEncodeElementDefault(dsc) || !DayCloseUtils.equalsNullSafe(obj.commodities, EmptyList.INSTANCE)) {
                e.encodeSerializableElement(dsc, 9, (KSerializer) ls[9].getValue(), obj.commodities);
            }
            if (e.shouldEncodeElementDefault(dsc) || !DayCloseUtils.equalsNullSafe(obj.deductionConfig, EmptyList.INSTANCE)) {
                e.encodeSerializableElement(dsc, 10, (KSerializer) ls[10].getValue(), obj.deductionConfig);
            }
            if (e.shouldEncodeElementDefault(dsc) || !DayCloseUtils.equalsNullSafe(obj.pattis, EmptyList.INSTANCE)) {
                e.encodeSerializableElement(dsc, 11, (KSerializer) ls[11].getValue(), obj.pattis);
            }
            if (e.shouldEncodeElementDefault(dsc) || !DayCloseUtils.equalsNullSafe(obj.dayCloses, EmptyList.INSTANCE)) {
                e.encodeSerializableElement(dsc, 12, (KSerializer) ls[12].getValue(), obj.dayCloses);
            }
            if (e.shouldEncodeElementDefault(dsc) || !DayCloseUtils.equalsNullSafe(obj.expenses, EmptyList.INSTANCE)) {
                e.encodeSerializableElement(dsc, 13, (KSerializer) ls[13].getValue(), obj.expenses);
            }

            e.endStructure(dsc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // PullResponse has no type parameters, so the shared empty serializer array is
            // returned.
            return AdvanceAdjustmentMapper.emptySerializers;
        }

        @Override
        public void serialize(Encoder enc, Object obj) {
            // Untyped bridge that casts and delegates, so a value of any other class fails with
            // ClassCastException.
            serialize(enc, (PullResponse) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same INSTANCE as the static serializer() above.
            return $serializer.INSTANCE;
        }
    }
}
