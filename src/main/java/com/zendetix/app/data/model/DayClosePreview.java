/*
 * An immutable value of 20 public final fields: a required date string, two flags, optional id,
 * short code and note, ten long amounts, and four nullable Long figures, paired with a
 * kotlinx.serialization serializer. The nested $serializer builds one descriptor of 20 indexed
 * elements, and deserialize, serialize, childSerializers and the mask constructor all depend on
 * that index order. Decoding gathers values into locals, sets bit i of presentMask for each
 * element index i it reads, and passes both to the mask constructor, which fills unread fields
 * with false, null or zero and rejects input without date. Encoding always writes date and writes
 * any other field only when it differs from that default or the descriptor check passes. equals,
 * hashCode and toString each cover all 20 fields.
 */
package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtil;
import unnamed.DayCloseUtils;
import unnamed.DecodingErrors;
import unnamed.Exceptions;
import unnamed.HashUtils;
import unnamed.HashUtils2;
import unnamed.StringBuilders;
import unnamed.af0;
import unnamed.bf0;
import unnamed.f34;
import unnamed.ff4;
import unnamed.fv;
import unnamed.lk1;
import unnamed.nn2;
import unnamed.ru0;
import unnamed.vb3;
import unnamed.vl;
import unnamed.vw2;
import unnamed.xw2;

/**
 * Every field is final, so an instance never changes after construction; the two constructors are
 * the only places fields get values.
 */
@f34
public final class DayClosePreview {

    /** The generated serializer under the name Kotlin callers use (DayClosePreview.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<DayClosePreview> serializer() {
        // Returns the same single INSTANCE that Companion.serializer() returns, cast to the typed
        // KSerializer through the raw type so the generic signature compiles.
        return (kotlinx.serialization.KSerializer<DayClosePreview>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }
    /**
     * Holds no state; its serializer() hands out the same $serializer.INSTANCE as the static
     * method above.
     */
    public static final Companion Companion = new Companion();
    /**
     * The one element the decoder insists on: the mask constructor throws when bit 1 is clear, and
     * the public constructor rejects null through date.getClass().
     */
    public final String date;
    public final long carriedFromUnclosedDays;
    /**
     * These four figures are boxed so absence stays null; decoding leaves them null when their bit
     * is missing, and encoding skips them while null unless the descriptor check passes.
     */
    public final Long closedAt;
    public final Long countedClosing;
    public final Long diff;
    public final Long postCloseMovement;
    public final String id;
    public final String note;
    public final String shortCode;
    public final boolean alreadyClosed;
    /**
     * Each primitive long defaults to 0 when its element is absent from the input, and a value of
     * 0 is not written out unless the descriptor check passes, so 0 survives a round trip
     * unchanged.
     */
    public final long expectedAdvances;
    public final long expectedCashIn;
    public final long expectedCashOut;
    public final long expectedClosing;
    public final long expectedDisbursed;
    public final long expectedExpenses;
    public final long expectedReceived;
    public final long expectedRepayments;
    public final long openingBalance;
    /**
     * Descriptor index 18, so its presence bit is 1 << 18 = 262144.
     */
    public final boolean firstClose;

    /** Whether the close counts the opening cash in hand: only the first close sets the opening (firstClose). */
    public final boolean getCashCountRequired() {
        // Reads firstClose alone; no other field takes part in the result.
        return firstClose;
    }

    @ru0
    public static final class $serializer implements lk1 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built because vb3 receives the
            // serializer itself along with the element count 20. The order of the l calls below
            // fixes each element's index, which every switch case, presence bit, encode call and
            // childSerializers slot uses, so adding or reordering an element means changing all of
            // them together. The second argument is false only for date, the one element the mask
            // constructor requires.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            vb3 pluginGeneratedSerialDescriptor = new vb3("com.zendetix.app.data.model.DayClosePreview", serializer, 20);
            pluginGeneratedSerialDescriptor.l("date", false);
            pluginGeneratedSerialDescriptor.l("alreadyClosed", true);
            pluginGeneratedSerialDescriptor.l("id", true);
            pluginGeneratedSerialDescriptor.l("shortCode", true);
            pluginGeneratedSerialDescriptor.l("openingBalance", true);
            pluginGeneratedSerialDescriptor.l("expectedReceived", true);
            pluginGeneratedSerialDescriptor.l("expectedDisbursed", true);
            pluginGeneratedSerialDescriptor.l("expectedAdvances", true);
            pluginGeneratedSerialDescriptor.l("expectedExpenses", true);
            pluginGeneratedSerialDescriptor.l("expectedRepayments", true);
            pluginGeneratedSerialDescriptor.l("expectedCashIn", true);
            pluginGeneratedSerialDescriptor.l("expectedCashOut", true);
            pluginGeneratedSerialDescriptor.l("carriedFromUnclosedDays", true);
            pluginGeneratedSerialDescriptor.l("expectedClosing", true);
            pluginGeneratedSerialDescriptor.l("countedClosing", true);
            pluginGeneratedSerialDescriptor.l("diff", true);
            pluginGeneratedSerialDescriptor.l("note", true);
            pluginGeneratedSerialDescriptor.l("closedAt", true);
            pluginGeneratedSerialDescriptor.l("firstClose", true);
            pluginGeneratedSerialDescriptor.l("postCloseMovement", true);
            // Assigned last, after all 20 elements are added, so getDescriptor never sees a partly
            // filled descriptor once class initialisation ends.
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class takes no type parameters, so a shared empty array from AppUtil is
            // returned.
            return AppUtil.emptySerializers;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot i of the returned array serves descriptor element i: slot 0 is date, the fv.a
            // entries at slots 1 and 18 match the two boolean elements, slots 4 to 13 are the ten
            // long amounts, and slots 14, 15, 16, 17 and 19 are the nullable wrappers for
            // countedClosing, diff, note, closedAt and postCloseMovement. The serializers named
            // here must match the ones deserialize and serialize pass for the same index.
            ff4 stringSerializer = ff4.a;
            KSerializer nullableId = vl.o(stringSerializer);
            KSerializer nullableShortCode = vl.o(stringSerializer);
            xw2 optionalLongSerializer = xw2.e;
            KSerializer nullableCountedClosing = vl.o(optionalLongSerializer);
            KSerializer nullableDiff = vl.o(optionalLongSerializer);
            KSerializer nullableNote = vl.o(stringSerializer);
            KSerializer nullableClosedAt = vl.o(vw2.a);
            KSerializer nullablePostCloseMovement = vl.o(optionalLongSerializer);
            nn2 longSerializer = nn2.e;
            return new KSerializer[]{stringSerializer, fv.a, nullableId, nullableShortCode, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, nullableCountedClosing, nullableDiff, nullableNote, nullableClosedAt, fv.a, nullablePostCloseMovement};
        }

        @Override
        public final DayClosePreview deserialize(Decoder decoder) {
            int mask;
            // getClass() throws NullPointerException on a null decoder before any structure is
            // begun.
            decoder.getClass();
            SerialDescriptor serialDesc = descriptor;
            af0 input = af0.of(decoder.beginStructure(serialDesc));
            // Bit i is set when element i is read, so the bit value equals 1 << i; reading only
            // date and expectedClosing (index 13) gives 1 | 8192 = 8193.
            int presentMask = 0;
            Long countedClosing = null;
            Long diff = null;
            Long closedAt = null;
            Long postCloseMovement = null;
            String date = null;
            String shortCode = null;
            String note = null;
            String id = null;
            // These starting values match the defaults the mask constructor uses, and that
            // constructor replaces any value whose bit stayed clear, so these locals only matter
            // for elements actually read.
            long openingBalance = 0;
            long expectedReceived = 0;
            long expectedDisbursed = 0;
            long expectedAdvances = 0;
            long expectedExpenses = 0;
            long expectedRepayments = 0;
            long expectedCashIn = 0;
            long expectedCashOut = 0;
            long carriedFromUnclosedDays = 0;
            long expectedClosing = 0;
            boolean alreadyClosed = false;
            boolean firstClose = false;
            boolean reading = true;
            // Each pass handles one index value; -1 ends the loop, 0 to 19 fill one local and set
            // its bit, and any other index throws. An element seen twice sets the same bit again
            // and its later value wins.
            while (reading) {
                int index = input.l(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        date = input.h(serialDesc, 0);
                        presentMask |= 1;
                        break;
                    case 1:
                        alreadyClosed = input.f(serialDesc, 1);
                        presentMask |= 2;
                        break;
                    case 2:
                        // The current local is passed back as the last argument, so for a repeated
                        // element the previous value is available to that call.
                        id = (String) input.r(serialDesc, 2, ff4.a, id);
                        presentMask |= 4;
                        break;
                    case 3:
                        shortCode = (String) input.r(serialDesc, 3, ff4.a, shortCode);
                        presentMask |= 8;
                        break;
                    case 4:
                        // The long arrives boxed, so it is read as a Number and unboxed; the
                        // current value is passed in boxed for the same reason.
                        openingBalance = ((Number) input.v(serialDesc, 4, nn2.e, Long.valueOf(openingBalance))).longValue();
                        mask = presentMask | 16;
                        presentMask = mask;
                        break;
                    case 5:
                        expectedReceived = ((Number) input.v(serialDesc, 5, nn2.e, Long.valueOf(expectedReceived))).longValue();
                        mask = presentMask | 32;
                        presentMask = mask;
                        break;
                    case 6:
                        expectedDisbursed = ((Number) input.v(serialDesc, 6, nn2.e, Long.valueOf(expectedDisbursed))).longValue();
                        mask = presentMask | 64;
                        presentMask = mask;
                        break;
                    case 7:
                        expectedAdvances = ((Number) input.v(serialDesc, 7, nn2.e, Long.valueOf(expectedAdvances))).longValue();
                        mask = presentMask | 128;
                        presentMask = mask;
                        break;
                    case 8:
                        expectedExpenses = ((Number) input.v(serialDesc, 8, nn2.e, Long.valueOf(expectedExpenses))).longValue();
                        mask = presentMask | 256;
                        presentMask = mask;
                        break;
                    case 9:
                        expectedRepayments = ((Number) input.v(serialDesc, 9, nn2.e, Long.valueOf(expectedRepayments))).longValue();
                        mask = presentMask | 512;
                        presentMask = mask;
                        break;
                    case 10:
                        expectedCashIn = ((Number) input.v(serialDesc, 10, nn2.e, Long.valueOf(expectedCashIn))).longValue();
                        mask = presentMask | 1024;
                        presentMask = mask;
                        break;
                    case 11:
                        expectedCashOut = ((Number) input.v(serialDesc, 11, nn2.e, Long.valueOf(expectedCashOut))).longValue();
                        mask = presentMask | 2048;
                        presentMask = mask;
                        break;
                    case 12:
                        carriedFromUnclosedDays = ((Number) input.v(serialDesc, 12, nn2.e, Long.valueOf(carriedFromUnclosedDays))).longValue();
                        mask = presentMask | 4096;
                        presentMask = mask;
                        break;
                    case 13:
                        expectedClosing = ((Number) input.v(serialDesc, 13, nn2.e, Long.valueOf(expectedClosing))).longValue();
                        mask = presentMask | 8192;
                        presentMask = mask;
                        break;
                    case 14:
                        // countedClosing, diff and postCloseMovement use xw2.e while closedAt uses
                        // vw2.a and the ten amounts use nn2.e; each must stay the same as the
                        // childSerializers slot and serialize call for its index.
                        countedClosing = (Long) input.r(serialDesc, 14, xw2.e, countedClosing);
                        mask = presentMask | 16384;
                        presentMask = mask;
                        break;
                    case 15:
                        diff = (Long) input.r(serialDesc, 15, xw2.e, diff);
                        mask = presentMask | 32768;
                        presentMask = mask;
                        break;
                    case 16:
                        note = (String) input.r(serialDesc, 16, ff4.a, note);
                        mask = presentMask | 65536;
                        presentMask = mask;
                        break;
                    case 17:
                        closedAt = (Long) input.r(serialDesc, 17, vw2.a, closedAt);
                        mask = presentMask | 131072;
                        presentMask = mask;
                        break;
                    case 18:
                        // Booleans are read directly, like date, without a serializer argument.
                        firstClose = input.f(serialDesc, 18);
                        presentMask |= 262144;
                        break;
                    case 19:
                        postCloseMovement = (Long) input.r(serialDesc, 19, xw2.e, postCloseMovement);
                        mask = presentMask | 524288;
                        presentMask = mask;
                        break;
                    default:
                        // Reached for any index outside -1 to 19; the return null only runs if
                        // throwUnknownField returns without throwing.
                        DecodingErrors.throwUnknownField(index);
                        return null;
                }
            }
            // Called once after the loop and before construction, so the structure begun above is
            // handled before the object exists.
            input.b(serialDesc);
            // Arguments follow descriptor order (date, alreadyClosed, id, shortCode, ...), not the
            // field declaration order, and the mask constructor's parameters are listed in that
            // same order.
            return new DayClosePreview(presentMask, date, alreadyClosed, id, shortCode, openingBalance, expectedReceived, expectedDisbursed, expectedAdvances, expectedExpenses, expectedRepayments, expectedCashIn, expectedCashOut, carriedFromUnclosedDays, expectedClosing, countedClosing, diff, note, closedAt, firstClose, postCloseMovement);
        }

        public final void serialize(Encoder encoder, DayClosePreview value) {
            // Null encoder or value throws NullPointerException before any output is begun.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = descriptor;
            bf0 output = bf0.of(encoder.beginStructure(serialDesc));
            // date is written every time, matching its required status on decoding.
            output.C(serialDesc, 0, value.date);
            // Each optional element is written only when the descriptor check passes or the value
            // differs from its default; a skipped element decodes back to that same default, since
            // its bit stays clear.
            if (output.y(serialDesc) || value.alreadyClosed) {
                output.A(serialDesc, 1, value.alreadyClosed);
            }
            if (output.y(serialDesc) || value.id != null) {
                output.D(serialDesc, 2, ff4.a, value.id);
            }
            if (output.y(serialDesc) || value.shortCode != null) {
                output.D(serialDesc, 3, ff4.a, value.shortCode);
            }
            // For example openingBalance 0 is left out, and on decoding bit 16 stays clear, so the
            // mask constructor sets 0L again.
            if (output.y(serialDesc) || value.openingBalance != 0) {
                output.i(serialDesc, 4, nn2.e, value.openingBalance);
            }
            if (output.y(serialDesc) || value.expectedReceived != 0) {
                output.i(serialDesc, 5, nn2.e, value.expectedReceived);
            }
            if (output.y(serialDesc) || value.expectedDisbursed != 0) {
                output.i(serialDesc, 6, nn2.e, value.expectedDisbursed);
            }
            if (output.y(serialDesc) || value.expectedAdvances != 0) {
                output.i(serialDesc, 7, nn2.e, value.expectedAdvances);
            }
            if (output.y(serialDesc) || value.expectedExpenses != 0) {
                output.i(serialDesc, 8, nn2.e, value.expectedExpenses);
            }
            if (output.y(serialDesc) || value.expectedRepayments != 0) {
                output.i(serialDesc, 9, nn2.e, value.expectedRepayments);
            }
            if (output.y(serialDesc) || value.expectedCashIn != 0) {
                output.i(serialDesc, 10, nn2.e, value.expectedCashIn);
            }
            if (output.y(serialDesc) || value.expectedCashOut != 0) {
                output.i(serialDesc, 11, nn2.e, value.expectedCashOut);
            }
            if (output.y(serialDesc) || value.carriedFromUnclosedDays != 0) {
                output.i(serialDesc, 12, nn2.e, value.carriedFromUnclosedDays);
            }
            if (output.y(serialDesc) || value.expectedClosing != 0) {
                output.i(serialDesc, 13, nn2.e, value.expectedClosing);
            }
            if (output.y(serialDesc) || value.countedClosing != null) {
                output.D(serialDesc, 14, xw2.e, value.countedClosing);
            }
            if (output.y(serialDesc) || value.diff != null) {
                output.D(serialDesc, 15, xw2.e, value.diff);
            }
            if (output.y(serialDesc) || value.note != null) {
                output.D(serialDesc, 16, ff4.a, value.note);
            }
            if (output.y(serialDesc) || value.closedAt != null) {
                output.D(serialDesc, 17, vw2.a, value.closedAt);
            }
            // A false firstClose is left out and decodes back to false through the clear 262144
            // bit.
            if (output.y(serialDesc) || value.firstClose) {
                output.A(serialDesc, 18, value.firstClose);
            }
            if (output.y(serialDesc) || value.postCloseMovement != null) {
                output.D(serialDesc, 19, xw2.e, value.postCloseMovement);
            }
            // Called only after all 20 elements have had their chance to be written.
            output.b(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers holding an Object; a value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (DayClosePreview) value);
        }
    }

    // Used by the serializer: each bit of presentMask marks a field that was read.
    public DayClosePreview(int presentMask, String date, boolean alreadyClosed, String id, String shortCode, long openingBalance, long expectedReceived, long expectedDisbursed, long expectedAdvances, long expectedExpenses, long expectedRepayments, long expectedCashIn, long expectedCashOut, long carriedFromUnclosedDays, long expectedClosing, Long countedClosing, Long diff, String note, Long closedAt, boolean firstClose, Long postCloseMovement) {
        // Bit 1 marks date; a mask without it, such as 0 or 16, throws here, and the throw null
        // ensures construction never continues past this point. With mask 17 only date and
        // openingBalance keep their passed values and every other field takes its default.
        if (1 != (presentMask & 1)) {
            Exceptions.throwMissingFields(presentMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        // Each block below tests one element's bit: when clear, the field takes false, null or 0L
        // whatever was passed; when set, the passed value is kept.
        if ((presentMask & 2) == 0) {
            this.alreadyClosed = false;
        } else {
            this.alreadyClosed = alreadyClosed;
        }
        if ((presentMask & 4) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((presentMask & 8) == 0) {
            this.shortCode = null;
        } else {
            this.shortCode = shortCode;
        }
        if ((presentMask & 16) == 0) {
            this.openingBalance = 0L;
        } else {
            this.openingBalance = openingBalance;
        }
        if ((presentMask & 32) == 0) {
            this.expectedReceived = 0L;
        } else {
            this.expectedReceived = expectedReceived;
        }
        if ((presentMask & 64) == 0) {
            this.expectedDisbursed = 0L;
        } else {
            this.expectedDisbursed = expectedDisbursed;
        }
        if ((presentMask & 128) == 0) {
            this.expectedAdvances = 0L;
        } else {
            this.expectedAdvances = expectedAdvances;
        }
        if ((presentMask & 256) == 0) {
            this.expectedExpenses = 0L;
        } else {
            this.expectedExpenses = expectedExpenses;
        }
        if ((presentMask & 512) == 0) {
            this.expectedRepayments = 0L;
        } else {
            this.expectedRepayments = expectedRepayments;
        }
        if ((presentMask & 1024) == 0) {
            this.expectedCashIn = 0L;
        } else {
            this.expectedCashIn = expectedCashIn;
        }
        if ((presentMask & 2048) == 0) {
            this.expectedCashOut = 0L;
        } else {
            this.expectedCashOut = expectedCashOut;
        }
        if ((presentMask & 4096) == 0) {
            this.carriedFromUnclosedDays = 0L;
        } else {
            this.carriedFromUnclosedDays = carriedFromUnclosedDays;
        }
        if ((presentMask & 8192) == 0) {
            this.expectedClosing = 0L;
        } else {
            this.expectedClosing = expectedClosing;
        }
        if ((presentMask & 16384) == 0) {
            this.countedClosing = null;
        } else {
            this.countedClosing = countedClosing;
        }
        // The operands are in reverse order from the checks above, which gives the same result.
        if ((32768 & presentMask) == 0) {
            this.diff = null;
        } else {
            this.diff = diff;
        }
        if ((65536 & presentMask) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((131072 & presentMask) == 0) {
            this.closedAt = null;
        } else {
            this.closedAt = closedAt;
        }
        if ((262144 & presentMask) == 0) {
            this.firstClose = false;
        } else {
            this.firstClose = firstClose;
        }
        if ((presentMask & 524288) == 0) {
            this.postCloseMovement = null;
        } else {
            this.postCloseMovement = postCloseMovement;
        }
    }

    /**
     * Takes every value as given with no mask; only date is checked, and nullable fields may be
     * null here.
     */
    public DayClosePreview(String date, boolean alreadyClosed, String id, String shortCode, long openingBalance, long expectedReceived, long expectedDisbursed, long expectedAdvances, long expectedExpenses, long expectedRepayments, long expectedCashIn, long expectedCashOut, long carriedFromUnclosedDays, long expectedClosing, Long countedClosing, Long diff, String note, Long closedAt, boolean firstClose, Long postCloseMovement) {
        // Throws NullPointerException on a null date, keeping hashCode's direct date.hashCode()
        // call from failing.
        date.getClass();
        this.date = date;
        this.alreadyClosed = alreadyClosed;
        this.id = id;
        this.shortCode = shortCode;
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
        this.closedAt = closedAt;
        this.firstClose = firstClose;
        this.postCloseMovement = postCloseMovement;
    }

    // java.lang.Object
    @Override
    public final boolean equals(Object other) {
        // equal becomes true only when the dates match and the alreadyClosed flags agree, so
        // differing dates return false without comparing anything else.
        boolean equal = false;
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayClosePreview)) {
            return false;
        }
        DayClosePreview dayClosePreview = (DayClosePreview) other;
        if (DayCloseUtils.equalsNullSafe(this.date, dayClosePreview.date)) {
            equal = this.alreadyClosed == dayClosePreview.alreadyClosed;
        }
        if (!equal) {
            return false;
        }
        // The remaining 18 fields must all match; the first mismatch in this chain returns false.
        if (!DayCloseUtils.equalsNullSafe(this.id, dayClosePreview.id) || !DayCloseUtils.equalsNullSafe(this.shortCode, dayClosePreview.shortCode) || this.openingBalance != dayClosePreview.openingBalance || this.expectedReceived != dayClosePreview.expectedReceived || this.expectedDisbursed != dayClosePreview.expectedDisbursed || this.expectedAdvances != dayClosePreview.expectedAdvances || this.expectedExpenses != dayClosePreview.expectedExpenses || this.expectedRepayments != dayClosePreview.expectedRepayments || this.expectedCashIn != dayClosePreview.expectedCashIn || this.expectedCashOut != dayClosePreview.expectedCashOut || this.carriedFromUnclosedDays != dayClosePreview.carriedFromUnclosedDays || this.expectedClosing != dayClosePreview.expectedClosing || !DayCloseUtils.equalsNullSafe(this.countedClosing, dayClosePreview.countedClosing) || !DayCloseUtils.equalsNullSafe(this.diff, dayClosePreview.diff) || !DayCloseUtils.equalsNullSafe(this.note, dayClosePreview.note) || !DayCloseUtils.equalsNullSafe(this.closedAt, dayClosePreview.closedAt) || this.firstClose != dayClosePreview.firstClose || !DayCloseUtils.equalsNullSafe(this.postCloseMovement, dayClosePreview.postCloseMovement)) {
            return false;
        }
        return true;
    }

    // java.lang.Object
    @Override
    public final int hashCode() {
        // Builds a running hash in which each step multiplies by 31 before adding the next field;
        // every field compared by equals is folded in, so equal instances hash alike.
        // date.hashCode() is called without a null check.
        int headHash = HashUtils2.combineBoolean(this.date.hashCode() * 31, 31, this.alreadyClosed);
        String id = this.id;
        // A null id, like every other null field below, adds 0 to the running hash.
        int idHash = (headHash + (id == null ? 0 : id.hashCode())) * 31;
        String shortCode = this.shortCode;
        // Folds in the ten long amounts in descriptor order, from openingBalance to
        // expectedClosing, passing 31 to each combineLong call.
        int amountsHash = HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong((idHash + (shortCode == null ? 0 : shortCode.hashCode())) * 31, 31, this.openingBalance), 31, this.expectedReceived), 31, this.expectedDisbursed), 31, this.expectedAdvances), 31, this.expectedExpenses), 31, this.expectedRepayments), 31, this.expectedCashIn), 31, this.expectedCashOut), 31, this.carriedFromUnclosedDays), 31, this.expectedClosing);
        Long countedClosing = this.countedClosing;
        int countedHash = (amountsHash + (countedClosing == null ? 0 : countedClosing.hashCode())) * 31;
        Long diff = this.diff;
        int diffHash = (countedHash + (diff == null ? 0 : diff.hashCode())) * 31;
        String note = this.note;
        int noteHash = (diffHash + (note == null ? 0 : note.hashCode())) * 31;
        Long closedAt = this.closedAt;
        int flagHash = HashUtils2.combineBoolean((noteHash + (closedAt == null ? 0 : closedAt.hashCode())) * 31, 31, this.firstClose);
        Long postCloseMovement = this.postCloseMovement;
        // The last field is added without a further multiplication by 31.
        return flagHash + (postCloseMovement != null ? postCloseMovement.hashCode() : 0);
    }

    // java.lang.Object
    @Override
    public final String toString() {
        // Produces DayClosePreview(date=..., alreadyClosed=..., ...) with all 20 fields in
        // descriptor order; the labels passed to the StringBuilders and HashUtils helpers carry
        // part of that order, so they must stay in step with the appends between them.
        StringBuilder sb = new StringBuilder("DayClosePreview(date=");
        sb.append(this.date);
        sb.append(", alreadyClosed=");
        sb.append(this.alreadyClosed);
        sb.append(", id=");
        StringBuilders.appendStrings(sb, this.id, ", shortCode=", this.shortCode, ", openingBalance=");
        sb.append(this.openingBalance);
        HashUtils.appendLong(sb, ", expectedReceived=", this.expectedReceived, ", expectedDisbursed=");
        sb.append(this.expectedDisbursed);
        HashUtils.appendLong(sb, ", expectedAdvances=", this.expectedAdvances, ", expectedExpenses=");
        sb.append(this.expectedExpenses);
        HashUtils.appendLong(sb, ", expectedRepayments=", this.expectedRepayments, ", expectedCashIn=");
        sb.append(this.expectedCashIn);
        HashUtils.appendLong(sb, ", expectedCashOut=", this.expectedCashOut, ", carriedFromUnclosedDays=");
        sb.append(this.carriedFromUnclosedDays);
        HashUtils.appendLong(sb, ", expectedClosing=", this.expectedClosing, ", countedClosing=");
        // Nullable fields are appended as they stand, so a null value shows as the text null.
        sb.append(this.countedClosing);
        sb.append(", diff=");
        sb.append(this.diff);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", closedAt=");
        sb.append(this.closedAt);
        sb.append(", firstClose=");
        sb.append(this.firstClose);
        sb.append(", postCloseMovement=");
        sb.append(this.postCloseMovement);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        /**
         * Returns the same INSTANCE as the static serializer(), but as a raw KSerializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
