/*
 * Serializable holder for two required strings, direction and id, with a nested
 * kotlinx.serialization serializer. Decoding loops over element indices, adding 1 to a mask when
 * it reads direction and 2 when it reads id. It then passes the mask, followed by both strings, to
 * a constructor that demands both bits. Encoding writes direction then id in index order.
 * Companion.serializer() returns the shared $serializer.INSTANCE, and equals, hashCode and
 * toString use both fields.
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
import unnamed.Serializable;
import unnamed.SerializerHolder;
import unnamed.SerializerMarker;
import unnamed.StringBuilders;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

@Serializable
public final class R$AgingParty {

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Two elements, both not optional: direction at index 0 and id at index 1. The decode
         * loop, serialize and childSerializers all rely on this order.
         */
        private static final SerialDescriptor descriptor;

        static {
            SerializerHolder serializershelper = new SerializerHolder("com.zendetix.app.ui.nav.R.AgingParty", INSTANCE, 2);
            serializershelper.addElement("direction", false);
            serializershelper.addElement("id", false);
            descriptor = serializershelper;
        }

        private $serializer() {}

        @Override
        public final R$AgingParty deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialdescriptor = $serializer.descriptor;
            StructureDecoder structure = StructureDecoder.of(decoder.beginStructure(serialdescriptor));
            boolean reading = true;
            int i = 0;
            String s = null;
            String s1 = null;
            // Example: a stream holding only id sets i to 2, which the constructor rejects; one
            // holding both fields, in either order, ends with i = 3.
            while(reading) {
                int index = structure.decodeElementIndex(serialdescriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    s = structure.decodeStringElement(serialdescriptor, 0);
                    i |= 1;
                }
                else if(index == 1) {
                    s1 = structure.decodeStringElement(serialdescriptor, 1);
                    i |= 2;
                }
                else {
                    // Indices other than 0, 1 or -1 go to Exceptions.throwUnknownIndex.
                    Exceptions.throwUnknownIndex(index);
                    return null;
                }
            }
            structure.endStructure(serialdescriptor);
            // The mask comes first here, unlike the public two-string constructor, so the two
            // overloads cannot be confused.
            return new R$AgingParty(i, s, s1);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, R$AgingParty party) {
            encoder.getClass();
            party.getClass();
            SerialDescriptor serialdescriptor = $serializer.descriptor;
            StructureEncoder structure = StructureEncoder.of(encoder.beginStructure(serialdescriptor));
            // Neither field has a default, so both are written every time.
            structure.encodeStringElement(serialdescriptor, 0, party.direction);
            structure.encodeStringElement(serialdescriptor, 1, party.id);
            structure.endStructure(serialdescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializers.stringSerializer, BuiltinSerializers.stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppUtil.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (R$AgingParty) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final String direction;
    public final String id;
    public static final Companion Companion;

    static {
        Companion = new Companion();
    }

    // Used by the serializer; bits 0 and 1 of i mark "direction" and "id" as read.
    public R$AgingParty(int i, String s, String s1) {
        // Both bits must be set. Example: i = 1 (only direction read) gives 1 & 3 = 1, so
        // throwMissingField gets the expected mask 3, and the throw null that follows stops
        // construction.
        if((i & 3) == 0x3) {
            this.direction = s;
            this.id = s1;
            return;
        }
        ComposableLambdas.throwMissingField(i, 3, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    public R$AgingParty(String direction, String id) {
        this.direction = direction;
        this.id = id;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof R$AgingParty)) {
            return false;
        }
        // id is compared only once direction has matched.
        return DayCloseUtils.equalsNullSafe(this.direction, ((R$AgingParty)object0).direction) ? DayCloseUtils.equalsNullSafe(this.id, ((R$AgingParty)object0).id) : false;
    }

    @Override
    public final int hashCode() {
        // 31 times the direction hash plus the id hash; e.g. direction "a" (97) and id "b" (98)
        // give 97 * 31 + 98 = 3105.
        return this.id.hashCode() + this.direction.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return StringBuilders.concat("AgingParty(direction=", this.direction, ", id=", this.id, ")");
    }
}
