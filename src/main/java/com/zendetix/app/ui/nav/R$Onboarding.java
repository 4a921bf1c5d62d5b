/*
 * Serializable value holding two strings, scheme and token, together with its own serializer. The
 * nested $serializer describes two required string elements at indices 0 and 1 and writes them in
 * that order. On reading it collects them in any order, recording each in a bit mask. The mask
 * goes to the three-argument constructor, which rejects the value unless both bits are set; the
 * two-argument constructor skips that check. Companion.serializer() hands out the shared
 * $serializer.INSTANCE.
 */
package com.zendetix.app.ui.nav;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StringBuilders;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.Serializable;
import unnamed.StringSerializer;
import unnamed.Exceptions;
import unnamed.ComposableLambdas;
import unnamed.GeneratedSerializer;
import unnamed.Deprecated;
import unnamed.DayCloseUtils;
import unnamed.SerializerHolder;
import unnamed.AppUtil;

@Serializable
public final class R$Onboarding {

    public final String scheme;

    public final String token;

    public static final Companion Companion = new Companion();

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes scheme at index 0 and token at index 1, and
            // both deserialize and serialize depend on those indices.
            SerializerHolder holder = new SerializerHolder("com.zendetix.app.ui.nav.R.Onboarding", INSTANCE, 2);
            holder.addElement("scheme", false);
            holder.addElement("token", false);
            descriptor = holder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer per element, in descriptor index order.
            KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final R$Onboarding deserialize(Decoder decoder) {
            String scheme = null;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            StructureDecoder input = StructureDecoder.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            // Bit 1 records that scheme was read and bit 2 that token was read.
            int seenMask = 0;
            String token = null;

            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // A value of -1 from decodeElementIndex ends the loop, while 0 and 1 read the
                // matching string, so the fields may arrive in either order.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any other index is handed to Exceptions.throwUnknownField and no
                            // value is built.
                            Exceptions.throwUnknownField(index);
                            return null;
                        } else {
                            token = input.decodeStringElement(serialDescriptor, 1);
                            seenMask |= 2;
                        }
                    } else {
                        scheme = input.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            input.endStructure(serialDescriptor);
            // Completeness is checked by the constructor, not here: a stream holding only token
            // reaches this line with mask 2 and scheme null.
            return new R$Onboarding(seenMask, scheme, token);
        }

        public final void serialize(Encoder encoder, R$Onboarding value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            StructureEncoder output = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
            output.encodeStringElement(serialDescriptor, 0, value.scheme);
            output.encodeStringElement(serialDescriptor, 1, value.token);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppUtil.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (R$Onboarding) value);
        }
    }

    // Used by the generated serializer; fails unless both fields were read.
    public R$Onboarding(int seenMask, String scheme, String token) {
        // Both low bits must be set. Mask 3 passes, but mask 1 (scheme only) gives 1 & 3 = 1, so
        // the mask and descriptor go to throwMissingFieldException. The throw null after it keeps
        // the final fields from being left unassigned on this path.
        if (3 != (seenMask & 3)) {
            ComposableLambdas.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.scheme = scheme;
            this.token = token;
        }
    }

    /**
     * Direct constructor for callers; it performs no mask check.
     */
    public R$Onboarding(String scheme, String token) {
        this.scheme = scheme;
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof R$Onboarding)) {
            return false;
        }
        R$Onboarding onboarding = (R$Onboarding) other;
        // Equal only when both fields match under DayCloseUtils.areEqual, with scheme compared
        // first.
        if (!DayCloseUtils.areEqual(scheme, onboarding.scheme)) {
            return false;
        }
        if (!DayCloseUtils.areEqual(token, onboarding.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes scheme.hashCode() * 31 + token.hashCode(); for scheme "a" (97) and token "b"
        // (98) that gives 3007 + 98 = 3105.
        int result = scheme.hashCode() * 31;
        return token.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringBuilders.concat("Onboarding(scheme=", scheme, ", token=", token, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
