package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtil;
import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Exceptions;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;

/**
 * Subscription state: whether subscribed, until when, auto-renewal and product id.
 */
@Serializable
public final class SubscriptionStatus {

    /** The generated serializer under the name Kotlin callers use (SubscriptionStatus.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SubscriptionStatus> serializer() {
        return (kotlinx.serialization.KSerializer<SubscriptionStatus>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }
    public static final Companion Companion = new Companion();
    public final boolean subscribed;
    public final Long subscribedUntil;
    public final boolean autoRenew;
    public final String productId;

    // Serialization constructor: each bit of seenMask marks a field that was present in the input.
    public SubscriptionStatus(int seenMask, boolean subscribed, Long subscribedUntil, boolean autoRenew, String productId) {
        if ((seenMask & 1) == 0) {
            this.subscribed = false;
        } else {
            this.subscribed = subscribed;
        }
        if ((seenMask & 2) == 0) {
            this.subscribedUntil = null;
        } else {
            this.subscribedUntil = subscribedUntil;
        }
        if ((seenMask & 4) == 0) {
            this.autoRenew = false;
        } else {
            this.autoRenew = autoRenew;
        }
        if ((seenMask & 8) == 0) {
            this.productId = "";
            return;
        }
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SubscriptionStatus)) {
            return false;
        }
        SubscriptionStatus other = (SubscriptionStatus) object;
        if (this.subscribed != other.subscribed) {
            return false;
        }
        if (!AppUtil.areEqual(this.subscribedUntil, other.subscribedUntil)) {
            return false;
        }
        if (this.autoRenew != other.autoRenew) {
            return false;
        }
        return AppUtil.areEqual(this.productId, other.productId);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.subscribed);
        result = result * 31 + (this.subscribedUntil == null ? 0 : this.subscribedUntil.hashCode());
        result = result * 31 + Boolean.hashCode(this.autoRenew);
        result = result * 31 + this.productId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SubscriptionStatus(subscribed=" + this.subscribed + ", subscribedUntil=" + this.subscribedUntil + ", autoRenew=" + this.autoRenew + ", productId=" + this.productId + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zendetix.app.data.model.SubscriptionStatus", INSTANCE, 4);
            pluginDescriptor.addElement("subscribed", true);
            pluginDescriptor.addElement("subscribedUntil", true);
            pluginDescriptor.addElement("autoRenew", true);
            pluginDescriptor.addElement("productId", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer subscribedUntilSerializer = BuiltinSerializers.nullable(LongSerializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = BooleanSerializer.INSTANCE;
            serializers[1] = subscribedUntilSerializer;
            serializers[2] = BooleanSerializer.INSTANCE;
            serializers[3] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SubscriptionStatus deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seenMask = 0;
            boolean subscribed = false;
            boolean autoRenew = false;
            Long subscribedUntil = null;
            String productId = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        subscribed = input.decodeBooleanElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        subscribedUntil = (Long) input.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, subscribedUntil);
                        seenMask |= 2;
                        continue;
                    case 2:
                        autoRenew = input.decodeBooleanElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        productId = input.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    default:
                        Exceptions.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new SubscriptionStatus(seenMask, subscribed, subscribedUntil, autoRenew, productId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SubscriptionStatus status) {
            String productId = status.productId;
            boolean autoRenew = status.autoRenew;
            Long subscribedUntil = status.subscribedUntil;
            boolean subscribed = status.subscribed;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            if (output.y(descriptor) || subscribed) {
                output.encodeBooleanElement(descriptor, 0, subscribed);
            }
            if (output.y(descriptor) || subscribedUntil != null) {
                output.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, subscribedUntil);
            }
            if (output.y(descriptor) || autoRenew) {
                output.encodeBooleanElement(descriptor, 2, autoRenew);
            }
            if (output.y(descriptor) || !AppUtil.areEqual(productId, "")) {
                output.encodeStringElement(descriptor, 3, productId);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (SubscriptionStatus) object);
        }
    }

    public static final class Companion {
        public static KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
