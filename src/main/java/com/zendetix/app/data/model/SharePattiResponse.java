package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtil;
import unnamed.BuiltinSerializers;
import unnamed.ComposableLambdas;
import unnamed.Equality;
import unnamed.Exceptions;
import unnamed.GeneratedSerializer;
import unnamed.Generated;
import unnamed.IntSerializer;
import unnamed.LongSerializer;
import unnamed.Serializable;
import unnamed.SerializerHolder;
import unnamed.StringSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

@Serializable
public final class SharePattiResponse {
    public static final Companion Companion = new Companion();
    public final Long generatedAt;
    public final Long lastSharedAt;
    public final int pattiNumber;
    public final String publicUrl;
    public final String shortCode;
    public final String waLinkFarmer;

    public SharePattiResponse(int seen, String shortCode, int pattiNumber, String publicUrl, String waLinkFarmer, Long generatedAt, Long lastSharedAt) {
        // shortCode and publicUrl (bits 0 and 2) are required
        if (5 != (seen & 5)) {
            ComposableLambdas.throwMissingField(seen, 5, SharePattiResponse.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.shortCode = shortCode;
        if ((seen & 2) == 0) {
            this.pattiNumber = 0;
        } else {
            this.pattiNumber = pattiNumber;
        }
        this.publicUrl = publicUrl;
        if ((seen & 8) == 0) {
            this.waLinkFarmer = "";
        } else {
            this.waLinkFarmer = waLinkFarmer;
        }
        if ((seen & 16) == 0) {
            this.generatedAt = null;
        } else {
            this.generatedAt = generatedAt;
        }
        if ((seen & 32) == 0) {
            this.lastSharedAt = null;
        } else {
            this.lastSharedAt = lastSharedAt;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharePattiResponse)) {
            return false;
        }
        SharePattiResponse response = (SharePattiResponse) other;
        return Equality.areEqual(this.shortCode, response.shortCode) && this.pattiNumber == response.pattiNumber && Equality.areEqual(this.publicUrl, response.publicUrl) && Equality.areEqual(this.waLinkFarmer, response.waLinkFarmer) && Equality.areEqual(this.generatedAt, response.generatedAt) && Equality.areEqual(this.lastSharedAt, response.lastSharedAt);
    }

    public final int hashCode() {
        int hashCode = this.shortCode.hashCode();
        int i = (((((((hashCode * 31) + Integer.hashCode(this.pattiNumber)) * 31) + this.publicUrl.hashCode()) * 31) + this.waLinkFarmer.hashCode()) * 31) + (this.generatedAt == null ? 0 : this.generatedAt.hashCode());
        Long l = this.lastSharedAt;
        return (i * 31) + (l != null ? l.hashCode() : 0);
    }

    public final String toString() {
        return "SharePattiResponse(shortCode=" + this.shortCode + ", pattiNumber=" + this.pattiNumber + ", publicUrl=" + this.publicUrl + ", waLinkFarmer=" + this.waLinkFarmer + ", generatedAt=" + this.generatedAt + ", lastSharedAt=" + this.lastSharedAt + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public static KSerializer<SharePattiResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer<SharePattiResponse> {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            SerializerHolder holder = new SerializerHolder("com.zendetix.app.data.model.SharePattiResponse", $serializer, 6);
            holder.addElement("shortCode", false);
            holder.addElement("pattiNumber", true);
            holder.addElement("publicUrl", false);
            holder.addElement("waLinkFarmer", true);
            holder.addElement("generatedAt", true);
            holder.addElement("lastSharedAt", true);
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
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializers.nullable(LongSerializer.INSTANCE), BuiltinSerializers.nullable(LongSerializer.INSTANCE)};
        }

        @Override
        public final SharePattiResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            StructureDecoder beginStructure = StructureDecoder.of(decoder.beginStructure(desc));
            String shortCode = null;
            Long lastSharedAt = null;
            String publicUrl = null;
            String waLinkFarmer = null;
            Long generatedAt = null;
            int pattiNumber = 0;
            int seen = 0;
            while (true) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (!(decodeElementIndex != -1)) {
                    break;
                }
                switch (decodeElementIndex) {
                    case 0:
                        shortCode = beginStructure.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        pattiNumber = ((Number) beginStructure.decodeSerializableElement(desc, 1, IntSerializer.INSTANCE, pattiNumber)).intValue();
                        seen |= 2;
                        break;
                    case 2:
                        publicUrl = beginStructure.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        waLinkFarmer = beginStructure.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        generatedAt = (Long) beginStructure.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, generatedAt);
                        seen |= 16;
                        break;
                    case 5:
                        lastSharedAt = (Long) beginStructure.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, lastSharedAt);
                        seen |= 32;
                        break;
                    default:
                        Exceptions.unknownField(decodeElementIndex);
                        return null;
                }
            }
            beginStructure.endStructure(desc);
            return new SharePattiResponse(seen, shortCode, pattiNumber, publicUrl, waLinkFarmer, generatedAt, lastSharedAt);
        }

        @Override
        public final void serialize(Encoder encoder, SharePattiResponse value) {
            SerialDescriptor desc = getDescriptor();
            StructureEncoder beginStructure = StructureEncoder.of(encoder.beginStructure(desc));
            Long lastSharedAt = value.lastSharedAt;
            Long generatedAt = value.generatedAt;
            String waLinkFarmer = value.waLinkFarmer;
            int pattiNumber = value.pattiNumber;
            beginStructure.encodeStringElement(desc, 0, value.shortCode);
            if (beginStructure.shouldEncodeElementDefault(desc) || pattiNumber != 0) {
                beginStructure.encodeSerializableElement(desc, 1, IntSerializer.INSTANCE, pattiNumber);
            }
            beginStructure.encodeStringElement(desc, 2, value.publicUrl);
            if (beginStructure.shouldEncodeElementDefault(desc) || !Equality.areEqual(waLinkFarmer, "")) {
                beginStructure.encodeStringElement(desc, 3, waLinkFarmer);
            }
            if (beginStructure.shouldEncodeElementDefault(desc) || generatedAt != null) {
                beginStructure.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, generatedAt);
            }
            if (beginStructure.shouldEncodeElementDefault(desc) || lastSharedAt != null) {
                beginStructure.encodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, lastSharedAt);
            }
            beginStructure.endStructure(desc);
        }
    }
}
