package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtil;
import unnamed.Exceptions;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils2;
import unnamed.LongSerializer;
import unnamed.Serializable;
import unnamed.SerializerHolder;
import unnamed.StructDecoder;
import unnamed.StructureEncoder;

@Serializable
public final class MyAdvancesTotals {
    public static final Companion Companion = new Companion();
    public final long outstanding;

    public MyAdvancesTotals(int mask, long outstanding) {
        if ((mask & 1) == 0) {
            this.outstanding = 0L;
        } else {
            this.outstanding = outstanding;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MyAdvancesTotals) && this.outstanding == ((MyAdvancesTotals) obj).outstanding;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.outstanding);
    }

    @Override
    public final String toString() {
        return HashUtils2.withAffixes(this.outstanding, "MyAdvancesTotals(outstanding=", ")");
    }

    public MyAdvancesTotals() {
        this.outstanding = 0;
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppUtil.emptySerializers;
        }

        static {
            SerializerHolder serializerHolder = new SerializerHolder("com.zendetix.app.data.model.MyAdvancesTotals", INSTANCE, 1);
            serializerHolder.addElement("outstanding", true);
            descriptor = serializerHolder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE};
        }

        public final void serialize(Encoder encoder, MyAdvancesTotals myAdvancesTotals) {
            encoder.getClass();
            myAdvancesTotals.getClass();
            long outstanding = myAdvancesTotals.outstanding;
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder beginStructure = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || outstanding != 0) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, Long.valueOf(outstanding));
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final MyAdvancesTotals deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructDecoder beginStructure = StructDecoder.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            long outstanding = 0;
            int mask = 0;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    Exceptions.throwUnknownIndex(index);
                    return null;
                } else {
                    outstanding = ((Number) beginStructure.decodeSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, Long.valueOf(outstanding))).longValue();
                    mask |= 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new MyAdvancesTotals(mask, outstanding);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MyAdvancesTotals) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
