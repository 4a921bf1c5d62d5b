/*
 * Carries a date, a publicUrl and two optional texts, message and waLinkOpen, with a serializer
 * mapping them to structure elements 0 through 3 in that order. Decoding collects whichever
 * elements arrive and tracks them in a four-bit mask. The mask constructor requires date and
 * publicUrl and turns a missing message or waLinkOpen into an empty string. Encoding mirrors this:
 * it always writes the two required strings and skips either optional one while it is empty,
 * unless defaults are encoded. equals, hashCode and toString all cover the same four fields.
 */
package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtil;
import unnamed.ComposableLambdas;
import unnamed.CompositeDecoder;
import unnamed.Exceptions;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.HashUtils2;
import unnamed.StringBuilders;
import unnamed.DayCloseUtils;
import unnamed.SerializerHolder;
import unnamed.Serializable;
import unnamed.StringSerializers;
import unnamed.StructureEncoder;
import unnamed.ru0;

@Serializable
public final class RateBoardShare {
    public static final Companion Companion = new Companion();
    public final String date;
    /**
     * Set to an empty string, not null, when absent from the decoded input.
     */
    public final String message;
    public final String publicUrl;
    /**
     * Like message, this becomes an empty string when its bit is missing from the mask.
     */
    public final String waLinkOpen;

    // seen is a bit mask of the fields that were present in the decoded input.
    public RateBoardShare(int seen, String date, String publicUrl, String message, String waLinkOpen) {
        // Bits 1 and 2 (date and publicUrl) must both be set. For example, seen = 5 gives 5 & 3 =
        // 1, which differs from 3, so throwMissingFields is called. seen = 3 passes, and both
        // optional fields become empty strings.
        if (3 != (seen & 3)) {
            ComposableLambdas.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        this.publicUrl = publicUrl;
        // Bit 4 is message and bit 8 is waLinkOpen. Each is checked on its own, so either may be
        // present without the other.
        if ((seen & 4) != 0) {
            this.message = message;
        } else {
            this.message = "";
        }
        if ((seen & 8) != 0) {
            this.waLinkOpen = waLinkOpen;
        } else {
            this.waLinkOpen = "";
        }
    }

    public final int hashCode() {
        // Folds date, publicUrl and message in that order through HashUtils2.combine with 31 as
        // the factor, then adds the waLinkOpen hash. It uses the same fields as equals, so equal
        // shares hash alike.
        return this.waLinkOpen.hashCode() + HashUtils2.combine(HashUtils2.combine(this.date.hashCode() * 31, 31, this.publicUrl), 31, this.message);
    }

    public final String toString() {
        String date = this.date;
        String publicUrl = this.publicUrl;
        // Fields appear in descriptor order (date, publicUrl, message, waLinkOpen), not in field
        // declaration order.
        return HashUtils.finish(StringBuilders.start("RateBoardShare(date=", date, ", publicUrl=", publicUrl, ", message="), this.message, ", waLinkOpen=", this.waLinkOpen, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateBoardShare)) {
            return false;
        }
        RateBoardShare rateBoardShare = (RateBoardShare) obj;
        // Compares in descriptor order and returns false at the first differing field.
        if (!DayCloseUtils.areEqual(this.date, rateBoardShare.date)) {
            return false;
        }
        if (!DayCloseUtils.areEqual(this.publicUrl, rateBoardShare.publicUrl)) {
            return false;
        }
        if (!DayCloseUtils.areEqual(this.message, rateBoardShare.message)) {
            return false;
        }
        if (DayCloseUtils.areEqual(this.waLinkOpen, rateBoardShare.waLinkOpen)) {
            return true;
        }
        return false;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Not static, so callers reach it through the static Companion field.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Single shared serializer whose static block fixes the element indices: 0 date, 1 publicUrl,
     * 2 message, 3 waLinkOpen.
     */
    @ru0
    public static final class $serializer implements GeneratedSerializer<RateBoardShare> {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declared with 4 elements, one per addElement call below.
            SerializerHolder holder = new SerializerHolder("com.zendetix.app.data.model.RateBoardShare", INSTANCE, 4);
            // The optional flags follow the constructor. The two required fields are false, and
            // the two that default to empty strings are true.
            holder.addElement("date", false);
            holder.addElement("publicUrl", false);
            holder.addElement("message", true);
            holder.addElement("waLinkOpen", true);
            descriptor = holder;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            StringSerializers stringSerializers = StringSerializers.INSTANCE;
            // All four elements are plain strings, listed in descriptor index order.
            return new KSerializer[]{stringSerializers, stringSerializers, stringSerializers, stringSerializers};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return AppUtil.emptySerializers;
        }

        public final RateBoardShare deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(desc));
            String date = null;
            int seen = 0;
            String publicUrl = null;
            String message = null;
            String waLinkOpen = null;
            boolean running = true;
            while (running) {
                // Index -1 stops the loop. Indices 0 to 3 each read one string and set bits 1, 2,
                // 4 and 8 in turn. A repeated index overwrites the earlier value, and any other
                // index goes to throwUnknownField.
                int index = composite.l(desc);
                if (index != -1) {
                    if (index == 0) {
                        date = composite.h(desc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        publicUrl = composite.h(desc, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        message = composite.h(desc, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        waLinkOpen = composite.h(desc, 3);
                        seen |= 8;
                    } else {
                        Exceptions.throwUnknownField(index);
                        return null;
                    }
                } else {
                    running = false;
                }
            }
            composite.b(desc);
            // The constructor, not the loop, enforces that date and publicUrl arrived.
            return new RateBoardShare(seen, date, publicUrl, message, waLinkOpen);
        }

        public final void serialize(Encoder encoder, RateBoardShare rateBoardShare) {
            SerialDescriptor desc = descriptor;
            StructureEncoder structure = StructureEncoder.of(encoder.beginStructure(desc));
            String date = rateBoardShare.date;
            String waLinkOpen = rateBoardShare.waLinkOpen;
            String message = rateBoardShare.message;
            // The two required strings are written first and always, because the constructor
            // rejects input without them.
            structure.encodeStringElement(desc, 0, date);
            structure.encodeStringElement(desc, 1, rateBoardShare.publicUrl);
            // Empty strings are the defaults and are only written when defaults are encoded.
            if (structure.shouldEncodeDefaults(desc) || !DayCloseUtils.areEqual(message, "")) {
                structure.encodeStringElement(desc, 2, message);
            }
            if (structure.shouldEncodeDefaults(desc) || !DayCloseUtils.areEqual(waLinkOpen, "")) {
                structure.encodeStringElement(desc, 3, waLinkOpen);
            }
            structure.endStructure(desc);
        }
    }
}
