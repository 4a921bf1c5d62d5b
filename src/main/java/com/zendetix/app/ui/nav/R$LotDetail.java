/*
 * Wraps a single required string id and maps it to and from a kotlinx.serialization structure. The
 * nested $serializer writes id at element 0. When reading, it loops over element indices until -1,
 * then passes the string and a presence mask to the two-argument constructor, which rejects a mask
 * whose bit 0 is clear. Only id takes part in equals, hashCode and toString.
 */
package com.zendetix.app.ui.nav;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtil;
import unnamed.ComposableLambdas;
import unnamed.DayCloseUtils;
import unnamed.ElementDecoder;
import unnamed.ElementEncoder;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.HiddenDeprecation;
import unnamed.SerializableMarker;
import unnamed.SerializationErrors;
import unnamed.SerializerHolder;
import unnamed.StringElementSerializer;

@SerializableMarker
public final class R$LotDetail {
    public static final Companion Companion = new Companion();
    public final String id;

    @HiddenDeprecation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor is built with this serial name and one element, id, so 0 is the only
            // index the decode loop accepts.
            SerializerHolder serializerHolder = new SerializerHolder("com.zendetix.app.ui.nav.R.LotDetail", INSTANCE, 1);
            serializerHolder.addElement("id", false);
            descriptor = serializerHolder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringElementSerializer.INSTANCE};
        }

        @Override
        public final R$LotDetail deserialize(Decoder decoder) {
            String value;
            // A null decoder fails here with NullPointerException before beginStructure is
            // reached.
            decoder.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            ElementDecoder input = ElementDecoder.of(decoder.beginStructure(descriptor2));
            boolean reading = true;
            int seen = 0;
            value = null;
            while (reading) {
                int index = input.nextElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else {
                    // An index other than 0 is not in the descriptor and goes to
                    // SerializationErrors.unknownField.
                    if (index != 0) {
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    value = input.decodeStringElement(descriptor2, 0);
                    // Reading {id: "L7"} gives value "L7" and seen 1. Reading {} never reaches
                    // this line, so seen stays 0 and the constructor throws for the missing id.
                    seen = 1;
                }
            }
            input.endStructure(descriptor2);
            return new R$LotDetail(value, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppUtil.emptySerializers;
        }

        public final void serialize(Encoder encoder, R$LotDetail r$LotDetail) {
            encoder.getClass();
            r$LotDetail.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            ElementEncoder output = ElementEncoder.of(encoder.beginStructure(descriptor2));
            // Writes id at index 0, the same position deserialize reads it from.
            output.encodeStringElement(descriptor2, 0, r$LotDetail.id);
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point; passing a non-R$LotDetail fails the cast with
            // ClassCastException.
            serialize(encoder, (R$LotDetail) obj);
        }
    }

    // Used by the serializer; bit 0 of the mask marks that the id was read.
    public R$LotDetail(String str, int i) {
        // Mask 1 passes because 1 & 1 is 1. Mask 0 goes to throwMissingFields with the mask, the
        // required bits 1 and the descriptor.
        if (1 != (i & 1)) {
            ComposableLambdas.throwMissingFields(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("LotDetail(id=", this.id, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof R$LotDetail)) {
            return false;
        }
        String str = ((R$LotDetail) obj).id;
        // Ids are compared with DayCloseUtils.equalsNullSafe, so two objects are equal exactly
        // when their ids are.
        return DayCloseUtils.equalsNullSafe(this.id, str);
    }

    public R$LotDetail(String str) {
        // getClass() rejects a null id with NullPointerException, which keeps hashCode from
        // dereferencing null for objects made here.
        str.getClass();
        this.id = str;
    }
}
