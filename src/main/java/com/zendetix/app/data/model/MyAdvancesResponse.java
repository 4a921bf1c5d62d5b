package com.zendetix.app.data.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtil;
import unnamed.DayCloseUtils;
import unnamed.Dispatchers;
import unnamed.Exceptions;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.LazyHolder;
import unnamed.LazyInitializer;
import unnamed.LazyThreadSafetyMode;
import unnamed.Serializable;
import unnamed.SerializerHolder;
import unnamed.SharedUtils;
import unnamed.StructDecoder;
import unnamed.StructureEncoder;

@Serializable
public final class MyAdvancesResponse {
    public static final Companion Companion = new Companion();
    // Lazily created serializer for the advances list; totals needs none here
    public static final LazyHolder[] cachedSerializers = {SharedUtils.createEmitter(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(12)), null};
    public final List advances;
    public final MyAdvancesTotals totals;

    public MyAdvancesResponse(int mask, List advances, MyAdvancesTotals totals) {
        this.advances = (mask & 1) == 0 ? Dispatchers.EMPTY : advances;
        if ((mask & 2) == 0) {
            this.totals = new MyAdvancesTotals();
        } else {
            this.totals = totals;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyAdvancesResponse)) {
            return false;
        }
        MyAdvancesResponse myAdvancesResponse = (MyAdvancesResponse) obj;
        if (!DayCloseUtils.equalsNullSafe(this.advances, myAdvancesResponse.advances)) {
            return false;
        }
        return DayCloseUtils.equalsNullSafe(this.totals, myAdvancesResponse.totals);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.totals.outstanding) + (this.advances.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MyAdvancesResponse(advances=" + this.advances + ", totals=" + this.totals + ")";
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
            SerializerHolder serializerHolder = new SerializerHolder("com.zendetix.app.data.model.MyAdvancesResponse", INSTANCE, 2);
            serializerHolder.addElement("advances", true);
            serializerHolder.addElement("totals", true);
            descriptor = serializerHolder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) MyAdvancesResponse.cachedSerializers[0].getValue(), MyAdvancesTotals.$serializer.INSTANCE};
        }

        public final void serialize(Encoder encoder, MyAdvancesResponse myAdvancesResponse) {
            encoder.getClass();
            myAdvancesResponse.getClass();
            MyAdvancesTotals totals = myAdvancesResponse.totals;
            List advances = myAdvancesResponse.advances;
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder beginStructure = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
            LazyHolder[] serializers = MyAdvancesResponse.cachedSerializers;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !DayCloseUtils.equalsNullSafe(advances, Dispatchers.EMPTY)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), advances);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !DayCloseUtils.equalsNullSafe(totals, new MyAdvancesTotals())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, MyAdvancesTotals.$serializer.INSTANCE, totals);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final MyAdvancesResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructDecoder beginStructure = StructDecoder.of(decoder.beginStructure(serialDescriptor));
            LazyHolder[] serializers = MyAdvancesResponse.cachedSerializers;
            List advances = null;
            boolean reading = true;
            MyAdvancesTotals totals = null;
            int mask = 0;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    advances = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), advances);
                    mask |= 1;
                } else if (index != 1) {
                    Exceptions.throwUnknownIndex(index);
                    return null;
                } else {
                    totals = (MyAdvancesTotals) beginStructure.decodeSerializableElement(serialDescriptor, 1, MyAdvancesTotals.$serializer.INSTANCE, totals);
                    mask |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new MyAdvancesResponse(mask, advances, totals);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MyAdvancesResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
