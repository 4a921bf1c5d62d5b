/*
 * Holds one required string id and converts it to and from a kotlinx.serialization structure. The
 * nested $serializer writes id as element 0. On reading, it collects element indices until the
 * decoder returns -1, then hands the value and a bit mask to the two-argument constructor, which
 * stops when bit 0 is clear. Equality, hashing and toString depend only on id.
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
public final class R$FarmerDetail {
    public static final Companion Companion = new Companion();
    public final String id;

    @HiddenDeprecation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor carries this serial name and the single element id, so 0 is the only
            // element index deserialize accepts.
            SerializerHolder serializerHolder = new SerializerHolder("com.zendetix.app.ui.nav.R.FarmerDetail", INSTANCE, 1);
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
        public final R$FarmerDetail deserialize(Decoder decoder) {
            String value;
            // Calling getClass() on a null decoder throws NullPointerException before any reading.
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
                    // Any index other than -1 or 0 names an element the descriptor lacks and goes
                    // to SerializationErrors.unknownField.
                    if (index != 0) {
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    value = input.decodeStringElement(descriptor2, 0);
                    // Input {id: "F12"} leaves value "F12" and seen 1. Input {} leaves seen 0, so
                    // the constructor reports the missing field.
                    seen = 1;
                }
            }
            input.endStructure(descriptor2);
            return new R$FarmerDetail(value, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppUtil.emptySerializers;
        }

        public final void serialize(Encoder encoder, R$FarmerDetail r$FarmerDetail) {
            encoder.getClass();
            r$FarmerDetail.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            ElementEncoder output = ElementEncoder.of(encoder.beginStructure(descriptor2));
            // Element 0 holds id, matching the descriptor order that deserialize relies on.
            output.encodeStringElement(descriptor2, 0, r$FarmerDetail.id);
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an object of another class fails the cast
            // with ClassCastException.
            serialize(encoder, (R$FarmerDetail) obj);
        }
    }

    // Used by the serializer; bit 0 of the mask marks that the id was read.
    public R$FarmerDetail(String str, int i) {
        // With mask 1, 1 & 1 == 1 and id is stored. With mask 0 the test fails, and
        // throwMissingFields gets the mask, the required bits 1 and the descriptor.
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
        return HashUtils.concat("FarmerDetail(id=", this.id, ")");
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
        if (!(obj instanceof R$FarmerDetail)) {
            return false;
        }
        String str = ((R$FarmerDetail) obj).id;
        // Compares ids through DayCloseUtils.equalsNullSafe, so equality follows the same field
        // that hashCode uses.
        return DayCloseUtils.equalsNullSafe(this.id, str);
    }

    public R$FarmerDetail(String str) {
        // getClass() makes a null id throw NullPointerException here, so hashCode never sees null
        // from objects built this way.
        str.getClass();
        this.id = str;
    }
}
