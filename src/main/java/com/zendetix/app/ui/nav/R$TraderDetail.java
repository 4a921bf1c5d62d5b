/*
 * Route to a single trader's screen, carried through kotlinx.serialization as a structure with one
 * required string element. Code building the route uses the one-argument constructor. The
 * serializer decodes into a local, records in a mask whether traderId was read, and hands both to
 * the two-argument constructor, which fails when the id was not read. Equality and hashing go by
 * traderId alone, so two routes to the same trader are interchangeable.
 */
package com.zendetix.app.ui.nav;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Route to one trader, like R$FarmerDetail: one required string, the trader's id, as the single
 * element "traderId".
 */
public final class R$TraderDetail {
    public static final Companion Companion = new Companion();
    public final String traderId;

    public R$TraderDetail(String traderId) {
        // Rejects a null id here; the serializer path relies on the mask instead.
        traderId.getClass();
        this.traderId = traderId;
    }

    // Used by the serializer; bit 0 of the mask marks that the id was read.
    public R$TraderDetail(String traderId, int seen) {
        // Without bit 1 the id never appeared in the input, so decoding fails with the
        // missing-field error instead of building a route with a null id.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.descriptor);
        }
        this.traderId = traderId;
    }

    @Override
    public final boolean equals(Object other) {
        // Two routes are equal when their traderId strings match; the instanceof check also
        // rejects null.
        return this == other || other instanceof R$TraderDetail && traderId.equals(((R$TraderDetail) other).traderId);
    }

    @Override
    public final int hashCode() {
        return traderId.hashCode();
    }

    @Override
    public final String toString() {
        return "TraderDetail(traderId=" + traderId + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.zendetix.app.ui.nav.R.TraderDetail", INSTANCE, 1);
            d.addElement("traderId", false);
            descriptor = d;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public R$TraderDetail deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            String traderId = null;
            int seen = 0;
            while (true) {
                // Loops until DECODE_DONE; a repeated traderId key overwrites the earlier one, and
                // seen stays 1.
                int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                if (index != 0) {
                    // The descriptor has only index 0, so any other index fails the decode.
                    throw new UnknownFieldException(index);
                }
                traderId = in.decodeStringElement(descriptor, 0);
                seen = 1;
            }
            // endStructure runs before the constructor's check, so a missing id is reported only
            // after the whole structure has been read.
            in.endStructure(descriptor);
            return new R$TraderDetail(traderId, seen);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            // The id is always written, since it has no default to fall back on.
            out.encodeStringElement(descriptor, 0, ((R$TraderDetail) value).traderId);
            out.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Gives Kotlin callers the single $serializer instance through R$TraderDetail.Companion.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
