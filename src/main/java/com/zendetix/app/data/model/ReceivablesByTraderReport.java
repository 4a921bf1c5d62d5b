/*
 * Bundles a generatedAt timestamp, a PartyRef trader, a totalOutstanding amount and a sales list,
 * and converts them to and from structured formats through the nested $serializer. The serializer
 * for sales sits in the lazySerializers table at the index of its descriptor element, and
 * childSerializers, deserialize and serialize all fetch it from there with getValue(). Decoding
 * marks each element read in a seen bit mask, and the mask-taking constructor fills absent
 * elements with 0 or EmptyListHolder.INSTANCE but refuses input without trader. Encoding leaves
 * out each optional element holding that default unless the output asks for defaults.
 */
package com.zendetix.app.data.model;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AmountCodec;
import unnamed.Concatenator;
import unnamed.EmptyListHolder;
import unnamed.Equality;
import unnamed.FieldChecks;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.GradeSpec;
import unnamed.LazyFactory;
import unnamed.LazyThreadSafetyMode;
import unnamed.LazyValue;
import unnamed.SerialModel;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SyntheticApi;
import unnamed.TimestampCodec;

@SerialModel
public final class ReceivablesByTraderReport {

    /** The generated serializer under the name Kotlin callers use (ReceivablesByTraderReport.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ReceivablesByTraderReport> serializer() {
        // Returns the same INSTANCE that Companion.serializer() hands out.
        return (kotlinx.serialization.KSerializer<ReceivablesByTraderReport>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }
    public static final Companion Companion = new Companion();
    // Lazily created serializers per element; only the sales list needs one.
    public static final LazyValue[] lazySerializers = {null, null, null, LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new GradeSpec(24))};
    public final List sales;
    public final long generatedAt;
    public final PartyRef trader;
    public final long totalOutstanding;

    @SyntheticApi
    public static final class $serializer implements GeneratedSerializer<ReceivablesByTraderReport> {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element count 4; generatedAt is 0, trader 1, totalOutstanding 2 and sales 3, the
            // same numbers that index lazySerializers and map to seen bits 1, 2, 4 and 8. trader
            // is the only non-optional element.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.zendetix.app.data.model.ReceivablesByTraderReport", serializer, 4);
            generatedDescriptor.addElement("generatedAt", true);
            generatedDescriptor.addElement("trader", false);
            generatedDescriptor.addElement("totalOutstanding", true);
            generatedDescriptor.addElement("sales", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entries line up with element indices; the sales entry is taken from the lazy table
            // on each call rather than held in a field.
            return new KSerializer[]{TimestampCodec.INSTANCE, PartyRef.$serializer.INSTANCE, AmountCodec.INSTANCE, (KSerializer) ReceivablesByTraderReport.lazySerializers[3].getValue()};
        }

        @Override
        public final ReceivablesByTraderReport deserialize(Decoder decoder) {
            // getClass() only dereferences, so a null decoder fails at once with
            // NullPointerException.
            decoder.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureDecoder input = StructureDecoder.of(decoder.beginStructure(serialDescriptor));
            LazyValue[] lazySerializers = ReceivablesByTraderReport.lazySerializers;
            int seen = 0;
            long generatedAt = 0;
            long totalOutstanding = 0;
            PartyRef trader = null;
            List list = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current local is passed in as the previous value, and the boxed Number
                    // result is narrowed back to long.
                    generatedAt = ((Number) input.decodeSerializableElement(serialDescriptor, 0, TimestampCodec.INSTANCE, Long.valueOf(generatedAt))).longValue();
                    seen |= 1;
                } else if (index == 1) {
                    trader = (PartyRef) input.decodeSerializableElement(serialDescriptor, 1, PartyRef.$serializer.INSTANCE, trader);
                    seen |= 2;
                } else if (index == 2) {
                    totalOutstanding = ((Number) input.decodeSerializableElement(serialDescriptor, 2, AmountCodec.INSTANCE, Long.valueOf(totalOutstanding))).longValue();
                    seen |= 4;
                } else {
                    if (index != 3) {
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                    // Uses the serializer from lazySerializers[3], the same one serialize writes
                    // with, so both directions agree on the list format.
                    list = (List) input.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), list);
                    seen |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input holding only trader gives seen 2, so the constructor yields
            // generatedAt 0, totalOutstanding 0 and an empty sales list; input without trader
            // leaves bit 2 clear and is refused.
            return new ReceivablesByTraderReport(seen, generatedAt, trader, totalOutstanding, list);
        }

        @Override
        public final void serialize(Encoder encoder, ReceivablesByTraderReport receivablesByTraderReport) {
            encoder.getClass();
            receivablesByTraderReport.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureEncoder output = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
            LazyValue[] serializers = lazySerializers;
            if (output.shouldEncodeDefaults(serialDescriptor) || receivablesByTraderReport.generatedAt != 0) {
                output.encodeSerializableElement(serialDescriptor, 0, TimestampCodec.INSTANCE, Long.valueOf(receivablesByTraderReport.generatedAt));
            }
            // trader is written unconditionally, since decoding has no default to fall back on
            // when it is absent.
            output.encodeSerializableElement(serialDescriptor, 1, PartyRef.$serializer.INSTANCE, receivablesByTraderReport.trader);
            if (output.shouldEncodeDefaults(serialDescriptor) || receivablesByTraderReport.totalOutstanding != 0) {
                output.encodeSerializableElement(serialDescriptor, 2, AmountCodec.INSTANCE, Long.valueOf(receivablesByTraderReport.totalOutstanding));
            }
            // sales is skipped only when it equals EmptyListHolder.INSTANCE, the value the
            // decoding constructor substitutes when the element is absent, so the omission
            // round-trips.
            if (output.shouldEncodeDefaults(serialDescriptor) || !Equality.areEqual(receivablesByTraderReport.sales, EmptyListHolder.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), receivablesByTraderReport.sales);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceivablesByTraderReport)) {
            return false;
        }
        ReceivablesByTraderReport receivablesByTraderReport = (ReceivablesByTraderReport) other;
        // Compares all four fields, the same set hashCode combines.
        return this.generatedAt == receivablesByTraderReport.generatedAt && Equality.areEqual(this.trader, receivablesByTraderReport.trader) && this.totalOutstanding == receivablesByTraderReport.totalOutstanding && Equality.areEqual(this.sales, receivablesByTraderReport.sales);
    }

    @Override
    public final int hashCode() {
        // Combines generatedAt, trader and totalOutstanding, then adds sales; trader.hashCode()
        // and sales.hashCode() are called directly on the fields.
        int partialHash = Concatenator.mixLong((this.trader.hashCode() + (Long.hashCode(this.generatedAt) * 31)) * 31, 31, this.totalOutstanding);
        return this.sales.hashCode() + partialHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReceivablesByTraderReport(generatedAt=");
        sb.append(this.generatedAt);
        sb.append(", trader=");
        sb.append(this.trader);
        Concatenator.appendLongBetween(sb, ", totalOutstanding=", this.totalOutstanding, ", sales=");
        return sb.append(this.sales).append(")").toString();
    }

    /**
     * Takes an ArrayList but stores it in the List field; no argument is checked for null here.
     */
    public ReceivablesByTraderReport(long generatedAt, PartyRef trader, long totalOutstanding, ArrayList sales) {
        this.generatedAt = generatedAt;
        this.trader = trader;
        this.totalOutstanding = totalOutstanding;
        this.sales = sales;
    }

    public ReceivablesByTraderReport(int seen, long generatedAt, PartyRef trader, long totalOutstanding, List sales) {
        List emptySales = EmptyListHolder.INSTANCE;
        // trader is the required element at bit 2; with that bit clear, throwMissingFields gets
        // the mask and required set 2, and throw null keeps the object from being built.
        if (2 != (seen & 2)) {
            FieldChecks.throwMissingFields(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.generatedAt = 0L;
        } else {
            this.generatedAt = generatedAt;
        }
        this.trader = trader;
        if ((seen & 4) == 0) {
            this.totalOutstanding = 0L;
        } else {
            this.totalOutstanding = totalOutstanding;
        }
        // An absent sales element becomes EmptyListHolder.INSTANCE, matching the value serialize
        // compares against before omitting it.
        if ((seen & 8) == 0) {
            this.sales = emptySales;
        } else {
            this.sales = sales;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared INSTANCE, so each caller uses the one descriptor built in the
            // static block.
            return $serializer.INSTANCE;
        }
    }
}
