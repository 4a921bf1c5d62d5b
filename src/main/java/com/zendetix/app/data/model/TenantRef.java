package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtil;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Exceptions;
import unnamed.FieldChecks;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;

/**
 * Lightweight tenant reference: id and business name.
 */
@Serializable
public final class TenantRef {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String businessName;

    // Serialization constructor: each bit of seenMask marks a field that was present; id is required.
    public TenantRef(int seenMask, String id, String businessName) {
        if (1 != (seenMask & 1)) {
            FieldChecks.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seenMask & 2) == 0) {
            this.businessName = "";
            return;
        }
        this.businessName = businessName;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TenantRef)) {
            return false;
        }
        TenantRef other = (TenantRef) object;
        if (!AppUtil.areEqual(this.id, other.id)) {
            return false;
        }
        return AppUtil.areEqual(this.businessName, other.businessName);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        return result * 31 + this.businessName.hashCode();
    }

    @Override
    public final String toString() {
        return "TenantRef(id=" + this.id + ", businessName=" + this.businessName + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zendetix.app.data.model.TenantRef", INSTANCE, 2);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("businessName", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final TenantRef deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seenMask = 0;
            String id = null;
            String businessName = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        businessName = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    default:
                        Exceptions.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new TenantRef(seenMask, id, businessName);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TenantRef ref) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            String id = ref.id;
            String businessName = ref.businessName;
            output.encodeStringElement(descriptor, 0, id);
            if (output.y(descriptor) || !AppUtil.areEqual(businessName, "")) {
                output.encodeStringElement(descriptor, 1, businessName);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (TenantRef) object);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
