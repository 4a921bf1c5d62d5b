/*
 * Serializable holder for one optional string, tab, which defaults to "home", with a nested
 * kotlinx.serialization serializer. Decoding records in a mask whether tab was present, and the
 * mask constructor falls back to "home" when it was not. Encoding leaves out a "home" value unless
 * the encoder asks for defaults. Companion.serializer() returns the shared $serializer.INSTANCE,
 * and equals, hashCode and toString depend only on tab.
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
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

@Serializable
public final class R$ArhatiyaTabs {

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            SerializerHolder serializershelper = new SerializerHolder("com.zendetix.app.ui.nav.R.ArhatiyaTabs", INSTANCE, 1);
            // Marked optional, so a stream may leave tab out entirely; the "home" fallback is
            // applied in the mask constructor, not through this call.
            serializershelper.addElement("tab", true);
            descriptor = serializershelper;
        }

        private $serializer() {}

        @Override
        public final R$ArhatiyaTabs deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialdescriptor = $serializer.descriptor;
            StructureDecoder structure = StructureDecoder.of(decoder.beginStructure(serialdescriptor));
            boolean reading = true;
            String s = null;
            int i = 0;
            // Until decodeElementIndex returns -1, index 0 stores the string and sets bit 0 of i;
            // other indices go to Exceptions.throwUnknownIndex.
            while(reading) {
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
            return new R$ArhatiyaTabs(s, i);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, R$ArhatiyaTabs tabs) {
            encoder.getClass();
            // Dereferences tabs, so a null value fails with NullPointerException before encoding
            // begins.
            tabs.getClass();
            SerialDescriptor serialdescriptor = $serializer.descriptor;
            StructureEncoder structure = StructureEncoder.of(encoder.beginStructure(serialdescriptor));
            // The default "home" tab is only written when defaults are encoded.
            if(structure.shouldEncodeElementDefault(serialdescriptor) || !DayCloseUtils.equalsNullSafe(tabs.tab, "home")) {
                structure.encodeStringElement(serialdescriptor, 0, tabs.tab);
            }
            structure.endStructure(serialdescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer for the single tab element.
            return new KSerializer[]{BuiltinSerializers.stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppUtil.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (R$ArhatiyaTabs) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final String tab;
    public static final Companion Companion;

    static {
        Companion = new Companion();
    }

    // Used by the serializer; a missing "tab" falls back to "home".
    public R$ArhatiyaTabs(String s, int i) {
        // Example: with no tab in the stream, i stays 0, so tab becomes "home" and the still-null
        // s is ignored; with i = 1 the decoded string is kept as is.
        if((i & 1) == 0) {
            this.tab = "home";
            return;
        }
        this.tab = s;
    }

    public R$ArhatiyaTabs(String tab) {
        this.tab = tab;
    }

    public R$ArhatiyaTabs() {
        // Defaults to "home", the same value the encoder skips and the mask constructor falls back
        // to.
        this("home");
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof R$ArhatiyaTabs)) {
            return false;
        }
        // Equal only to another R$ArhatiyaTabs whose tab matches via DayCloseUtils.equalsNullSafe.
        return DayCloseUtils.equalsNullSafe(this.tab, ((R$ArhatiyaTabs)object0).tab);
    }

    @Override
    public final int hashCode() {
        return this.tab.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("ArhatiyaTabs(tab=", this.tab, ")");
    }
}
