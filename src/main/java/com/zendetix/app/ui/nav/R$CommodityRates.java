/*
 * Serializable holder for one required string, commodityId, with a nested kotlinx.serialization
 * serializer. Decoding loops over the element indices from the decoder and sets bit 0 of a mask
 * when it reads commodityId. The mask constructor then rejects a stream that lacked it. Encoding
 * writes commodityId as element 0 unconditionally. Companion.serializer() returns the shared
 * $serializer.INSTANCE, and equals, hashCode and toString use commodityId alone.
 */
package com.zendetix.app.ui.nav;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtil;
import unnamed.BuiltinSerializers;
import unnamed.ComposableLambdas;
import unnamed.DayCloseUtils;
import unnamed.Exceptions;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.Serializable;
import unnamed.SerializerHolder;
import unnamed.SerializerMarker;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

@Serializable
public final class R$CommodityRates {

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            SerializerHolder serializershelper = new SerializerHolder("com.zendetix.app.ui.nav.R.CommodityRates", INSTANCE, 1);
            // The single element is registered as not optional, so decoding without it fails in
            // the mask constructor.
            serializershelper.addElement("commodityId", false);
            descriptor = serializershelper;
        }

        private $serializer() {}

        @Override
        public final R$CommodityRates deserialize(Decoder decoder) {
            // getClass() serves as a null check, throwing NullPointerException for a null decoder.
            decoder.getClass();
            SerialDescriptor serialdescriptor = $serializer.descriptor;
            StructureDecoder structure = StructureDecoder.of(decoder.beginStructure(serialdescriptor));
            boolean reading = true;
            String s = null;
            int i = 0;
            while(reading) {
                // -1 ends the loop; index 0 reads commodityId and sets bit 0 of i; any other index
                // goes to Exceptions.throwUnknownIndex.
                int index = structure.decodeElementIndex(serialdescriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    s = structure.decodeStringElement(serialdescriptor, 0);
                    i |= 1;
                }
                else {
                    Exceptions.throwUnknownIndex(index);
                    return null;
                }
            }
            structure.endStructure(serialdescriptor);
            // The value and mask are handed on together; the mask is checked in the constructor,
            // not here.
            return new R$CommodityRates(s, i);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, R$CommodityRates rates) {
            encoder.getClass();
            rates.getClass();
            SerialDescriptor serialdescriptor = $serializer.descriptor;
            StructureEncoder structure = StructureEncoder.of(encoder.beginStructure(serialdescriptor));
            structure.encodeStringElement(serialdescriptor, 0, rates.commodityId);
            structure.endStructure(serialdescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index-ordered child serializers: one string serializer for commodityId.
            return new KSerializer[]{BuiltinSerializers.stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppUtil.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (R$CommodityRates) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final String commodityId;
    public static final Companion Companion;

    static {
        Companion = new Companion();
    }

    // Used by the serializer; bit 0 of i is set when "commodityId" was read.
    public R$CommodityRates(String s, int i) {
        // Example: i = 0, meaning commodityId never arrived, calls throwMissingField with the
        // expected mask 1, and the throw null means no object is built; i = 1 stores s.
        if((i & 1) == 0) {
            ComposableLambdas.throwMissingField(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.commodityId = s;
    }

    public R$CommodityRates(String commodityId) {
        this.commodityId = commodityId;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof R$CommodityRates)) {
            return false;
        }
        return DayCloseUtils.equalsNullSafe(this.commodityId, ((R$CommodityRates)object0).commodityId);
    }

    @Override
    public final int hashCode() {
        // Delegates to commodityId's hash, consistent with equals comparing only that field.
        return this.commodityId.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("CommodityRates(commodityId=", this.commodityId, ")");
    }
}
