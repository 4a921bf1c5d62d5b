/*
 * Holds one required string id and serializes it with kotlinx.serialization through the nested
 * $serializer. Serializing writes id as element 0. Deserializing reads element indices until the
 * decoder returns -1, then calls the two-argument constructor with the string and a mask, and that
 * constructor fails unless bit 0 is set. Equality, hashing and the text form all use id alone.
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
public final class R$LotFinalize {
    public static final Companion Companion = new Companion();
    public final String id;

    @HiddenDeprecation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The single element id is declared under this serial name, so index 0 is the only one
            // the decode loop expects.
            SerializerHolder serializerHolder = new SerializerHolder("com.zendetix.app.ui.nav.R.LotFinalize", INSTANCE, 1);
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
        public final R$LotFinalize deserialize(Decoder decoder) {
            String value;
            // A null decoder throws NullPointerException here, before any structure is opened.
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
                    // Indices other than -1 and 0 refer to no declared element and go to
                    // SerializationErrors.unknownField.
                    if (index != 0) {
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    value = input.decodeStringElement(descriptor2, 0);
                    // For input {id: "Q3"} this sets value "Q3" and seen 1. For {} the loop ends
                    // at -1 with seen 0, and the constructor then reports id as missing.
                    seen = 1;
                }
            }
            input.endStructure(descriptor2);
            return new R$LotFinalize(value, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppUtil.emptySerializers;
        }

        public final void serialize(Encoder encoder, R$LotFinalize r$LotFinalize) {
            encoder.getClass();
            r$LotFinalize.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            ElementEncoder output = ElementEncoder.of(encoder.beginStructure(descriptor2));
            // id goes out as element 0, matching the descriptor and the decoder's index check.
            output.encodeStringElement(descriptor2, 0, r$LotFinalize.id);
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Serves the untyped interface method; any other class fails the cast with
            // ClassCastException.
            serialize(encoder, (R$LotFinalize) obj);
        }
    }

    // Used by the serializer; bit 0 of the mask marks that the id was read.
    public R$LotFinalize(String str, int i) {
        // With mask 1 the test 1 & 1 == 1 holds and id is kept. With mask 0 it fails, and
        // throwMissingFields receives the mask, the required bits 1 and the descriptor.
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
        return HashUtils.concat("LotFinalize(id=", this.id, ")");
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
        if (!(obj instanceof R$LotFinalize)) {
            return false;
        }
        String str = ((R$LotFinalize) obj).id;
        // Equality compares ids through DayCloseUtils.equalsNullSafe, the same field hashCode
        // uses.
        return DayCloseUtils.equalsNullSafe(this.id, str);
    }

    public R$LotFinalize(String str) {
        // A null id throws NullPointerException at getClass(), so instances built here always have
        // an id that hashCode can use.
        str.getClass();
        this.id = str;
    }
}
