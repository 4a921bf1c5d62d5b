/*
 * Holds one day's report as an immutable set of totals keyed by a required date string, and
 * carries its own kotlinx.serialization serializer. Decoding runs through $serializer.deserialize,
 * which reads elements by index in any order, records each one in a bit mask, and passes the mask
 * and the values to the mask-taking constructor. That constructor fills each absent element with a
 * fresh default object, zero or RequestOptions.EMPTY. Encoding walks the same twelve indices,
 * always writes the date, and skips any other element equal to its default unless the encoder asks
 * for defaults. The descriptor order, the mask bits, childSerializers and lazyChildSerializers all
 * share one index numbering, so a field added or moved must change in all of them together.
 */
package com.zendetix.app.data.model;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.ComposableLambdas;
import unnamed.GeneratedSerializer;
import unnamed.DeductionsSerializerFactory;
import unnamed.DayCloseUtils;
import unnamed.Exceptions;
import unnamed.HashUtils;
import unnamed.Keep;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.LongSerializer;
import unnamed.RequestOptions;
import unnamed.Serializable;
import unnamed.SerializerHolder;
import unnamed.SharedUtils;
import unnamed.StringSerializer;
import unnamed.AppUtil;

@Serializable
public final class DailyReport {

    /** The generated serializer under the name Kotlin callers use (DailyReport.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<DailyReport> serializer() {
        // The cast passes through the raw KSerializer type because $serializer implements the raw
        // GeneratedSerializer interface. Generics are erased, so the cast performs no runtime
        // check on the element type.
        return (kotlinx.serialization.KSerializer<DailyReport>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }
    /**
     * Gives Kotlin-style access as DailyReport.Companion.serializer(), which returns the same
     * singleton as the static serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Slots follow the element indices. Only slot 6, the deductionsBreakdown map, holds a lazily
     * built serializer, and childSerializers, deserialize and serialize all read it from here. The
     * other elements use ready singletons directly, so their slots stay null and must not be
     * dereferenced.
     */
    public static final Lazy[] lazyChildSerializers =
            new Lazy[]{
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    SharedUtils.lazy(
                            LazyThreadSafetyMode.PUBLICATION,
                            new DeductionsSerializerFactory(6)),
                    null,
                    null,
                    null,
                    null,
                    null
            };
    /**
     * The only required element: the mask-taking constructor rejects input whose bit 0 is unset,
     * and the descriptor marks only this element as not optional.
     */
    public final String date;
    public final ReportWindow window;
    public final LotsTotals lots;
    public final SalesTotals sales;
    public final SettlementTotals settlements;
    /**
     * Defaults to 0 when absent from the input; serialize writes it only when it is non-zero or
     * when defaults are forced.
     */
    public final long farmerOutstandingTotal;
    /**
     * Raw Map whose serializer comes from lazyChildSerializers[6]; its absent-input default is
     * RequestOptions.EMPTY rather than a new map.
     */
    public final Map deductionsBreakdown;
    public final TraderCollections payments;
    public final FarmerPayouts farmerPayments;
    /**
     * advancesGiven and advancesRepaid share the CountAmount type, and one CountAmount serializer
     * instance serves both element slots.
     */
    public final CountAmount advancesGiven;
    public final CountAmount advancesRepaid;
    public final ExpenseSummary expenses;

    // Bit n of seen marks element n as present in the decoded input; absent elements take their defaults.
    public DailyReport(
            int seen,
            String date,
            ReportWindow window,
            LotsTotals lots,
            SalesTotals sales,
            SettlementTotals settlements,
            long farmerOutstandingTotal,
            Map deductionsBreakdown,
            TraderCollections payments,
            FarmerPayouts farmerPayments,
            CountAmount advancesGiven,
            CountAmount advancesRepaid,
            ExpenseSummary expenses) {
        // Bit 0 is the date. For example seen = 4 (only lots decoded) fails here and passes 4 with
        // the required mask 1 to throwMissingField. seen = 13 (binary 1101) keeps date, lots and
        // sales from the arguments and gives window and every later element its default.
        if (1 != (seen & 1)) {
            ComposableLambdas.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Ends this branch with a throw so that no normal return leaves the final fields
            // unassigned, as Java requires for each final field on every path.
            throw null;
        } else {
            // date is stored unchecked here; in practice it comes from decodeStringElement, since
            // bit 0 is set only alongside that call.
            this.date = date;
            if ((seen & 2) == 0) {
                this.window = new ReportWindow();
            } else {
                this.window = window;
            }

            if ((seen & 4) == 0) {
                this.lots = new LotsTotals();
            } else {
                this.lots = lots;
            }

            if ((seen & 8) == 0) {
                this.sales = new SalesTotals();
            } else {
                this.sales = sales;
            }

            if ((seen & 16) == 0) {
                this.settlements = new SettlementTotals();
            } else {
                this.settlements = settlements;
            }

            if ((seen & 32) == 0) {
                this.farmerOutstandingTotal = 0L;
            } else {
                this.farmerOutstandingTotal = farmerOutstandingTotal;
            }

            if ((seen & 64) == 0) {
                // The same RequestOptions.EMPTY value serialize compares against, so a default
                // breakdown is skipped on encode and comes back equal on decode.
                Map emptyBreakdown = RequestOptions.EMPTY;
                this.deductionsBreakdown = emptyBreakdown;
            } else {
                this.deductionsBreakdown = deductionsBreakdown;
            }

            if ((seen & 128) == 0) {
                this.payments = new TraderCollections();
            } else {
                this.payments = payments;
            }

            if ((seen & 256) == 0) {
                this.farmerPayments = new FarmerPayouts();
            } else {
                this.farmerPayments = farmerPayments;
            }

            if ((seen & 512) == 0) {
                this.advancesGiven = new CountAmount();
            } else {
                this.advancesGiven = advancesGiven;
            }

            if ((seen & 1024) == 0) {
                this.advancesRepaid = new CountAmount();
            } else {
                this.advancesRepaid = advancesRepaid;
            }

            if ((seen & 2048) == 0) {
                this.expenses = new ExpenseSummary();
            } else {
                this.expenses = expenses;
            }
        }
    }

    /**
     * Direct construction without a mask: every argument is stored as given and no defaults are
     * applied. hashCode calls hashCode on each reference field without a null check, so callers
     * must pass non-null objects for all of them.
     */
    public DailyReport(
            String date,
            ReportWindow window,
            LotsTotals lots,
            SalesTotals sales,
            SettlementTotals settlements,
            long farmerOutstandingTotal,
            LinkedHashMap deductionsBreakdown,
            TraderCollections payments,
            FarmerPayouts farmerPayments,
            CountAmount advancesGiven,
            CountAmount advancesRepaid,
            ExpenseSummary expenses) {
        // Forces a NullPointerException at construction when date is null; no other argument is
        // checked.
        date.getClass();
        this.date = date;
        this.window = window;
        this.lots = lots;
        this.sales = sales;
        this.settlements = settlements;
        this.farmerOutstandingTotal = farmerOutstandingTotal;
        this.deductionsBreakdown = deductionsBreakdown;
        this.payments = payments;
        this.farmerPayments = farmerPayments;
        this.advancesGiven = advancesGiven;
        this.advancesRepaid = advancesRepaid;
        this.expenses = expenses;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DailyReport)) {
            return false;
        } else {
            DailyReport report = (DailyReport) other;
            // Fields are compared in declaration order and the first mismatch returns false. The
            // long total is compared by value, and every other field goes through equalsNullSafe.
            if (!DayCloseUtils.equalsNullSafe(this.date, report.date)) {
                return false;
            } else if (!DayCloseUtils.equalsNullSafe(this.window, report.window)) {
                return false;
            } else if (!DayCloseUtils.equalsNullSafe(this.lots, report.lots)) {
                return false;
            } else if (!DayCloseUtils.equalsNullSafe(this.sales, report.sales)) {
                return false;
            } else if (!DayCloseUtils.equalsNullSafe(this.settlements, report.settlements)) {
                return false;
            } else if (this.farmerOutstandingTotal != report.farmerOutstandingTotal) {
                return false;
            } else if (!DayCloseUtils.equalsNullSafe(this.deductionsBreakdown, report.deductionsBreakdown)) {
                return false;
            } else if (!DayCloseUtils.equalsNullSafe(this.payments, report.payments)) {
                return false;
            } else if (!DayCloseUtils.equalsNullSafe(this.farmerPayments, report.farmerPayments)) {
                return false;
            } else if (!DayCloseUtils.equalsNullSafe(this.advancesGiven, report.advancesGiven)) {
                return false;
            } else if (!DayCloseUtils.equalsNullSafe(this.advancesRepaid, report.advancesRepaid)) {
                return false;
            } else {
                return DayCloseUtils.equalsNullSafe(this.expenses, report.expenses);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Standard multiply-by-31 accumulation over the fields in declaration order. For a date
        // hashing to h, result is 31h after this line, and then window's hash is added before the
        // next multiplication.
        int result = this.date.hashCode() * 31;
        result = (result + this.window.hashCode()) * 31;
        result = (result + this.lots.hashCode()) * 31;
        result = (result + this.sales.hashCode()) * 31;
        result = (result + this.settlements.hashCode()) * 31;
        // The long total is folded in through HashUtils.combineHash with the running result and
        // the multiplier 31 instead of inline arithmetic.
        result = HashUtils.combineHash(result, 31, this.farmerOutstandingTotal);
        result = (result + this.deductionsBreakdown.hashCode()) * 31;
        result = (result + this.payments.hashCode()) * 31;
        result = (result + this.farmerPayments.hashCode()) * 31;
        result = (result + this.advancesGiven.hashCode()) * 31;
        result = (result + this.advancesRepaid.hashCode()) * 31;
        return result + this.expenses.hashCode();
    }

    @Override
    public final String toString() {
        // Nested values and the map are rendered by their own toString, so this output is only as
        // detailed as theirs.
        return "DailyReport(date="
                + this.date
                + ", window="
                + this.window
                + ", lots="
                + this.lots
                + ", sales="
                + this.sales
                + ", settlements="
                + this.settlements
                + ", farmerOutstandingTotal="
                + this.farmerOutstandingTotal
                + ", deductionsBreakdown="
                + this.deductionsBreakdown
                + ", payments="
                + this.payments
                + ", farmerPayments="
                + this.farmerPayments
                + ", advancesGiven="
                + this.advancesGiven
                + ", advancesRepaid="
                + this.advancesRepaid
                + ", expenses="
                + this.expenses
                + ')';
    }

    /**
     * Singleton serializer for DailyReport. Its descriptor is built once in the static block, and
     * every method below indexes elements by the same 0 to 11 numbering.
     */
    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count of 12 must match the addElement calls below, the deserialize switch cases
            // and the childSerializers array length.
            SerializerHolder holder = new SerializerHolder("com.zendetix.app.data.model.DailyReport", INSTANCE, 12);
            // The boolean marks optionality. Only date is false, which matches the constructor
            // treating bit 0 as required.
            holder.addElement("date", false);
            holder.addElement("window", true);
            holder.addElement("lots", true);
            holder.addElement("sales", true);
            holder.addElement("settlements", true);
            holder.addElement("farmerOutstandingTotal", true);
            holder.addElement("deductionsBreakdown", true);
            holder.addElement("payments", true);
            holder.addElement("farmerPayments", true);
            holder.addElement("advancesGiven", true);
            holder.addElement("advancesRepaid", true);
            holder.addElement("expenses", true);
            descriptor = holder;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array is positional: entry n is the serializer for element n. The lazy map
            // serializer is resolved here, which may trigger its first construction.
            Lazy[] lazySerializers = DailyReport.lazyChildSerializers;
            KSerializer[] serializers =
                    new KSerializer[]{
                            StringSerializer.INSTANCE,
                            ReportWindow.$serializer.INSTANCE,
                            LotsTotals.$serializer.INSTANCE,
                            SalesTotals.$serializer.INSTANCE,
                            SettlementTotals.$serializer.INSTANCE,
                            LongSerializer.INSTANCE,
                            (KSerializer) lazySerializers[6].getValue(),
                            TraderCollections.$serializer.INSTANCE,
                            FarmerPayouts.$serializer.INSTANCE,
                            null,
                            null,
                            ExpenseSummary.$serializer.INSTANCE,
                    };
            // Slots 9 and 10 are left null in the literal and filled afterwards with one shared
            // CountAmount serializer, because both elements have that type.
            KSerializer countAmountSerializer = CountAmount.$serializer.INSTANCE;
            serializers[9] = countAmountSerializer;
            serializers[10] = countAmountSerializer;
            return serializers;
        }

        @Override
        public final DailyReport deserialize(Decoder decoder) {
            // Fails fast with a NullPointerException on a null decoder before a structure is
            // opened.
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(desc));
            Lazy[] lazySerializers = DailyReport.lazyChildSerializers;
            boolean reading = true;
            int seen = 0;
            // Starting at 0 matches the constructor's default, and this value is also passed as
            // the previous value if element 5 is read.
            long outstanding = 0L;
            Object date = null;
            Object window = null;
            Object lots = null;
            Object sales = null;
            Object settlements = null;
            Object deductions = null;
            Object payments = null;
            Object farmerPayments = null;
            Object advancesGiven = null;
            Object advancesRepaid = null;
            Object expenses = null;

            // Elements may arrive in any order and may repeat. A repeated index sets the same bit
            // again and passes the earlier value as the previous value. For example, input holding
            // only date and sales leaves seen = 1 | 8 = 9.
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    // An index of -1 means the structure has no more elements and ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seen |= 1;
                        date = composite.decodeStringElement(desc, 0);
                        break;
                    case 1:
                        seen |= 2;
                        window = composite.decodeSerializableElement(desc, 1, ReportWindow.$serializer.INSTANCE, window);
                        break;
                    case 2:
                        seen |= 4;
                        lots = composite.decodeSerializableElement(desc, 2, LotsTotals.$serializer.INSTANCE, lots);
                        break;
                    case 3:
                        seen |= 8;
                        sales = composite.decodeSerializableElement(desc, 3, SalesTotals.$serializer.INSTANCE, sales);
                        break;
                    case 4:
                        seen |= 16;
                        settlements = composite.decodeSerializableElement(desc, 4, SettlementTotals.$serializer.INSTANCE, settlements);
                        break;
                    case 5:
                        seen |= 32;
                        // outstanding is boxed to pass through the generic call, and the result is
                        // unboxed through Number.
                        outstanding = ((Number) composite.decodeSerializableElement(desc, 5, LongSerializer.INSTANCE, outstanding)).longValue();
                        break;
                    case 6:
                        seen |= 64;
                        deductions = composite.decodeSerializableElement(desc, 6, (KSerializer) lazySerializers[6].getValue(), deductions);
                        break;
                    case 7:
                        seen |= 128;
                        payments = composite.decodeSerializableElement(desc, 7, TraderCollections.$serializer.INSTANCE, payments);
                        break;
                    case 8:
                        seen |= 256;
                        farmerPayments = composite.decodeSerializableElement(desc, 8, FarmerPayouts.$serializer.INSTANCE, farmerPayments);
                        break;
                    case 9:
                        seen |= 512;
                        advancesGiven = composite.decodeSerializableElement(desc, 9, CountAmount.$serializer.INSTANCE, advancesGiven);
                        break;
                    case 10:
                        seen |= 1024;
                        advancesRepaid = composite.decodeSerializableElement(desc, 10, CountAmount.$serializer.INSTANCE, advancesRepaid);
                        break;
                    case 11:
                        seen |= 2048;
                        expenses = composite.decodeSerializableElement(desc, 11, ExpenseSummary.$serializer.INSTANCE, expenses);
                        break;
                    default:
                        // Any index outside 0 to 11 goes to throwUnknownIndex; the return only
                        // completes the method's paths.
                        Exceptions.throwUnknownIndex(index);
                        return null;
                }
            }

            // The structure is closed before construction, so a missing date surfaces from the
            // constructor after the input has been fully read.
            composite.endStructure(desc);
            return new DailyReport(
                    seen,
                    (String) date,
                    (ReportWindow) window,
                    (LotsTotals) lots,
                    (SalesTotals) sales,
                    (SettlementTotals) settlements,
                    outstanding,
                    (Map) deductions,
                    (TraderCollections) payments,
                    (FarmerPayouts) farmerPayments,
                    (CountAmount) advancesGiven,
                    (CountAmount) advancesRepaid,
                    (ExpenseSummary) expenses);
        }

        public final void serialize(Encoder encoder, DailyReport value) {
            // Both arguments are null-checked up front, before any output is written.
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(desc));
            Lazy[] lazySerializers = DailyReport.lazyChildSerializers;
            String date = value.date;
            ExpenseSummary expenses = value.expenses;
            CountAmount advancesRepaid = value.advancesRepaid;
            CountAmount advancesGiven = value.advancesGiven;
            FarmerPayouts farmerPayments = value.farmerPayments;
            TraderCollections payments = value.payments;
            Map deductions = value.deductionsBreakdown;
            long outstanding = value.farmerOutstandingTotal;
            SettlementTotals settlements = value.settlements;
            SalesTotals sales = value.sales;
            LotsTotals lots = value.lots;
            ReportWindow window = value.window;
            // date is written unconditionally because it has no default.
            composite.encodeStringElement(desc, 0, date);
            // Each optional element is written when the encoder wants defaults or when the value
            // differs from a freshly built default. This relies on the nested classes' equals, and
            // it means a skipped element decodes back to an equal value.
            if (composite.shouldEncodeElementDefault(desc) || !DayCloseUtils.equalsNullSafe(window, new ReportWindow())) {
                composite.encodeSerializableElement(desc, 1, ReportWindow.$serializer.INSTANCE, window);
            }

            if (composite.shouldEncodeElementDefault(desc) || !DayCloseUtils.equalsNullSafe(lots, new LotsTotals())) {
                composite.encodeSerializableElement(desc, 2, LotsTotals.$serializer.INSTANCE, lots);
            }

            if (composite.shouldEncodeElementDefault(desc) || !DayCloseUtils.equalsNullSafe(sales, new SalesTotals())) {
                composite.encodeSerializableElement(desc, 3, SalesTotals.$serializer.INSTANCE, sales);
            }

            if (composite.shouldEncodeElementDefault(desc) || !DayCloseUtils.equalsNullSafe(settlements, new SettlementTotals())) {
                composite.encodeSerializableElement(desc, 4, SettlementTotals.$serializer.INSTANCE, settlements);
            }

            // Primitive comparison, so a total of 0 is omitted unless defaults are forced.
            if (composite.shouldEncodeElementDefault(desc) || outstanding != 0L) {
                composite.encodeSerializableElement(desc, 5, LongSerializer.INSTANCE, outstanding);
            }

            // The breakdown is compared with RequestOptions.EMPTY, the same value the decoding
            // constructor substitutes when element 6 is absent.
            if (composite.shouldEncodeElementDefault(desc) || !DayCloseUtils.equalsNullSafe(deductions, RequestOptions.EMPTY)) {
                composite.encodeSerializableElement(desc, 6, (KSerializer) lazySerializers[6].getValue(), deductions);
            }

            if (composite.shouldEncodeElementDefault(desc) || !DayCloseUtils.equalsNullSafe(payments, new TraderCollections())) {
                composite.encodeSerializableElement(desc, 7, TraderCollections.$serializer.INSTANCE, payments);
            }

            if (composite.shouldEncodeElementDefault(desc) || !DayCloseUtils.equalsNullSafe(farmerPayments, new FarmerPayouts())) {
                composite.encodeSerializableElement(desc, 8, FarmerPayouts.$serializer.INSTANCE, farmerPayments);
            }

            // Both advance fields are compared against a new CountAmount, mirroring the per-field
            // defaults in the decoding constructor.
            if (composite.shouldEncodeElementDefault(desc) || !DayCloseUtils.equalsNullSafe(advancesGiven, new CountAmount())) {
                composite.encodeSerializableElement(desc, 9, CountAmount.$serializer.INSTANCE, advancesGiven);
            }

            if (composite.shouldEncodeElementDefault(desc) || !DayCloseUtils.equalsNullSafe(advancesRepaid, new CountAmount())) {
                composite.encodeSerializableElement(desc, 10, CountAmount.$serializer.INSTANCE, advancesRepaid);
            }

            if (composite.shouldEncodeElementDefault(desc) || !DayCloseUtils.equalsNullSafe(expenses, new ExpenseSummary())) {
                composite.encodeSerializableElement(desc, 11, ExpenseSummary.$serializer.INSTANCE, expenses);
            }

            // Closing the structure is needed even when every optional element was skipped,
            // because beginStructure already opened it.
            composite.endStructure(desc);
        }

        /**
         * DailyReport has no type parameters, so this returns the shared empty serializer array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppUtil.emptySerializers;
        }

        /**
         * Bridge for callers holding the raw interface; passing any non-DailyReport value fails
         * with ClassCastException at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DailyReport) value);
        }
    }

    /**
     * Mirrors Kotlin's companion access, returning the raw-typed $serializer singleton that the
     * static serializer() also returns.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return DailyReport.$serializer.INSTANCE;
        }
    }
}
