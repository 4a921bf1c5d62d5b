/*
 * Holds a single reason string and converts it to and from structured formats through the nested
 * $serializer. Decoding reads element indices until -1, marks in a seen mask that element 0
 * arrived, and hands both to the two-argument constructor, which refuses input that lacks reason.
 * Encoding always writes reason as element 0, since it has no default. The static serializer() and
 * Companion.serializer() both return the one INSTANCE, whose descriptor is built once in its
 * static block.
 */
package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Concatenator;
import unnamed.Equality;
import unnamed.FieldChecks;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.SerialModel;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.StringCodec;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SyntheticApi;

@SerialModel
public final class ReasonInput {

    /** The generated serializer under the name Kotlin callers use (ReasonInput.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ReasonInput> serializer() {
        // Returns the same INSTANCE that Companion.serializer() hands out, so callers through
        // either route share one descriptor.
        return (kotlinx.serialization.KSerializer<ReasonInput>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }
    public final String reason;
    public static final Companion Companion = new Companion();

    @SyntheticApi
    public static final class $serializer implements GeneratedSerializer<ReasonInput> {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The last argument is the element count of 1; reason is added as non-optional
            // (false), which is why decoding treats its absence as an error instead of filling a
            // default.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.zendetix.app.data.model.ReasonInput", serializer, 1);
            generatedDescriptor.addElement("reason", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringCodec.INSTANCE};
        }

        @Override
        public final ReasonInput deserialize(Decoder decoder) {
            // getClass() is called only to dereference, so a null decoder fails here with
            // NullPointerException before any structure is opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureDecoder input = StructureDecoder.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            String reason = null;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Only index 0 exists; any other index goes to throwUnknownIndex, and the
                    // return null stops decoding should that call return.
                    if (index != 0) {
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                    reason = input.decodeStringElement(serialDescriptor, 0);
                    // A repeated reason key overwrites the earlier value, and seen stays 1.
                    seen = 1;
                }
            }
            input.endStructure(serialDescriptor);
            // For input with no reason, seen stays 0 and the constructor below reports the element
            // as missing instead of building an object with a null reason.
            return new ReasonInput(reason, seen);
        }

        @Override
        public final void serialize(Encoder encoder, ReasonInput reasonInput) {
            encoder.getClass();
            reasonInput.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureEncoder output = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
            output.encodeStringElement(serialDescriptor, 0, reasonInput.reason);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }

    public ReasonInput(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares only reason, the same single field that hashCode hashes, so equal objects hash
        // alike.
        return this == obj || ((obj instanceof ReasonInput) && Equality.areEqual(this.reason, ((ReasonInput) obj).reason));
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return Concatenator.concat("ReasonInput(reason=", this.reason, ")");
    }

    public ReasonInput(String reason, int seen) {
        // Bit 0 of seen stands for reason: seen 1 stores the decoded value, while seen 0 passes
        // the mask, the required set 1 and the descriptor to throwMissingFields, and the throw
        // null keeps construction from completing on that branch.
        if (1 == (seen & 1)) {
            this.reason = reason;
        } else {
            FieldChecks.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public static final class Companion {
        public static KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
