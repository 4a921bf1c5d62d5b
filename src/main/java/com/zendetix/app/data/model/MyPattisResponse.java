/*
 * Holds a decoded list of pattis and converts it to and from a structured format through a
 * hand-written serializer. Deserialize walks the element indexes the decoder reports, records
 * which fields arrived in a bit mask, and passes that mask to the constructor, which picks the
 * default Dispatchers.emptyList for a missing list. Serialize writes the list only when it differs
 * from that same default or the encoder asks for defaults, so a default response and a decoded
 * empty structure line up. One lazily created list serializer in $cachedSerializer$delegate is
 * shared by childSerializers, serialize and deserialize.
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
public final class MyPattisResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the serializer for the pattis list, created on the first getValue() in
     * PUBLICATION mode and reused by every serializer method below.
     */
    public static final Lazy[] $cachedSerializer$delegate = {SharedUtils.createEmitter(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(13))};

    public final List pattis;

    // Bit 0 of i tells whether "pattis" was present; if not, the empty list is used.
    public MyPattisResponse(int i, List list) {
        if ((i & 1) == 0) {
            this.pattis = Dispatchers.emptyList;
        } else {
            this.pattis = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyPattisResponse)) {
            return false;
        }
        // Compares only pattis through DayCloseUtils.equalsNullSafe, the same check serialize uses
        // against the default, so two responses are equal exactly when their lists are.
        return DayCloseUtils.equalsNullSafe(this.pattis, ((MyPattisResponse) obj).pattis);
    }

    @Override
    public final int hashCode() {
        // Depends only on pattis, matching equals, so equal responses hash alike.
        return this.pattis.hashCode();
    }

    @Override
    public final String toString() {
        return "MyPattisResponse(pattis=" + this.pattis + ')';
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
            return new KSerializer[]{(KSerializer) MyPattisResponse.$cachedSerializer$delegate[0].getValue()};
        }

        public final void serialize(Encoder encoder, MyPattisResponse myPattisResponse) {
            SerialDescriptor descriptor2 = getDescriptor();
            StructureEncoder beginStructure = StructureEncoder.of(encoder.beginStructure(descriptor2));
            Lazy[] successfulResultWrapper = MyPattisResponse.$cachedSerializer$delegate;
            // Skips the element when it equals the constructor default unless the encoder asks for
            // defaults; e.g. a response built with mask 0 writes nothing between beginStructure
            // and endStructure, and decoding that leaves bit 0 clear so the default comes back.
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !DayCloseUtils.equalsNullSafe(myPattisResponse.pattis, Dispatchers.emptyList)) {
                beginStructure.encodeSerializableElement(descriptor2, 0, (KSerializer) successfulResultWrapper[0].getValue(), myPattisResponse.pattis);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public final MyPattisResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = CompositeDecoder.of(decoder.beginStructure(descriptor2));
            Lazy[] successfulResultWrapper = MyPattisResponse.$cachedSerializer$delegate;
            // list carries any earlier decoded value into the next decode of index 0, and i2
            // collects one presence bit per element index, starting with none.
            List list = null;
            boolean z = true;
            int i2 = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 is the decoder's signal that no elements remain, which ends the loop.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The previous value is passed in, so a repeated pattis element is decoded
                    // against it; setting bit 0 a second time changes nothing.
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) successfulResultWrapper[0].getValue(), list);
                    i2 |= 1;
                } else {
                    // Any index other than 0 is an unknown field; the return null only runs if
                    // throwUnknownField returns.
                    Exceptions.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
            // The structure opened by beginStructure is closed before the object is built from the
            // collected mask and list.
            beginStructure.endStructure(descriptor2);
            return new MyPattisResponse(i2, list);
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
            serialize(encoder, (MyPattisResponse) o);
        }

        static {
            $serializer $serializer2 = new $serializer();
            INSTANCE = $serializer2;
            // Names the class and declares one element; the addElement call fixes pattis at index
            // 0, the index serialize and deserialize use.
            SerializerHolder serializerHolder = new SerializerHolder("com.zendetix.app.data.model.MyPattisResponse", $serializer2, 1);
            serializerHolder.addElement("pattis", true);
            descriptor = serializerHolder;
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance built in its static block.
         */
        public final KSerializer serializer() {
            return MyPattisResponse.$serializer.INSTANCE;
        }
    }
}
