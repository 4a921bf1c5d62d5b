/*
 * Carries a single required string id and converts it through kotlinx.serialization with the
 * nested $serializer. Encoding puts id at element 0. Decoding loops on element indices until -1,
 * then gives the string and a mask to the two-argument constructor, which throws when bit 0 of the
 * mask is unset. id is the only input to equals, hashCode and toString.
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
public final class R$LotPhoto {
    public static final Companion Companion = new Companion();
    public final String id;

    @HiddenDeprecation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One element, id, under this serial name, which makes 0 the only valid index in
            // deserialize.
            SerializerHolder serializerHolder = new SerializerHolder("com.zendetix.app.ui.nav.R.LotPhoto", INSTANCE, 1);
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
        public final R$LotPhoto deserialize(Decoder decoder) {
            String value;
            // getClass() throws NullPointerException for a null decoder before decoding begins.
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
                    // An index that is neither -1 nor 0 matches no declared element and goes to
                    // SerializationErrors.unknownField.
                    if (index != 0) {
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    value = input.decodeStringElement(descriptor2, 0);
                    // Decoding {id: "P9"} ends with value "P9" and seen 1. Decoding {} leaves seen
                    // 0, which makes the constructor raise the missing-field error.
                    seen = 1;
                }
            }
            input.endStructure(descriptor2);
            return new R$LotPhoto(value, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppUtil.emptySerializers;
        }

        public final void serialize(Encoder encoder, R$LotPhoto r$LotPhoto) {
            encoder.getClass();
            r$LotPhoto.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            ElementEncoder output = ElementEncoder.of(encoder.beginStructure(descriptor2));
            // Writes id at element 0, the index the decode loop reads.
            output.encodeStringElement(descriptor2, 0, r$LotPhoto.id);
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge from the untyped method; a wrong type fails the cast with ClassCastException.
            serialize(encoder, (R$LotPhoto) obj);
        }
    }

    // Used by the serializer; bit 0 of the mask marks that the id was read.
    public R$LotPhoto(String str, int i) {
        // Mask 1 gives 1 & 1 == 1 and keeps id. Mask 0 fails the check, and throwMissingFields is
        // handed the mask, the required bits 1 and the descriptor.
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
        return HashUtils.concat("LotPhoto(id=", this.id, ")");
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
        if (!(obj instanceof R$LotPhoto)) {
            return false;
        }
        String str = ((R$LotPhoto) obj).id;
        // Compares ids with DayCloseUtils.equalsNullSafe, matching the id-based hashCode.
        return DayCloseUtils.equalsNullSafe(this.id, str);
    }

    public R$LotPhoto(String str) {
        // getClass() turns a null id into NullPointerException, so hashCode always has a non-null
        // id for objects built this way.
        str.getClass();
        this.id = str;
    }
}
