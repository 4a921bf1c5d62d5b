package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtil;
import unnamed.ComposableLambdas;
import unnamed.Equality;
import unnamed.Exceptions;
import unnamed.GeneratedSerializer;
import unnamed.Generated;
import unnamed.Serializable;
import unnamed.SerializerHolder;
import unnamed.StringSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

@Serializable
public final class ShareDayCloseResponse {
    public static final Companion Companion = new Companion();
    public final String publicUrl;
    public final String shortCode;
    public final String waLinkOpen;

    public ShareDayCloseResponse(int seen, String shortCode, String publicUrl, String waLinkOpen) {
        // shortCode and publicUrl (bits 0 and 1) are required
        if (3 != (seen & 3)) {
            ComposableLambdas.throwMissingField(seen, 3, ShareDayCloseResponse.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.shortCode = shortCode;
        this.publicUrl = publicUrl;
        if ((seen & 4) == 0) {
            this.waLinkOpen = "";
        } else {
            this.waLinkOpen = waLinkOpen;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareDayCloseResponse)) {
            return false;
        }
        ShareDayCloseResponse response = (ShareDayCloseResponse) other;
        return Equality.areEqual(this.shortCode, response.shortCode) && Equality.areEqual(this.publicUrl, response.publicUrl) && Equality.areEqual(this.waLinkOpen, response.waLinkOpen);
    }

    public final int hashCode() {
        return (((this.shortCode.hashCode() * 31) + this.publicUrl.hashCode()) * 31) + this.waLinkOpen.hashCode();
    }

    public final String toString() {
        return "ShareDayCloseResponse(shortCode=" + this.shortCode + ", publicUrl=" + this.publicUrl + ", waLinkOpen=" + this.waLinkOpen + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public static KSerializer<ShareDayCloseResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer<ShareDayCloseResponse> {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            SerializerHolder holder = new SerializerHolder("com.zendetix.app.data.model.ShareDayCloseResponse", $serializer, 3);
            holder.addElement("shortCode", false);
            holder.addElement("publicUrl", false);
            holder.addElement("waLinkOpen", true);
            descriptor = holder;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return AppUtil.emptySerializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final ShareDayCloseResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            StructureDecoder beginStructure = StructureDecoder.of(decoder.beginStructure(desc));
            String shortCode = null;
            String publicUrl = null;
            String waLinkOpen = null;
            int seen = 0;
            while (true) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (!(decodeElementIndex != -1)) {
                    break;
                }
                if (decodeElementIndex == 0) {
                    seen |= 1;
                    shortCode = beginStructure.decodeStringElement(desc, 0);
                } else if (decodeElementIndex == 1) {
                    seen |= 2;
                    publicUrl = beginStructure.decodeStringElement(desc, 1);
                } else if (decodeElementIndex != 2) {
                    Exceptions.unknownField(decodeElementIndex);
                    return null;
                } else {
                    seen |= 4;
                    waLinkOpen = beginStructure.decodeStringElement(desc, 2);
                }
            }
            beginStructure.endStructure(desc);
            return new ShareDayCloseResponse(seen, shortCode, publicUrl, waLinkOpen);
        }

        @Override
        public final void serialize(Encoder encoder, ShareDayCloseResponse value) {
            SerialDescriptor desc = getDescriptor();
            StructureEncoder beginStructure = StructureEncoder.of(encoder.beginStructure(desc));
            String waLinkOpen = value.waLinkOpen;
            beginStructure.encodeStringElement(desc, 0, value.shortCode);
            beginStructure.encodeStringElement(desc, 1, value.publicUrl);
            if (beginStructure.shouldEncodeElementDefault(desc) || !Equality.areEqual(waLinkOpen, "")) {
                beginStructure.encodeStringElement(desc, 2, waLinkOpen);
            }
            beginStructure.endStructure(desc);
        }
    }
}
