/*
 * Serializable value holding one required string userId, with its own serializer. $serializer
 * declares userId at index 0 and encodes it on serialize. On deserialize it walks element indices
 * until -1, keeping the userId and setting the mask to 1. The two-argument constructor refuses the
 * value unless that bit is set, while the one-argument constructor stores userId directly.
 * Companion.serializer() returns $serializer.INSTANCE.
 */
package com.zendetix.app.ui.nav;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.Serializable;
import unnamed.StringSerializer;
import unnamed.Exceptions;
import unnamed.ComposableLambdas;
import unnamed.HashUtils;
import unnamed.GeneratedSerializer;
import unnamed.Deprecated;
import unnamed.DayCloseUtils;
import unnamed.SerializerHolder;
import unnamed.AppUtil;

@Serializable
public final class R$StaffEdit {

    public final String userId;

    public static final Companion Companion = new Companion();

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Descriptor with one element, userId, at index 0; both directions of the serializer
            // use that index.
            SerializerHolder holder = new SerializerHolder("com.zendetix.app.ui.nav.R.StaffEdit", INSTANCE, 1);
            holder.addElement("userId", false);
            descriptor = holder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final R$StaffEdit deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            StructureDecoder input = StructureDecoder.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            // Becomes 1 when userId is decoded and stays 0 if it never appears.
            int seenMask = 0;
            String userId = null;

            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 stops the loop, and index 0 is the only one that reads data.
                if (index != -1) {
                    if (index == 0) {
                        userId = input.decodeStringElement(serialDescriptor, 0);
                        seenMask = 1;
                    } else {
                        // Any other index is passed to Exceptions.throwUnknownField and no value
                        // is built.
                        Exceptions.throwUnknownField(index);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }

            input.endStructure(serialDescriptor);
            // An input lacking userId arrives here with mask 0 and userId null, and the
            // constructor rejects it.
            return new R$StaffEdit(userId, seenMask);
        }

        public final void serialize(Encoder encoder, R$StaffEdit value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            StructureEncoder output = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
            output.encodeStringElement(serialDescriptor, 0, value.userId);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppUtil.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (R$StaffEdit) value);
        }
    }

    // Used by the generated serializer; fails unless the user id was read.
    public R$StaffEdit(String userId, int seenMask) {
        // Mask 1 passes, but mask 0 gives 0 & 1 = 0, so the mask and descriptor go to
        // throwMissingFieldException. The throw null keeps the final userId from being left
        // unassigned on this branch.
        if (1 != (seenMask & 1)) {
            ComposableLambdas.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.userId = userId;
        }
    }

    /**
     * Direct constructor with no mask check.
     */
    public R$StaffEdit(String userId) {
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof R$StaffEdit)) {
            return false;
        }
        R$StaffEdit edit = (R$StaffEdit) other;
        // Equality depends only on userId, compared with DayCloseUtils.areEqual.
        if (!DayCloseUtils.areEqual(userId, edit.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The userId's own hash, so equal values hash alike.
        return userId.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("StaffEdit(userId=", userId, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
