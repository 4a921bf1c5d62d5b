/*
 * Serializable holder for one optional, nullable string, date, whose default is null, with a
 * nested kotlinx.serialization serializer. Decoding reads the element through the nullable string
 * serializer and records its presence in a mask, and the mask constructor leaves date null when it
 * was absent. Encoding skips a null date unless the encoder asks for defaults.
 * Companion.serializer() returns the shared $serializer.INSTANCE, and equals, hashCode and
 * toString depend only on date.
 */
package com.zendetix.app.ui.nav;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtil;
import unnamed.BuiltinSerializers;
import unnamed.DayCloseUtils;
import unnamed.Exceptions;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.Serializable;
import unnamed.SerializerHolder;
import unnamed.SerializerMarker;
import unnamed.SerializersKt;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

@Serializable
public final class R$DayClose {

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            SerializerHolder serializershelper = new SerializerHolder("com.zendetix.app.ui.nav.R.DayClose", INSTANCE, 1);
            // Registered as optional, so decoding does not demand a date element.
            serializershelper.addElement("date", true);
            descriptor = serializershelper;
        }

        private $serializer() {}

        @Override
        public final R$DayClose deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialdescriptor = $serializer.descriptor;
            StructureDecoder structure = StructureDecoder.of(decoder.beginStructure(serialdescriptor));
            boolean reading = true;
            String s = null;
            int i = 0;
            while(reading) {
                int index = structure.decodeElementIndex(serialdescriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    // Uses the nullable element reader, so an explicit null in the stream is
                    // accepted. s is passed in as the previous value, and bit 0 of i is set even
                    // when the decoded value is null.
                    s = (String) structure.decodeNullableSerializableElement(serialdescriptor, 0, BuiltinSerializers.stringSerializer, s);
                    i |= 1;
                }
                else {
                    Exceptions.throwUnknownIndex(index);
                    return null;
                }
            }
            structure.endStructure(serialdescriptor);
            // Passes the value and mask to the mask constructor, which applies the null default.
            return new R$DayClose(s, i);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, R$DayClose close) {
            encoder.getClass();
            close.getClass();
            SerialDescriptor serialdescriptor = $serializer.descriptor;
            StructureEncoder structure = StructureEncoder.of(encoder.beginStructure(serialdescriptor));
            // A null date is the default and is only written when defaults are encoded.
            if(structure.shouldEncodeElementDefault(serialdescriptor) || close.date != null) {
                // Written through the nullable serializer, which lets a null date be encoded when
                // defaults are requested.
                structure.encodeNullableSerializableElement(serialdescriptor, 0, BuiltinSerializers.stringSerializer, close.date);
            }
            structure.endStructure(serialdescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // SerializersKt.nullable wraps the string serializer, matching the nullable read and
            // write used for element 0.
            return new KSerializer[]{SerializersKt.nullable(BuiltinSerializers.stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppUtil.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (R$DayClose) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final String date;
    public static final Companion Companion;

    static {
        Companion = new Companion();
    }

    // Used by the serializer; a missing "date" stays null.
    public R$DayClose(String s, int i) {
        // A missing date and an explicit null decode to the same null, so the two cases look alike
        // once constructed.
        if((i & 1) == 0) {
            this.date = null;
            return;
        }
        this.date = s;
    }

    public R$DayClose(String date) {
        this.date = date;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof R$DayClose)) {
            return false;
        }
        return DayCloseUtils.equalsNullSafe(this.date, ((R$DayClose)object0).date);
    }

    @Override
    public final int hashCode() {
        String s = this.date;
        // A null date hashes to 0; otherwise the string's own hash is used.
        return s == null ? 0 : s.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("DayClose(date=", this.date, ")");
    }
}
