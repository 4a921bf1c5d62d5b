package com.zendetix.app.data.model;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtil;
import unnamed.EqualityUtils;
import unnamed.Exceptions;
import unnamed.Generated;
import unnamed.LazyMode;
import unnamed.LazySerializer;
import unnamed.LazyUtils;
import unnamed.ModelSerializer;
import unnamed.ProviderFactory;
import unnamed.SerialModel;
import unnamed.SerializationChecks;
import unnamed.SerializerHolder;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

@SerialModel
public final class SaveRateBoardInput {
    public final List entries;
    public static final LazySerializer[] $childSerializers;
    public static final Companion Companion = new Companion();

    static {
        // The child serializers are created lazily on first use.
        ProviderFactory factory = new ProviderFactory(5);
        $childSerializers = new LazySerializer[]{LazyUtils.lazy(LazyMode.PUBLICATION, factory)};
    }

    public SaveRateBoardInput(ArrayList entries) {
        super();
        this.entries = entries;
    }

    // Used by the serializer: "entries" is required, so its bit must be set in seenMask.
    public SaveRateBoardInput(int seenMask, List entries) {
        if (1 != (seenMask & 1)) {
            SerializationChecks.throwMissingFields(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.entries = entries;
    }

    @Override
    public final String toString() {
        return "SaveRateBoardInput(entries=" + this.entries + ")";
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SaveRateBoardInput) {
                SaveRateBoardInput input = (SaveRateBoardInput)other;
                if (EqualityUtils.areEqual(this.entries, input.entries)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Generated
    public static final class $serializer implements ModelSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppUtil.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            SerialDescriptor result = $serializer.descriptor;
            return result;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer)SaveRateBoardInput.$childSerializers[0].getValue()};
        }

        @Override
        public final SaveRateBoardInput deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = StructureDecoder.of(decoder.beginStructure(descriptor));
            LazySerializer[] childSerializers = SaveRateBoardInput.$childSerializers;
            int seenMask = 0;
            boolean done = false;
            List entries = null;

            while(!done) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        entries = (List)input.decodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), entries);
                        seenMask = 1;
                        break;
                    default:
                        Exceptions.throwUnknownField(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            return new SaveRateBoardInput(seenMask, entries);
        }

        public final void serialize(Encoder encoder, SaveRateBoardInput value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = StructureEncoder.of(encoder.beginStructure(descriptor));
            output.encodeSerializableElement(descriptor, 0, (KSerializer)SaveRateBoardInput.$childSerializers[0].getValue(), value.entries);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SaveRateBoardInput) value);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 0;
            SerializerHolder holder = new SerializerHolder("com.zendetix.app.data.model.SaveRateBoardInput", (ModelSerializer)instance, 1);
            holder.addElement("entries", false);
            descriptor = (SerialDescriptor)holder;
        }
    }

    public static final class Companion {
        public static KSerializer serializer() {
            return SaveRateBoardInput.$serializer.INSTANCE;
        }
    }
}
