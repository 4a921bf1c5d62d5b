/*
 * Holds a list of sales together with MyTraderTotals and converts it to and from a structured
 * format through a hand-written serializer. Deserialize reads elements by index, sets bit 0 for
 * sales and bit 1 for totals, and hands the mask to the constructor, which fills in
 * Dispatchers.emptyList or a fresh MyTraderTotals for whatever is missing. Serialize writes each
 * field only when it differs from that same default or the encoder asks for defaults. The sales
 * list serializer is created lazily in slot 0 of $cachedSerializer$delegate, while totals goes
 * through MyTraderTotals.$serializer.INSTANCE.
 */
package com.zendetix.app.data.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.Dispatchers;
import unnamed.Exceptions;
import unnamed.GeneratedSerializer;
import unnamed.AdvanceAdjustmentMapper;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.Serializable;
import unnamed.SerializerFactory;
import unnamed.SerializerHolder;
import unnamed.SharedUtils;
import unnamed.DayCloseUtils;
import unnamed.StructureEncoder;
import unnamed.SerializerMarker;

@Serializable
public final class MySalesResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 lazily holds the sales list serializer; slot 1 stays null because totals uses
     * MyTraderTotals.$serializer.INSTANCE directly.
     */
    public static final Lazy[] $cachedSerializer$delegate = {SharedUtils.createEmitter(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(14)), null};
    public final List sales;
    public final MyTraderTotals totals;

    // Bits 0 and 1 of i tell whether "sales" and "totals" were present; missing ones get their defaults.
    public MySalesResponse(int i, List list, MyTraderTotals myTraderTotals) {
        if ((i & 1) == 0) {
            this.sales = Dispatchers.emptyList;
        } else {
            this.sales = list;
        }
        if ((i & 2) == 0) {
            // A new MyTraderTotals is built for each response missing totals, so defaulted
            // responses do not share one instance.
            this.totals = new MyTraderTotals();
        } else {
            this.totals = myTraderTotals;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MySalesResponse)) {
            return false;
        }
        MySalesResponse mySalesResponse = (MySalesResponse) obj;
        // Both fields must match through DayCloseUtils.equalsNullSafe, the same check serialize
        // uses to spot defaults.
        return DayCloseUtils.equalsNullSafe(this.sales, mySalesResponse.sales) && DayCloseUtils.equalsNullSafe(this.totals, mySalesResponse.totals);
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with a multiplier of 31; e.g. a sales hash of 2 and a
        // totals hash of 5 give 2*31+5 = 67.
        return (this.sales.hashCode() * 31) + this.totals.hashCode();
    }

    @Override
    public final String toString() {
        return "MySalesResponse(sales=" + this.sales + ", totals=" + this.totals + ')';
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order follows the element indexes: the list serializer for index 0 (sales), then the
            // MyTraderTotals serializer for index 1 (totals).
            return new KSerializer[]{(KSerializer) MySalesResponse.$cachedSerializer$delegate[0].getValue(), MyTraderTotals.$serializer.INSTANCE};
        }

        public final void serialize(Encoder encoder, MySalesResponse mySalesResponse) {
            SerialDescriptor descriptor2 = getDescriptor();
            StructureEncoder beginStructure = StructureEncoder.of(encoder.beginStructure(descriptor2));
            Lazy[] successfulResultWrapper = MySalesResponse.$cachedSerializer$delegate;
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !DayCloseUtils.equalsNullSafe(mySalesResponse.sales, Dispatchers.emptyList)) {
                beginStructure.encodeSerializableElement(descriptor2, 0, (KSerializer) successfulResultWrapper[0].getValue(), mySalesResponse.sales);
            }
            // Totals is compared with a newly built MyTraderTotals, so whether it is omitted
            // depends on MyTraderTotals equality with its no-argument form; when both fields equal
            // their defaults and defaults are not requested, no elements are written.
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !DayCloseUtils.equalsNullSafe(mySalesResponse.totals, new MyTraderTotals())) {
                beginStructure.encodeSerializableElement(descriptor2, 1, MyTraderTotals.$serializer.INSTANCE, mySalesResponse.totals);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public final MySalesResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = CompositeDecoder.of(decoder.beginStructure(descriptor2));
            Lazy[] successfulResultWrapper = MySalesResponse.$cachedSerializer$delegate;
            // list and myTraderTotals keep the last decoded values so a repeated element is
            // decoded against its earlier value; i collects presence bits, e.g. only totals
            // present gives i = 2 and the constructor then defaults sales.
            List list = null;
            boolean z = true;
            int i = 0;
            MyTraderTotals myTraderTotals = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 is the decoder's signal that no elements remain, which ends the loop.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) successfulResultWrapper[0].getValue(), list);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    myTraderTotals = (MyTraderTotals) beginStructure.decodeSerializableElement(descriptor2, 1, MyTraderTotals.$serializer.INSTANCE, myTraderTotals);
                    i |= 2;
                } else {
                    // Any index other than 0 or 1 is an unknown field; the return null only runs
                    // if throwUnknownField returns.
                    Exceptions.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
            // The structure is closed before the response is built from the mask and the decoded
            // values.
            beginStructure.endStructure(descriptor2);
            return new MySalesResponse(i, list, myTraderTotals);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AdvanceAdjustmentMapper.emptySerializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MySalesResponse) o);
        }

        static {
            $serializer $serializer2 = new $serializer();
            INSTANCE = $serializer2;
            // Declares two elements; the addElement order puts sales at index 0 and totals at
            // index 1, matching the indexes and bits used in serialize and deserialize.
            SerializerHolder serializerHolder = new SerializerHolder("com.zendetix.app.data.model.MySalesResponse", $serializer2, 2);
            serializerHolder.addElement("sales", true);
            serializerHolder.addElement("totals", true);
            descriptor = serializerHolder;
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance built in its static block.
         */
        public static KSerializer serializer() {
            return MySalesResponse.$serializer.INSTANCE;
        }
    }
}
